/*
 * Starts the whole application on a random web port and talks to it in two ways: it calls
 * InvoiceProvider as a bean, and it sends HTTP through TestRestTemplate. The
 * NuonuoOpenPlatformStub server starts in the static initializer, before the Spring context.
 * @DynamicPropertySource then points nuonuo.invoice.requestUrl at that server's port, and
 * @AfterAll stops the server. Because the server is static, every test shares one in-memory
 * invoice store and one sequence. For that reason each test uses its own order numbers.
 */
package cn.belrilia.invoice;

import cn.belrilia.invoice.bootstrap.properties.InvoiceProperties;
import cn.belrilia.invoice.model.InValidInvoiceParam;
import cn.belrilia.invoice.model.InvoiceGoodsDetailModel;
import cn.belrilia.invoice.model.InvoiceKpOrInvalidResultModel;
import cn.belrilia.invoice.model.InvoiceKpParam;
import cn.belrilia.invoice.model.InvoiceKpResultDetailModel;
import cn.belrilia.invoice.model.InvoiceKpResultModel;
import cn.belrilia.invoice.model.QueryInvoiceResultParam;
import cn.belrilia.invoice.service.InvoiceProvider;
import cn.belrilia.invoice.stub.NuonuoOpenPlatformStub;

import java.io.IOException;
import java.util.List;

import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/**
 * 以真实配置启动程序（随机端口），诺诺开放平台由 stubs 中的替身代替
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"dubbo.protocol.port=-1", "dubbo.application.qos-enable=false"})
class InvoiceOnlineApplicationTests {

    // Created during class loading, so the port is known by the time Spring reads the dynamic
    // property. It is static because @DynamicPropertySource and @AfterAll methods must be static.
    private static final NuonuoOpenPlatformStub STUB = startStub();

    @Autowired
    private ApplicationContext context;

    @Autowired
    private InvoiceProvider invoiceProvider;

    @Autowired
    private TestRestTemplate restTemplate;

    @DynamicPropertySource
    static void nuonuo(DynamicPropertyRegistry registry) {
        // Spring reads the supplier only when the property is resolved, which is after STUB is
        // already running. The path must be /open/v1/services, because the stub registers no other
        // context.
        registry.add("nuonuo.invoice.requestUrl", () -> "http://localhost:" + STUB.getPort() + "/open/v1/services");
    }

    @AfterAll
    static void stopStub() {
        // stop(0) closes the server without waiting for exchanges that are still in progress.
        STUB.stop();
    }

    @Test
    void startsAndExportsInvoiceProvider() {
        // Passes if at least one ServiceBean is for the InvoiceProvider interface and has been
        // exported.
        assertThat(context.getBeansOfType(ServiceBean.class).values())
                .anySatisfy(bean -> {
                    assertThat(bean.getInterface()).isEqualTo(InvoiceProvider.class.getName());
                    assertThat(bean.isExported()).isTrue();
                });
        // The stub dispatches on method names ending in .requestBillingNew, so the bound name must
        // keep that suffix.
        assertThat(context.getBean(InvoiceProperties.class).getApiMethod().getRequestBillingNew())
                .isEqualTo("nuonuo.ElectronInvoice.requestBillingNew");
        // getBean by type fails unless there is exactly one ThreadPoolTaskExecutor bean, so adding
        // a second executor breaks this test.
        ThreadPoolTaskExecutor executor = context.getBean(ThreadPoolTaskExecutor.class);
        assertThat(executor.getCorePoolSize()).isEqualTo(4);
        assertThat(executor.getMaxPoolSize()).isEqualTo(8);
    }

    @Test
    void issuesQueriesAndVoidsInvoices() {
        // issue asserts E0000 itself. Each serial number is a timestamp plus the stub's
        // zero-padded sequence.
        String first = issue("张三", "ORDER-1").getResult().getInvoiceSerialNum();
        String second = issue("杭州示例科技有限公司", "ORDER-2").getResult().getInvoiceSerialNum();

        List<InvoiceKpResultDetailModel> found = invoiceProvider.queryInvoiceBySerialNumber(
                new QueryInvoiceResultParam(new String[]{first, second}, null, "0")).getResult();
        // containsExactly also checks order. The stub walks its LinkedHashMap in issue order, and
        // "2" is the status it sets on issue.
        assertThat(found).extracting(InvoiceKpResultDetailModel::getPayerName, InvoiceKpResultDetailModel::getOrderNo, InvoiceKpResultDetailModel::getStatus)
                .containsExactly(tuple("张三", "ORDER-1", "2"),
                        tuple("杭州示例科技有限公司", "ORDER-2", "2"));

        InValidInvoiceParam invalid = new InValidInvoiceParam();
        invalid.setFpqqlsh(first);
        // Code and number come from the query because the stub voids only when both match the
        // serial number; otherwise it answers E9202.
        invalid.setFpdm(found.get(0).getInvoiceCode());
        invalid.setFphm(found.get(0).getInvoiceNo());
        InvoiceKpOrInvalidResultModel voided = invoiceProvider.inValidInvoice(invalid);
        assertThat(voided.getCode()).isEqualTo("E0000");
        assertThat(voided.getResult().getInvoiceSerialNum()).isEqualTo(first);

        // serialNos is null here, so the stub matches on orderNos instead.
        InvoiceKpResultModel byOrder = invoiceProvider.queryInvoiceBySerialNumber(
                new QueryInvoiceResultParam(null, new String[]{"ORDER-1"}, "0"));
        // singleElement holds only because ORDER-1 is issued once against this stub; "3" is the
        // status the stub sets when it voids.
        assertThat(byOrder.getResult()).singleElement()
                .satisfies(detail -> assertThat(detail.getStatus()).isEqualTo("3"));
    }

    @Test
    void refusedOrderAndUnknownInvoiceComeBackWithCodeAndDescribe() {
        // The order has neither a buyer nor goods. The stub checks buyerName before invoiceDetail,
        // so its refusal (E9101) names buyerName.
        InvoiceKpParam noBuyer = new InvoiceKpParam();
        noBuyer.setOrderNo("ORDER-3");
        InvoiceKpOrInvalidResultModel refused = invoiceProvider.getInvoicing(noBuyer);
        assertThat(refused.getCode()).isNotEqualTo("E0000");
        assertThat(refused.getDescribe()).contains("buyerName");

        InValidInvoiceParam unknown = new InValidInvoiceParam();
        // The stub answers an unknown serial with E9201 and puts the serial in describe, which is
        // what the last assertion expects.
        unknown.setFpqqlsh("no-such-serial");
        InvoiceKpOrInvalidResultModel notVoided = invoiceProvider.inValidInvoice(unknown);
        assertThat(notVoided.getCode()).isNotEqualTo("E0000");
        assertThat(notVoided.getDescribe()).contains("no-such-serial");
    }

    @Test
    void httpResponsesCarryCorsHeadersAndConfiguredJson() {
        HttpHeaders headers = new HttpHeaders();
        // Without an Origin header the interceptor would have no value to echo into
        // Access-Control-Allow-Origin.
        headers.setOrigin("http://example.test");
        // /anything has no handler, so the body is a 404 error document. The test still expects
        // the CORS headers on it.
        ResponseEntity<String> response = restTemplate.exchange("/anything", HttpMethod.GET, new HttpEntity<>(headers), String.class);

        assertThat(response.getHeaders().getAccessControlAllowOrigin()).isEqualTo("http://example.test");
        assertThat(response.getHeaders().getAccessControlAllowCredentials()).isTrue();
        assertThat(response.getHeaders().getAccessControlAllowMethods()).isNotEmpty();
        // 配置的转换器用新的 ObjectMapper：日期写成数字（Spring Boot 默认的转换器写成 ISO 字符串）
        assertThat(response.getBody()).matches("\\{\"timestamp\":\\d+,\"status\":404,.*");
    }

    // Builds a minimal valid order: the given buyer and order number, an email, and one goods line
    // of quantity 1 at 100.00. It fails the test unless the code is E0000.
    private InvoiceKpOrInvalidResultModel issue(String buyerName, String orderNo) {
        InvoiceKpParam param = new InvoiceKpParam();
        param.setBuyerName(buyerName);
        param.setOrderNo(orderNo);
        param.setEmail("buyer@example.test");
        InvoiceGoodsDetailModel goods = new InvoiceGoodsDetailModel();
        goods.setGoodsName("技术服务费");
        goods.setNum("1");
        goods.setPrice("100.00");
        param.getInvoiceDetail().add(goods);
        InvoiceKpOrInvalidResultModel result = invoiceProvider.getInvoicing(param);
        assertThat(result.getCode()).isEqualTo("E0000");
        return result;
    }

    private static NuonuoOpenPlatformStub startStub() {
        try {
            // Port 0 lets the OS pick a free port, which getPort reports. The stub answers E9001
            // to any request whose signature was not made with this same secret.
            NuonuoOpenPlatformStub stub = new NuonuoOpenPlatformStub(0, NuonuoOpenPlatformStub.DEFAULT_APP_SECRET);
            stub.start();
            return stub;
        } catch (IOException e) {
            // A static initializer cannot throw checked exceptions. This rethrow therefore reaches
            // the test as an ExceptionInInitializerError when the class loads.
            throw new IllegalStateException(e);
        }
    }
}
