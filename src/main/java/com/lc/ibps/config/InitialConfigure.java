/*
 * Spring configuration, named businessInitialConfigure, that extends the shared initial
 * configuration base.
 */
package com.lc.ibps.config;

import com.lc.ibps.cloud.config.AbstractInitialConfigure;
import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.consumer.rabbit.RabbitBusinessCommandQueueConsumer;
import com.lc.ibps.cloud.mq.core.model.DefaultMessage;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(value = "businessInitialConfigure")
public class InitialConfigure extends AbstractInitialConfigure {
	
	/**
	 * Registers one RabbitMQ queue consumer for DefaultMessage payloads under the bean name
	 * rabbitBusinessCommandQueueConsumer.
	 */
	@Bean
	public IQueueConsumer<DefaultMessage<?>> rabbitBusinessCommandQueueConsumer() {
		return new RabbitBusinessCommandQueueConsumer();
	}
}
