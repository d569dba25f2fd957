/*
 * Runs a subclass's ext hook at startup or on demand, one call at a time per runner instance.
 */
package com.lc.ibps.cloud.bootstrap;

import org.springframework.boot.CommandLineRunner;

public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
	@Override
	public synchronized void run(String... args) {
		ext();
	}

	protected abstract void ext();
}
