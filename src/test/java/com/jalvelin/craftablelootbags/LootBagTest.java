/*
 * Opens each kind of bag on a server world with a seeded random and checks rewards, counts, chat
 * messages and tooltips. open() gives a fresh player three bags in slot 0, uses one, and reads the
 * reward from slot 1. A reward that merges back into slot 0 is rebuilt from that slot's count. The
 * fixed seed makes every run draw the same sequence.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalvelin.craftablelootbags.item.LootBag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Before;
import org.junit.Test;

/** Opening bags, on a server world, with the mod loaded as the launcher loads it. */
public class LootBagTest extends LoadedMod {

    private World world;
    private EntityPlayer player;

    @Before
    public void seededWorld() {
        // The seed is reset before every test, so one test's draws never shift another's.
        world = new World(new WorldProvider(), false);
        world.field_73012_v.setSeed(42);
        player = new EntityPlayer(world);
    }

    /** A fresh player holds three bags in slot 0 and opens one; the reward is returned. */
    private ItemStack open(Item bag) {
        // A new player on every call clears both the chat log and the inventory, so chat.get(0)
        // belongs to this opening.
        player = new EntityPlayer(world);
        ItemStack bags = new ItemStack(bag, 3);
        player.field_71071_by.func_70299_a(0, bags);
        bag.func_77659_a(bags, world, player, EnumHand.MAIN_HAND);
        // The reward is expected in slot 1, the first empty slot.
        ItemStack reward = player.field_71071_by.func_70301_a(1);
        // a bag drawn from the ore dictionary joins the stack of bags
        return reward != null ? reward : new ItemStack(bag, player.field_71071_by.func_70301_a(0).field_77994_a - 2);
    }

    /**
     * Joins a bag's item list with the items of its block list, forming the full set of possible
     * rewards.
     */
    private static List<Item> items(Item[] items, Block[] blocks) {
        List<Item> all = new ArrayList<Item>(Arrays.asList(items));
        for (Block block : blocks) all.add(Item.func_150898_a(block));
        return all;
    }

    private static List<Item> items(ItemStack[] stacks) {
        List<Item> all = new ArrayList<Item>();
        for (ItemStack stack : stacks) all.add(stack.func_77973_b());
        return all;
    }

    @Test
    public void tierBagGivesOneOfItsTierWithTheCountItReports() {
        List<Item> tier = items(LootBag.poopItems, LootBag.poopBlocks);
        boolean sawUnstackable = false;
        // With seed 42, these forty openings must include at least one unstackable reward, as
        // checked after the loop.
        for (int i = 0; i < 40; i++) {
            ItemStack reward = open(ModItems.lootPoop);
            assertTrue(tier.contains(reward.func_77973_b()));
            assertTrue(reward.field_77994_a >= 1 && reward.field_77994_a <= 15);
            if (!reward.func_77985_e()) {
                // Unstackable rewards come as a single item, whatever count was rolled.
                assertEquals(1, reward.field_77994_a);
                sawUnstackable = true;
            }
            // The only chat line must report the exact count and the display name received.
            assertEquals(Arrays.asList("You got " + reward.field_77994_a + " " + reward.func_82833_r() + " from the loot bag."), player.chat);
            // Each opening uses one of the three bags.
            assertEquals(2, player.field_71071_by.func_70301_a(0).field_77994_a);
        }
        assertTrue(sawUnstackable);

        ItemStack last = new ItemStack(ModItems.lootPoop, 1);
        player.field_71071_by.func_70299_a(0, last);
        ModItems.lootPoop.func_77659_a(last, world, player, EnumHand.MAIN_HAND);
        // Opening the last bag leaves the slot null, not a zero-size stack.
        assertNull(player.field_71071_by.func_70301_a(0));
    }

    @Test
    public void fullInventoryOpensNothing() {
        // Slots 1 to 35 are filled with full stacks and slot 0 holds the bags, so no slot is free.
        for (int i = 1; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150346_d, 64));
        ItemStack bags = new ItemStack(ModItems.lootBasic, 3);
        player.field_71071_by.func_70299_a(0, bags);
        ModItems.lootBasic.func_77659_a(bags, world, player, EnumHand.MAIN_HAND);
        assertEquals(Arrays.asList("Inventory full. Empty a slot to open a bag."), player.chat);
        // The same stack object with three bags: a refused opening takes and moves nothing.
        assertSame(bags, player.field_71071_by.func_70301_a(0));
        assertEquals(3, bags.field_77994_a);
        for (int i = 1; i < 36; i++) assertEquals(64, player.field_71071_by.func_70301_a(i).field_77994_a);
    }

    @Test
    public void oreDictionaryBagCountsItsDrawFromOne() {
        for (int i = 0; i < 20; i++) {
            ItemStack reward = open(ModItems.lootOreDict);
            // The fourth word of the second message is the one-based index n, so oreDictItems[n -
            // 1] is the reward.
            String[] words = player.chat.get(1).split(" ");
            int n = Integer.parseInt(words[3]);
            assertEquals("This was item " + n + " out of " + OreDictLootHandler.oreDictItems.length + ".", player.chat.get(1));
            assertSame(OreDictLootHandler.oreDictItems[n - 1].func_77973_b(), reward.func_77973_b());
        }
    }

    @Test
    public void oreBagGivesAnOre() {
        for (int i = 0; i < 10; i++) {
            assertTrue(items(OreDictLootHandler.oreBlocks).contains(open(ModItems.lootOre).func_77973_b()));
        }
    }

    @Test
    public void bagOfBagsGivesAnotherBagByItsName() {
        // Any bag in this list may come out, but never the bag of bags itself.
        List<Item> bags = Arrays.asList(OreDictLootHandler.lootLootBag);
        for (int i = 0; i < 20; i++) {
            Item reward = open(ModItems.lootLootBag).func_77973_b();
            assertTrue(bags.contains(reward));
            assertNotEquals(ModItems.lootLootBag, reward);
            // The message names the bag by its display name: capitalised words ending in Loot Bag.
            assertTrue(player.chat.get(0), player.chat.get(0).matches("You got \\d+ [A-Z][a-z]+( [A-Z][a-z]+)* Loot Bag from the loot bag\\."));
        }
    }

    @Test
    public void testBagDrawsFromItsListsWithoutFailing() {
        List<Item> drawn = items(LootBag.testItems, LootBag.testBlocks);
        for (int i = 0; i < 60; i++) {
            assertTrue(drawn.contains(open(ModItems.lootTest).func_77973_b()));
        }
        // Under the fixed seed, the sixty draws include lootLegendary.
        assertTrue(drawn.contains(ModItems.lootLegendary));
    }

    @Test
    public void tooltips() {
        List<String> lines = new ArrayList<String>();
        ModItems.lootOreDict.func_77624_a(new ItemStack(ModItems.lootOreDict), player, lines, false);
        // The ore dictionary bag adds two lines before the Right-Click line, which lootGood shows
        // on its own.
        assertEquals(Arrays.asList("\u00a7bIs able to give you any Ore Dictionaried item in the game", "\u00a7bQuite a lot of power for one item", "\u00a76Right-Click to open"), lines);
        lines.clear();
        ModItems.lootGood.func_77624_a(new ItemStack(ModItems.lootGood), player, lines, false);
        assertEquals(Arrays.asList("\u00a76Right-Click to open"), lines);
    }
}
