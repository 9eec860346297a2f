package cn.belrilia.invoice.bootstrap;

/**
 * Empty class with no annotations or members, so it configures nothing.
 */
public class MybatisConfig {
}
