/*
 * Deletes every BPM_TASK row whose STATUS_ is 'end', connecting through a new data source built
 * from the jdbc.url property.
 */
package com.lc.ibps.utils;

import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class BpmClearUtil {
	public static void clear(Environment env) {
		new JdbcTemplate(new DriverManagerDataSource(env.getProperty("jdbc.url"))).update("DELETE FROM BPM_TASK WHERE STATUS_='end'");
	}
}
