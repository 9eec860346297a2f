/*
 * Declares three invoice operations, issuing from a detail model, querying by serial number, and
 * cancelling, each taking one parameter object and returning a String.
 */
package cn.belrilia.invoice.service;

import cn.belrilia.invoice.model.InValidInvoiceParam;
import cn.belrilia.invoice.model.InvoiceKpDetailModel;
import cn.belrilia.invoice.model.QueryInvoiceResultParam;

public interface InvoiceService {
	/**
	 * 开票
	 */
	public String requestBillingNew(final InvoiceKpDetailModel model);

	/**
	 * 查询发票
	 */
	public String queryInvoiceBySerialNumber(
			final QueryInvoiceResultParam param);

	/**
	 * 作废发票
	 */
	public String invoiceCancellation(final InValidInvoiceParam param);
}
