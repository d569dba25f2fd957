/*
 * Starts a Spring Boot application from a given source class and arguments.
 */
package com.lc.ibps.cloud.bootstrap;

import org.springframework.boot.SpringApplication;

public class IbpsApplication {
	public static void run(Class<?> source, String[] args) {
		SpringApplication.run(source, args);
	}
}
