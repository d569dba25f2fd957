/*
 * Starts the business service through IbpsApplication.run, then runs three startup tasks through
 * the ext hook inherited from the command-line runner base. Each task reads the injected Spring
 * Environment. Spring Boot's data source, transaction manager and MongoDB auto-configuration are
 * excluded, and the conf/ibps-context.xml context is imported.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.bootstrap.IbpsApplication;
import com.lc.ibps.form.utils.CaseRestoreUtil;
import com.lc.ibps.utils.BpmClearUtil;
import com.lc.ibps.utils.BpmTaskSyncUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;
import org.springframework.core.env.Environment;

/**
 * 业务系统服务启动主程序
 */
@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@ServletComponentScan
@EnableAutoConfiguration(exclude = { DataSourceAutoConfiguration.class, DataSourceTransactionManagerAutoConfiguration.class ,MongoAutoConfiguration.class ,MongoDataAutoConfiguration.class})
@ImportResource(locations = { "classpath:conf/ibps-context.xml" })
public class BusinessApplication extends AbstractBasicCommandLineRunner {
	private static final Logger LOGGER = LoggerFactory.getLogger(BusinessApplication.class);

	// Field-injected, so it is only set once Spring has wired this bean; each startup task in ext
	// receives it.
	@Autowired
	private Environment env;

	public static void main(String[] args) throws IOException {
		// Any startup exception is logged and its stack trace printed, so main returns normally
		// instead of propagating the failure.
		try {
			IbpsApplication.run(BusinessApplication.class, args);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
		}
	}

	// The tasks run in order on the same environment: pending-task sync, then clearing, then case
	// restore; if one throws, the later ones are skipped.
	@Override
	protected void ext() {
		BpmTaskSyncUtil.autoSyncTaskPending(env);
		BpmClearUtil.clear(env);
		CaseRestoreUtil.autoRestore(env);
	}
}
