/*
 * Sets up Spring MVC by registering a CORS interceptor on every path and a single Jackson
 * converter that writes Long, long and BigInteger values as strings and omits null fields. Because
 * it extends WebMvcConfigurationSupport, Spring Boot's own MVC auto-configuration backs off, so
 * these overrides define the MVC setup.
 */
package cn.belrilia.invoice.bootstrap;

import cn.belrilia.invoice.interprecetor.CorsInterceptor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.math.BigInteger;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurationSupport;

/**
 * @Description Web配置信息
 */
@Configuration
public class WebConfiguration extends WebMvcConfigurationSupport {

    private final Logger logger = LogManager.getLogger(this.getClass());

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        logger.info("配置 跨域拦截器");
        // Calling the @Bean method inside this @Configuration class returns the container's single
        // interceptor rather than a new instance.
        registry.addInterceptor(getCorsInterceptor()).addPathPatterns("/**");
        super.addInterceptors(registry);
    }


    @Bean
    public CorsInterceptor getCorsInterceptor() {
        return new CorsInterceptor();
    }

    /**
     * 通过这个解决json序列化过程中，long 类型精度丢失（前端的数值精度小于java long）
     */
    @Bean
    public MappingJackson2HttpMessageConverter jackson2Converter() {
        logger.info("配置 MappingJackson2HttpMessageConverter");
        MappingJackson2HttpMessageConverter jackson2Converter = new MappingJackson2HttpMessageConverter();
        ObjectMapper objectMapper = new ObjectMapper();
        SimpleModule simpleModule = new SimpleModule();
        // Example: a Long of 9007199254740993 is above 2^53 and would be rounded by a JavaScript
        // number, so it is written as the string "9007199254740993".
        simpleModule.addSerializer(Long.class, ToStringSerializer.instance);
        simpleModule.addSerializer(Long.TYPE, ToStringSerializer.instance);
        simpleModule.addSerializer(BigInteger.class, ToStringSerializer.instance);

        objectMapper.registerModule(simpleModule);
        // transient 修饰的字段不参与序列化
        objectMapper.configure(MapperFeature.PROPAGATE_TRANSIENT_MARKER, true);
        // null值不被序列化，json不出现该key-value
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        jackson2Converter.setObjectMapper(objectMapper);
        return jackson2Converter;
    }

    @Override
    public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        logger.info("配置 JSON转换器");
        // Once this list is non-empty, WebMvcConfigurationSupport does not add its default
        // converters, so this Jackson converter handles all request and response bodies, including
        // plain strings.
        converters.add(jackson2Converter());
        super.configureMessageConverters(converters);
    }

}
