/*
 * Spring calls setApplicationContext once it creates this bean, which stores the context in a
 * static field that every instance shares; the field stays null until that call.
 */
package cn.belrilia.invoice.config;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * @Description 持有 Spring 的 ApplicationContext（静态保存）
 */
public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        SpringContextHolder.applicationContext = context;
    }
}
