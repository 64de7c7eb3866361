/*
 * Forge entry point for the mod, limited to Minecraft 1.10.2. preInit registers blocks and items,
 * adds a world generator and loads the config. init adds recipes and fills LootBag's name lists,
 * then registers the drop and loot table handlers, the GUI handler and the villager. postInit
 * scans the ore dictionary and saves the config when it has changed. The order matters: items
 * exist before recipes, and Recipes files bags under "lootBag" before OreDictLootHandler reads
 * that name.
 */
package com.jalvelin.craftablelootbags;

import com.jalvelin.craftablelootbags.block.GuiProxy;
import com.jalvelin.craftablelootbags.client.LootTab;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Main.modId, name = Main.name, version = Main.version, acceptedMinecraftVersions = "[1.10.2]")
public class Main
{
	public static final String modId = "craftablelootbags";

	public static final String name = "Craftable Loot Bags";

	public static final String version = "1.3.1";

	public static final LootTab creativeTab = new LootTab();

	public static Configuration config;

	public static final Logger log = LogManager.getLogger(Main.class);

	/**
	 * Forge injects CommonProxy on a dedicated server and ClientProxy on the client, so
	 * side-specific calls go through this field.
	 */
	@SidedProxy(serverSide = "com.jalvelin.craftablelootbags.CommonProxy", clientSide = "com.jalvelin.craftablelootbags.ClientProxy")
	public static CommonProxy proxy;

	/**
	 * Filled by Forge with the loaded mod instance; registerGuiHandler needs it.
	 */
	@Mod.Instance(value = modId)
	public static Main instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Main.log.info("[CraftableLootBags] Craftable Loot Bags is loading!");
		ModBlocks.init();
		ModItems.init();
		// The second argument is the generator's weight, used by Forge to order world generators.
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 3);
		File directory = event.getModConfigurationDirectory();
		// The Configuration must be assigned before Config.readConfig runs on the next line.
		config = new Configuration(new File(directory.getPath(), "craftablelootbags.cfg"));
		// Config is read here, in preInit, so its flags are set before Recipes.init consults them
		// during init.
		Config.readConfig();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Recipes.init();

		// Runs after ModItems.init, because these loops call methods on the LootBag arrays'
		// entries.
		RegisterArrays.initItemArray();
		RegisterArrays.initBlockArray();
		MinecraftForge.EVENT_BUS.register(new Drops());
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiProxy());
		VillagerHandler.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Main.log.info("[CraftableLootBags] Craftable Loot Bags has finished loading!");

		// Done in postInit so ore dictionary entries added by other mods during their init are
		// included.
		OreDictLootHandler.init();
		// Writes the file only when something changed.
		if (Main.config.hasChanged()) Main.config.save();
	}
}
