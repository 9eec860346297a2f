/*
 * Holds the Nuonuo invoice settings bound from configuration under the "nuonuo.invoice" prefix:
 * app credentials, access token, request URL and seller details.
 */
package cn.belrilia.invoice.bootstrap.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 诺诺发票配置
 */
@Data
@ConfigurationProperties(prefix = "nuonuo.invoice")
public class InvoiceProperties {

    /**
     * 应用标识，申请应用时所生成的AppKey
     */
    public String appKey;

    /**
     * 应用密钥，申请应用时所生成的AppSecret
     */
    public String appSecret;

    /**
     * 授权访问令牌，申请单位对应的税号在诺诺授权后生成的AccessToken
     */
    public String accessToken;

    /**
     * 请求地址
     */
    public String requestUrl;

    /**
     * 销方纳税人识别号
     */
    public String taxNum;

    /**
     * 销方电话
     */
    public String salerTel;

    /**
     * 销方地址
     */
    public String salerAddress;

    /**
     * 销方银行账号
     */
    public String salerAccount;

    /**
     * Binds the nested "nuonuo.invoice.api-method" keys, the same prefix that the separately
     * registered ApiMethod bean reads.
     */
    public ApiMethod apiMethod;

}
