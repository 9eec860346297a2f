/*
 * Sends one synchronous POST through the NNOpenSDK instance, combining the caller's URL, method
 * and content with the app key, secret, access token and tax number injected once from
 * configuration.
 */
package cn.belrilia.invoice.service;

import cn.belrilia.invoice.model.InvoiceCommonParamModel;

import nuonuo.open.sdk.NNOpenSDK;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class InvoiceSDKService {

    @Value("${nuonuo.invoice.appKey}")
    private String appKey;

    @Value("${nuonuo.invoice.appSecret}")
    private String appSecret;

    @Value("${nuonuo.invoice.accessToken}")
    private String accessToken;

    @Value("${nuonuo.invoice.taxNum}")
    private String taxNum;

    public String sendPostSyncRequest(InvoiceCommonParamModel comModel) {
        NNOpenSDK sdk = NNOpenSDK.getIntance();
        // Credentials come only from configuration, so callers cannot vary them per request.
        return sdk.sendPostSyncRequest(comModel.getUrl(), comModel.getSenid(), appKey, appSecret, accessToken, taxNum, comModel.getMethod(), comModel.getContent());
    }
}
