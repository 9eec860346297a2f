package cn.belrilia.invoice.model;

import lombok.Data;

/**
 * 开票请求体：{"order":{...}}
 */
@Data
public class InvoiceKpOrderModel {

    /**
     * 开票订单信息
     */
    private InvoiceKpDetailModel order;
}
