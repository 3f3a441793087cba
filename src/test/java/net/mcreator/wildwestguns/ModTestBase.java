package net.mcreator.wildwestguns;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import host.Host;
import net.minecraft.item.Item;

/** Loads the mod in the stand-in once, and gives each test fresh worlds and players. */
public abstract class ModTestBase {
	/**
	 * Runs once per test class, before any session is made.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	@BeforeEach
	void newSession() {
		Host.newSession();
	}

	/** How many of the item the server player holds in the inventory. */
	protected static int count(Item item) {
		return Host.serverPlayer.field_71071_by.func_213901_a(item);
	}

	/** The warnings logged while the action runs. */
	protected static List<String> warningsDuring(Runnable action) {
		List<String> warnings = new ArrayList<>();
		// "capture" is also the name removal looks up, so the two must match.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig root = context.getConfiguration().getRootLogger();
		// Only WARN and more severe events reach the appender.
		root.addAppender(appender, Level.WARN, null);
		// The new appender takes effect only after the loggers are updated.
		context.updateLoggers();
		try {
			action.run();
		} finally {
			root.removeAppender("capture");
			context.updateLoggers();
		}
		return warnings;
	}
}
