/*
 * Loads the mod's settings once from a Forge config file into public static fields that other code
 * reads; these fields keep their Java defaults until init runs.
 */
package com.selnonex.bedrockbgone.common.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHelper 
{
	public static Configuration configuration;
	
	public static String TEXTURE;
	public static int[] DIMENSIONS;
	public static boolean CUSTOM_BLOCK_ENABLED;
	public static String CUSTOM_BLOCK;
	public static boolean UPDATE_CHECK;
	
	public static void init(File configFile)
	{
		// Only the first call loads; later calls, even with a different file, are ignored.
		if (configuration == null)
		{
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}
	
	private static void loadConfiguration()
	{
		// Here get takes the category first and then the key, while getString and getBoolean below
		// take the key first and then the category.
		DIMENSIONS = configuration.get("general", "dimentions", new int[] {0, -1}, "Dimentions to generate flat bedrock in").getIntList(); 
		TEXTURE = configuration.getString("texture", "general", "betterBedrock", "The texture to use instead of bedrock. Valid values are: betterBedrock, bedrock, netherrack, stone, diamondBlock");
		
		CUSTOM_BLOCK_ENABLED = configuration.getBoolean("enabled", "custom block", false, "Enables a custom block instead of bedrock. This block is breakable.");
		CUSTOM_BLOCK = configuration.getString("blockname", "custom block", "minecraft:diamond_block", "The block name of the custom block to be used if enabled.");
		
		UPDATE_CHECK = configuration.getBoolean("updateCheck", "general", true, "Checks for a newer version of the mod.");
		
		// Writes the file only when the load changed it, for example by filling in missing
		// defaults.
		if (configuration.hasChanged())
		{
			configuration.save();
		}
	}
}
