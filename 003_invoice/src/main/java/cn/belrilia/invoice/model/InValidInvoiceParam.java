/*
 * Carries the three identifiers of an invoice to void. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package cn.belrilia.invoice.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 作废 发票
 */
@Data
public class InValidInvoiceParam implements Serializable {
    private static final long serialVersionUID = -6466441046352340913L;

    /**
     * 发票请求流水号
     */
    private String fpqqlsh;

    /**
     * 发票代码
     */
    private String fpdm;

    /**
     * 发票号码
     */
    private String fphm;

}
