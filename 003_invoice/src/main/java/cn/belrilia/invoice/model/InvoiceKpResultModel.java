/*
 * Answer to an invoice query. result holds one detail per matched invoice, and the tests read its
 * payer, order number, status, code and number.
 */
package cn.belrilia.invoice.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询发票的返回结果
 */
@Data
public class InvoiceKpResultModel implements Serializable {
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
     * 开票结果列表
     */
    private List<InvoiceKpResultDetailModel> result;
}
