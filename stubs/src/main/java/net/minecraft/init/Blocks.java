// Stand-in for Minecraft 1.10.2's Blocks: one Block, with its ItemBlock, for each vanilla block the mod and these stand-ins name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {

    public static final Block field_150350_a = block("air");
    public static final Block field_150339_S = block("iron_block");
    public static final Block field_150340_R = block("gold_block");
    public static final Block field_150342_X = block("bookshelf");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150344_f = block("planks");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150351_n = block("gravel");
    public static final Block field_150352_o = block("gold_ore");
    public static final Block field_150360_v = block("sponge");
    public static final Block field_150364_r = block("log");
    public static final Block field_150365_q = block("coal_ore");
    public static final Block field_150366_p = block("iron_ore");
    public static final Block field_150368_y = block("lapis_block");
    public static final Block field_150369_x = block("lapis_ore");
    public static final Block field_150377_bs = block("end_stone");
    public static final Block field_150378_br = block("end_portal_frame");
    public static final Block field_150380_bt = block("dragon_egg");
    public static final Block field_150381_bn = block("enchanting_table");
    public static final Block field_150385_bj = block("nether_brick");
    public static final Block field_150402_ci = block("coal_block");
    public static final Block field_150409_cd = block("dropper");
    public static final Block field_150411_aY = block("iron_bars");
    public static final Block field_150412_bA = block("emerald_ore");
    public static final Block field_150434_aF = block("cactus");
    public static final Block field_150435_aG = block("clay");
    public static final Block field_150450_ax = block("redstone_ore");
    public static final Block field_150451_bX = block("redstone_block");
    public static final Block field_150460_al = block("furnace");
    public static final Block field_150467_bQ = block("anvil");
    public static final Block field_150475_bE = block("emerald_block");
    public static final Block field_150482_ag = block("diamond_ore");
    public static final Block field_150484_ah = block("diamond_block");
    public static final Block field_185764_cQ = block("end_rod");
    public static final Block field_185766_cS = block("chorus_flower");
    public static final Block field_185767_cT = block("purpur_block");
    public static final Block field_185772_cY = block("end_bricks");

    private static Block block(String name) {
        // Every block here gets the same rock material and no hardness, unlike the game, where
        // air, dirt, planks, sponge and others each have their own material and hardness.
        Block block = GameRegistry.register(new Block(Material.field_151576_e).func_149663_c(name).setRegistryName("minecraft", name));
        GameRegistry.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }
}
