/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.lc.ibps.cloud.config;

public abstract class AbstractInitialConfigure {
}
