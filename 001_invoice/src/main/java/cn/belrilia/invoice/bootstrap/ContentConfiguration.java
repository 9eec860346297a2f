/*
 * Turns on async execution and scheduling, binds the taskexecutor.* properties, and defines the
 * shared task thread pool plus the SpringContextHolder bean. The properties arrive through the
 * constructor and are read only while taskExecutor() builds the pool, so changing them later does
 * not resize it. The pool's rejection handler runs once every thread is busy and the queue is
 * full.
 */
package cn.belrilia.invoice.bootstrap;

import cn.belrilia.invoice.bootstrap.properties.TaskExecutorProperties;
import cn.belrilia.invoice.config.SpringContextHolder;

import java.util.concurrent.RejectedExecutionException;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * @Description 内容配置信息
 */
@Configuration
@EnableAsync
@EnableScheduling
@EnableConfigurationProperties({TaskExecutorProperties.class})
public class ContentConfiguration extends BaseConfiguration {

    // Bound taskexecutor.* settings, injected by the constructor before any bean method runs.
    private final TaskExecutorProperties taskExecutorProperties;

    @Bean
    public ThreadPoolTaskExecutor taskExecutor() {
        logger.info("配置ThreadPoolTaskExecutor");
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // 线程前缀
        executor.setThreadNamePrefix(taskExecutorProperties.getThreadNamePrefix());
        // 核心线程数
        executor.setCorePoolSize(taskExecutorProperties.getCore_pool_size());
        // 最大线程数
        executor.setMaxPoolSize(taskExecutorProperties.getMax_pool_size());
        // 线程池所使用的缓存队列
        executor.setQueueCapacity(taskExecutorProperties.getQueue_capacity());
        // 空闲线程存活时间
        executor.setKeepAliveSeconds(taskExecutorProperties.getKeep_alive_seconds());

        // Rejected tasks are logged, and the submitter gets the rejection as an exception.
        executor.setRejectedExecutionHandler((r, pool) -> {
            logger.error("线程池已满，线程拒绝执行：{}", r.toString());
            throw new RejectedExecutionException("线程池已满，线程拒绝执行：" + r);
        });

        // Builds the underlying pool from the settings above, so every setter has to run before
        // this call.
        executor.initialize();
        return executor;
    }

    @Bean
    public SpringContextHolder springContextHolder() {
        return new SpringContextHolder();
    }


    // Constructor injection makes the bound properties available to taskExecutor().
    public ContentConfiguration(TaskExecutorProperties taskExecutorProperties) {
        this.taskExecutorProperties = taskExecutorProperties;
    }
}
