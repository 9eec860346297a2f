/*
 * Base for configuration classes, giving each subclass a Log4j logger named after its runtime
 * class.
 */
package cn.belrilia.invoice.bootstrap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @Description 配置信息基类
 */
public class BaseConfiguration {

    protected final Logger logger = LogManager.getLogger(this.getClass());

}
