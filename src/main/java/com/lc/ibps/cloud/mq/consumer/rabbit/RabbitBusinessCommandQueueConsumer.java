/*
 * Listens on the ibps.business.command RabbitMQ queue, declaring it if absent, and on each message
 * triggers the injected runner's ext hook while ignoring the message content.
 */
package com.lc.ibps.cloud.mq.consumer.rabbit;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.core.model.DefaultMessage;

import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;

public class RabbitBusinessCommandQueueConsumer implements IQueueConsumer<DefaultMessage<?>> {
	@Autowired
	private AbstractBasicCommandLineRunner runner;

	@Override
	@RabbitListener(queuesToDeclare = @Queue("ibps.business.command"))
	public void consume(DefaultMessage<?> message) {
		// Calls run with no arguments; because run is synchronized on the runner, overlapping
		// deliveries execute its hook one after another.
		runner.run();
	}
}
