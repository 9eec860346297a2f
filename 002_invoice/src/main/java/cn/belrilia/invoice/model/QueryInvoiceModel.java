package cn.belrilia.invoice.model;

import lombok.Data;

/**
 * @Description: 诺诺 发票 查询 model
 */
@Data
public class QueryInvoiceModel {

    /**
     * 单位唯一标识 纳税人识别号 或 证件号码
     */
    private String identity;

    /**
     * 发票请求流水号 list
     */
    private String[] fpqqlsh;

}
