package com.jalvelin.craftablelootbags;

import net.minecraftforge.common.config.Configuration;

/**
 * The options in craftablelootbags.cfg, read in preInit. An option missing from the file takes its
 * default, and Main.postInit then writes it into the file.
 */
public class Config
{
	public static boolean enableDuplicator = true;

	public static boolean enableRecycler = true;

	public static void readConfig()
	{
		enableDuplicator = Main.config.getBoolean("enableDuplicator", Configuration.CATEGORY_GENERAL, true, "Adds the duplicator's recipe and its JEI description.");
		enableRecycler = Main.config.getBoolean("enableRecycler", Configuration.CATEGORY_GENERAL, true, "Adds the recycler's recipe.");
	}
}
