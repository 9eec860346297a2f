/*
 * Builds requests for three invoice operations (issuing, querying by serial number and cancelling)
 * and hands each to InvoiceSDKService. Each method fills a fresh InvoiceCommonParamModel with the
 * shared request URL and an operation-specific API method name from configuration. It serialises
 * the payload to JSON with fastjson and returns the SDK's raw string response without parsing it.
 * Only issuing adds data of its own: the configured seller details and an order wrapper.
 */
package cn.belrilia.invoice.service.impl;

import cn.belrilia.invoice.model.InValidInvoiceParam;
import cn.belrilia.invoice.model.InvoiceCommonParamModel;
import cn.belrilia.invoice.model.InvoiceKpDetailModel;
import cn.belrilia.invoice.model.InvoiceKpOrderModel;
import cn.belrilia.invoice.model.QueryInvoiceResultParam;
import cn.belrilia.invoice.service.InvoiceSDKService;
import cn.belrilia.invoice.service.InvoiceService;

import com.alibaba.fastjson.JSONArray;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InvoiceServiceImpl implements InvoiceService {

    @Resource
    private InvoiceSDKService sdkService;

    /**
     * One endpoint URL serves all three operations; the method-name fields below choose which
     * operation a request runs.
     */
    @Value("${nuonuo.invoice.requestUrl}")
    private String requestUrl;

    @Value("${nuonuo.invoice.apiMethod.requestBillingNew}")
    private String requestBillingNew;

    @Value("${nuonuo.invoice.apiMethod.queryInvoiceResult}")
    private String queryInvoiceResult;

    @Value("${nuonuo.invoice.apiMethod.invoiceCancellation}")
    private String invoiceCancellation;

    @Value("${nuonuo.invoice.taxNum}")
    private String taxNum;

    @Value("${nuonuo.invoice.salerTel}")
    private String salerTel;

    @Value("${nuonuo.invoice.salerAddress}")
    private String salerAddress;

    @Value("${nuonuo.invoice.salerAccount}")
    private String salerAccount;


    @Override
    public String requestBillingNew(InvoiceKpDetailModel kpDetailModel) {
        // Overwrites any seller fields the caller set with the configured values, changing the
        // caller's model in place.
        kpDetailModel.setSalerTaxNum(taxNum);
        kpDetailModel.setSalerTel(salerTel);
        kpDetailModel.setSalerAddress(salerAddress);
        kpDetailModel.setSalerAccount(salerAccount);

        InvoiceCommonParamModel commonParam = new InvoiceCommonParamModel();
        // The detail model is nested in an order wrapper, so the JSON carries it under that
        // wrapper's order property, while query and cancel send their parameter objects directly.
        InvoiceKpOrderModel orderModel = new InvoiceKpOrderModel();
        orderModel.setOrder(kpDetailModel);
        commonParam.setUrl(requestUrl);
        commonParam.setMethod(requestBillingNew);
        commonParam.setContent(JSONArray.toJSON(orderModel).toString());
        return sdkService.sendPostSyncRequest(commonParam);
    }

    @Override
    public String queryInvoiceBySerialNumber(QueryInvoiceResultParam param) {
        InvoiceCommonParamModel commonParam = new InvoiceCommonParamModel();
        commonParam.setUrl(requestUrl);
        commonParam.setMethod(queryInvoiceResult);
        commonParam.setContent(JSONArray.toJSON(param).toString());
        return sdkService.sendPostSyncRequest(commonParam);
    }

    @Override
    public String invoiceCancellation(InValidInvoiceParam param) {
        InvoiceCommonParamModel commonParam = new InvoiceCommonParamModel();
        commonParam.setUrl(requestUrl);
        commonParam.setMethod(invoiceCancellation);
        commonParam.setContent(JSONArray.toJSON(param).toString());
        return sdkService.sendPostSyncRequest(commonParam);
    }
}
