/*
 * Adds the mod's items to chosen vanilla loot tables as each table loads. Main registers this
 * handler on the Forge event bus during init. Three tables receive an essence entry. Seven others
 * receive lootExcellent, lootOreDict and essence entries. Each entry goes into the table's pool
 * named "main".
 */
package com.jalvelin.craftablelootbags;

import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerCommon
{
	@SubscribeEvent
	public void lootTableLoad(LootTableLoadEvent event)
	{
		if(event.getName().equals(LootTableList.field_186420_b) || event.getName().equals(LootTableList.field_186423_e) || event.getName().equals(LootTableList.field_186425_g))
		{
			// Assumes every matched table has a pool named "main"; getPool is used without a null
			// check.
			LootPool pool = event.getTable().getPool("main");
			// Weight 5 and quality 0 set how often this entry is chosen against the pool's other
			// entries. No functions or conditions are attached, and the last argument is the
			// entry's name within the pool.
			pool.addEntry(new LootEntryItem(ModItems.essenceLoot, 5, 0, new LootFunction[0], new LootCondition[0], "craftablelootbags:essenceLoot#0"));
		}
		
		if(event.getName().equals(LootTableList.field_186424_f) || event.getName().equals(LootTableList.field_186429_k) || event.getName().equals(LootTableList.field_186421_c) || event.getName().equals(LootTableList.field_186428_j) || event.getName().equals(LootTableList.field_186427_i) || event.getName().equals(LootTableList.field_186426_h) || event.getName().equals(LootTableList.field_186422_d))
		{
			LootPool pool = event.getTable().getPool("main");
			// Each of these three entries has the same weight, so each is as likely to be picked
			// as the others.
			pool.addEntry(new LootEntryItem(ModItems.lootExcellent, 5, 0, new LootFunction[0], new LootCondition[0], "craftablelootbags:lootExcellent#0"));
			pool.addEntry(new LootEntryItem(ModItems.lootOreDict, 5, 0, new LootFunction[0], new LootCondition[0], "craftablelootbags:lootOreDict#0"));
			pool.addEntry(new LootEntryItem(ModItems.essenceLoot, 5, 0, new LootFunction[0], new LootCondition[0], "craftablelootbags:essenceLoot#0"));
		}
	}
}
