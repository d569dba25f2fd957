/*
 * Generic message type with no fields or methods, so instances carry no data.
 */
package com.lc.ibps.cloud.mq.core.model;

public class DefaultMessage<T> {
}
