/*
 * Sends info and warning messages to one shared log4j logger named bedrockbgone.
 */
package com.selnonex.bedrockbgone.common.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper
{
	private static final Logger LOGGER = LogManager.getLogger("bedrockbgone");
	
	public static void info(String message)
	{
		LOGGER.info(message);
	}
	
	public static void warn(String message)
	{
		LOGGER.warn(message);
	}
}
