package cn.belrilia.invoice.model;

import lombok.Data;

/**
 * 作废 发票
 */
@Data
public class InValidInvoiceRequestParam {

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
