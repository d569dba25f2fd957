/*
 * Rebuilds BPM_TASK_PENDING from scratch by emptying it, then copying the ID_ of every BPM_TASK
 * row whose STATUS_ is 'pending'.
 */
package com.lc.ibps.utils;

import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class BpmTaskSyncUtil {
	public static void autoSyncTaskPending(Environment env) {
		new JdbcTemplate(new DriverManagerDataSource(env.getProperty("jdbc.url"))).update("DELETE FROM BPM_TASK_PENDING;INSERT INTO BPM_TASK_PENDING SELECT ID_ FROM BPM_TASK WHERE STATUS_='pending'");
	}
}
