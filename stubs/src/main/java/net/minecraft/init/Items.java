// Stand-in for Minecraft 1.10.2's Items: one Item for each vanilla item the mod names, with its stack size.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {

    public static final Item field_151012_L = item("diamond_hoe", 1);
    public static final Item field_151017_I = item("wooden_hoe", 1);
    public static final Item field_151030_Z = item("iron_chestplate", 1);
    public static final Item field_151035_b = item("iron_pickaxe", 1);
    public static final Item field_151036_c = item("iron_axe", 1);
    public static final Item field_151037_a = item("iron_shovel", 1);
    public static final Item field_151038_n = item("wooden_shovel", 1);
    public static final Item field_151039_o = item("wooden_pickaxe", 1);
    public static final Item field_151041_m = item("wooden_sword", 1);
    public static final Item field_151042_j = item("iron_ingot", 64);
    public static final Item field_151043_k = item("gold_ingot", 64);
    public static final Item field_151044_h = item("coal", 64);
    public static final Item field_151045_i = item("diamond", 64);
    public static final Item field_151046_w = item("diamond_pickaxe", 1);
    public static final Item field_151048_u = item("diamond_sword", 1);
    public static final Item field_151049_t = item("stone_axe", 1);
    public static final Item field_151050_s = item("stone_pickaxe", 1);
    public static final Item field_151052_q = item("stone_sword", 1);
    public static final Item field_151053_p = item("wooden_axe", 1);
    public static final Item field_151056_x = item("diamond_axe", 1);
    public static final Item field_151072_bj = item("blaze_rod", 64);
    public static final Item field_151075_bm = item("nether_wart", 64);
    public static final Item field_151078_bh = item("rotten_flesh", 64);
    public static final Item field_151083_be = item("cooked_beef", 64);
    public static final Item field_151100_aR = item("dye", 64);
    public static final Item field_151103_aS = item("bone", 64);
    public static final Item field_151105_aU = item("cake", 1);
    public static final Item field_151106_aX = item("cookie", 64);
    public static final Item field_151114_aO = item("glowstone_dust", 64);
    public static final Item field_151124_az = item("boat", 1);
    public static final Item field_151125_bZ = item("diamond_horse_armor", 1);
    public static final Item field_151126_ay = item("snowball", 16);
    public static final Item field_151130_bT = item("netherbrick", 64);
    public static final Item field_151141_av = item("saddle", 1);
    public static final Item field_151146_bM = item("carrot_on_a_stick", 1);
    public static final Item field_151153_ao = item("golden_apple", 64);
    public static final Item field_151156_bN = item("nether_star", 64);
    public static final Item field_151161_ac = item("diamond_helmet", 1);
    public static final Item field_151163_ad = item("diamond_chestplate", 1);
    public static final Item field_151166_bC = item("emerald", 64);
    public static final Item field_151167_ab = item("iron_boots", 1);
    public static final Item field_151168_bH = item("baked_potato", 64);
    public static final Item field_179565_cj = item("armor_stand", 16);
    public static final Item field_185157_bK = item("dragon_breath", 64);
    public static final Item field_185159_cQ = item("shield", 1);
    public static final Item field_185161_cS = item("chorus_fruit", 64);
    public static final Item field_185163_cU = item("beetroot_seeds", 64);
    public static final Item field_185165_cW = item("beetroot_soup", 1);

    private static Item item(String name, int maxStackSize) {
        // Only a name and a stack size are set. The game's tools, armour and other wearing items
        // get a durability, and its dye has subtypes by damage value; neither is set here.
        return GameRegistry.register(new Item().func_77655_b(name).func_77625_d(maxStackSize).setRegistryName("minecraft", name));
    }
}
