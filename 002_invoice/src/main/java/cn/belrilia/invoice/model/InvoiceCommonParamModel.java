package cn.belrilia.invoice.model;

import lombok.Data;

import java.util.UUID;

/**
 * 诺诺开放平台请求的公共参数
 */
@Data
public class InvoiceCommonParamModel {

    /**
     * 请求地址
     */
    private String url;

    /**
     * 流水号，每个请求各取一个新值
     */
    private String senid = UUID.randomUUID().toString().replace("-", "");

    /**
     * API 方法名
     */
    private String method;

    /**
     * 请求内容（JSON）
     */
    private String content;
}
