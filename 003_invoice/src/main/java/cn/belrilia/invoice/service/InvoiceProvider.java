/*
 * Declares the contract for issuing an invoice, later fetching its details by serial number, and
 * voiding an invoice; issuing and voiding share one result model type, while the detail lookup
 * returns its own.
 */
package cn.belrilia.invoice.service;

import cn.belrilia.invoice.model.InValidInvoiceParam;
import cn.belrilia.invoice.model.InvoiceKpOrInvalidResultModel;
import cn.belrilia.invoice.model.InvoiceKpParam;
import cn.belrilia.invoice.model.InvoiceKpResultModel;
import cn.belrilia.invoice.model.QueryInvoiceResultParam;

public interface InvoiceProvider {
    /**
     * 开发票
     * @param param 开票入参
     */
    public InvoiceKpOrInvalidResultModel getInvoicing(InvoiceKpParam param);

    /**
     * 开普通发票返回之后，获取具体开票信息
     */
    InvoiceKpResultModel queryInvoiceBySerialNumber(QueryInvoiceResultParam param);

    /**
     * 根据发票信息作废发票
     */
    InvoiceKpOrInvalidResultModel inValidInvoice(InValidInvoiceParam param);
}
