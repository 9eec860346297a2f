package cn.belrilia.invoice.bootstrap;

import cn.belrilia.invoice.bootstrap.properties.ApiMethod;
import cn.belrilia.invoice.bootstrap.properties.InvoiceProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;

/**
 * 自动配置类
 */
@ComponentScan("cn.belrilia.invoice")
@EnableConfigurationProperties({InvoiceProperties.class, ApiMethod.class})
public class InvoiceAutoConfiguration {

}
