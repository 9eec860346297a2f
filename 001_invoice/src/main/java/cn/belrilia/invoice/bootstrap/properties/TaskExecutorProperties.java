/*
 * Holds the taskexecutor.* settings that ContentConfiguration copies onto its thread pool; Lombok
 * @Data supplies the accessors that binding uses, and unset numbers stay 0.
 */
package cn.belrilia.invoice.bootstrap.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("taskexecutor")
public class TaskExecutorProperties {

    private String threadNamePrefix;

    private int core_pool_size;

    private int max_pool_size;

    private int queue_capacity;

    private int keep_alive_seconds;
}
