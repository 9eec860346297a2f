/*
 * Boots the invoice service as a Spring Boot application that also exports Dubbo services and
 * scans Retrofit client interfaces under cn.belrilia.modules.invoice, while excluding DataSource
 * auto-configuration so no JDBC pool is created at startup.
 */
package cn.belrilia.invoice;

import com.github.lianjiatech.retrofit.spring.boot.annotation.RetrofitScan;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;

@EnableDubbo
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@RetrofitScan("cn.belrilia.modules.invoice")
public class InvoiceOnlineApplication {

    public static void main(String[] args) {
        SpringApplication.run(InvoiceOnlineApplication.class, args);
    }

}
