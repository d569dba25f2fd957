/*
 * Verifies that one consumed message leaves the task, pending-task and form tables in the expected
 * cleaned, resynced and restored state.
 */
package com.lc.ibps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.core.model.DefaultMessage;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

@SpringBootTest
class BusinessApplicationTest {
	@Autowired
	private IQueueConsumer<DefaultMessage<?>> consumer;

	@Test
	void consumeRunsBusinessTasks() {
		JdbcTemplate jdbc = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:ibps"));
		// Seeds task 1 as pending, task 2 as ended, a stale pending entry for task 2, and one form
		// case with two differing values.
		jdbc.update("INSERT INTO BPM_TASK VALUES('1','pending'),('2','end');INSERT INTO BPM_TASK_PENDING VALUES('2');INSERT INTO FORM_CASE VALUES('1','b','a')");
		consumer.consume(new DefaultMessage<>());
		// The cross join gives exactly one row only if each table holds one row, so task 2 must be
		// gone from both task tables; same-named ID_ columns share one map key, and DATA_ equal to
		// BACKUP_ shows the restore ran.
		assertEquals("[{ID_=1, STATUS_=pending, DATA_=a, BACKUP_=a}]", jdbc.queryForList("SELECT * FROM BPM_TASK_PENDING, BPM_TASK, FORM_CASE").toString());
	}
}
