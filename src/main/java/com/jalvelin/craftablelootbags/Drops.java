/*
 * Adds the mod's essence item to entity drops on a coin flip. A fresh Random gives 0 or 1 on each
 * event, and only when it is 1 and the dying entity is an EntityMob does the handler pass a
 * one-item essence stack to that entity's func_70099_a. The static fields are shared by every
 * event.
 */
package com.jalvelin.craftablelootbags;

import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Drops {

	public static Random random; 
	public static int dropped;
	public static int count;
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		random = new Random();
		
		// Yields 0 or 1, so about half of the events qualify; count is only read when dropped is
		// 1, which is also the only case that sets it.
		dropped = random.nextInt(2);
		if(dropped == 1) {
			count = 1;
		}
		
		if(event.getEntityLiving() instanceof EntityMob && dropped == 1) {
			event.getEntityLiving().func_70099_a(new ItemStack(ModItems.essenceLoot, count), 0.0f);
		}
	}
}
