// Stand-in for Minecraft 1.10.2's LootTableList: the names of the chest tables the mod names.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Minecraft also records each of these names in its set of built-in tables; this stub only creates
 * them.
 */
public class LootTableList {
    public static final ResourceLocation field_186420_b = new ResourceLocation("chests/spawn_bonus_chest");
    public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
    public static final ResourceLocation field_186426_h = new ResourceLocation("chests/stronghold_library");
    public static final ResourceLocation field_186427_i = new ResourceLocation("chests/stronghold_crossing");
    public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
}
