/*
 * Callers compare code with E0000 before reading result. On any other code the tests read describe
 * for the reason. Lombok @Data generates the accessors.
 */
package cn.belrilia.invoice.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 开票、作废发票的返回结果
 */
@Data
public class InvoiceKpOrInvalidResultModel implements Serializable {
    private static final long serialVersionUID = -6466441046352340913L;

    /**
     * 返回码（E0000 为成功）
     */
    private String code;

    /**
     * 返回描述
     */
    private String describe;

    /**
     * 发票流水号
     */
    private InvoiceKpInvoiceSerialNumModel result;
}
