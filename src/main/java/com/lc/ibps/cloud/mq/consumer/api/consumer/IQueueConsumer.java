/*
 * Defines a single-method contract for handling one message of type T.
 */
package com.lc.ibps.cloud.mq.consumer.api.consumer;

public interface IQueueConsumer<T> {
	void consume(T message);
}
