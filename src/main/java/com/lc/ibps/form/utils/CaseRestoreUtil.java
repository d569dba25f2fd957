/*
 * Overwrites the DATA_ column of every FORM_CASE row with that row's BACKUP_ value, over a
 * connection built from the jdbc.url property.
 */
package com.lc.ibps.form.utils;

import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class CaseRestoreUtil {
	public static void autoRestore(Environment env) {
		new JdbcTemplate(new DriverManagerDataSource(env.getProperty("jdbc.url"))).update("UPDATE FORM_CASE SET DATA_=BACKUP_");
	}
}
