package cn.belrilia.invoice.bootstrap.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 通过配置文件，定义好API接口
 */
@Data
@ConfigurationProperties(prefix = "nuonuo.invoice.api-method")
public class ApiMethod {

    /**
     * 申请开具发票
     */
    public String requestBillingNew;

    /**
     * 查询发票结果
     */
    public String queryInvoiceResult;

    /**
     * 发票作废
     */
    public String invoiceCancellation;

}
