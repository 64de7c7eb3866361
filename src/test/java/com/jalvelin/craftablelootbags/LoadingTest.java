/*
 * Checks what a server-side load with a fresh config directory registers: the listed items and
 * blocks with their ItemBlocks, the world generator, the config defaults, recipes, ore names, the
 * creative tab, JEI's hidden items and descriptions, and the Loot Seller's trades. Each test reads
 * registries that Launcher.load filled once for the class. recipes() flattens recorded recipes
 * into item lists so whole grids can be compared in one assertion.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** What loading the mod, on the server side with a fresh config directory, registers. */
public class LoadingTest extends LoadedMod {

    /**
     * Each block name below also registers an ItemBlock under the same name, giving twenty items
     * in all.
     */
    private static final List<String> ITEMS = Arrays.asList("essenceLoot", "itemDerp", "lootTest", "lootPoop", "lootBasic", "lootMeh", "lootOk", "lootGood", "lootGreat", "lootExcellent", "lootAmazing", "lootLegendary", "lootHolyCrap", "lootOreDict", "lootOre", "lootLootBag");
    private static final List<String> BLOCKS = Arrays.asList("oreLoot", "machineFrame", "blockDuplicator", "recyclerBlock");

    @Test
    public void everyItemBlockAndGeneratorIsRegistered() {
        for (String name : ITEMS) assertTrue(name, GameRegistry.items.containsKey(new ResourceLocation(Main.modId, name)));
        for (String name : BLOCKS) {
            assertTrue(name, GameRegistry.blocks.containsKey(new ResourceLocation(Main.modId, name)));
            assertTrue(name, GameRegistry.items.containsKey(new ResourceLocation(Main.modId, name)));
        }
        // The mod's generator is expected to be the first one registered.
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof ModWorldGen);
        // A server-side load must pick CommonProxy, not ClientProxy.
        assertSame(CommonProxy.class, Main.proxy.getClass());
    }

    @Test
    public void firstStartWritesTheConfigFileWithBothOptionsOn() throws Exception {
        // The file that the first start saved into the temporary config folder.
        String file = new String(Files.readAllBytes(config.getRoot().toPath().resolve("craftablelootbags.cfg")), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("B:enableDuplicator=true"));
        assertTrue(file, file.contains("B:enableRecycler=true"));
    }

    /** The recipes making the item, as output item, then input items, blanks as null. */
    private static List<List<Item>> recipes(String kind, Item output) {
        List<List<Item>> found = new ArrayList<List<Item>>();
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            // Matches only by kind and by the output's item, so stack size and metadata are
            // ignored.
            if (recipe.kind.equals(kind) && recipe.output.func_77973_b() == output) {
                List<Item> inputs = new ArrayList<Item>();
                // Blank grid cells stay as null so positions in shaped grids line up.
                for (ItemStack input : recipe.inputs) inputs.add(input == null ? null : input.func_77973_b());
                found.add(inputs);
            }
        }
        return found;
    }

    private static Item item(Block block) {
        return Item.func_150898_a(block);
    }

    @Test
    public void recipesAndOreNames() {
        Item dirt = item(Blocks.field_150346_d), cobble = item(Blocks.field_150347_e), bars = item(Blocks.field_150411_aY), furnace = item(Blocks.field_150460_al);
        Item essence = ModItems.essenceLoot, dye = Items.field_151100_aR;
        assertEquals(Arrays.asList(Arrays.asList(dye, dye, dye, Items.field_151114_aO)), recipes("shapeless", essence));
        // Eight dirt around essence in the centre cell of the 3x3 grid.
        assertEquals(Arrays.asList(Arrays.asList(dirt, dirt, dirt, dirt, essence, dirt, dirt, dirt, dirt)), recipes("shaped", ModItems.lootPoop));
        assertEquals(Arrays.asList(Arrays.asList(cobble, bars, cobble, bars, furnace, bars, cobble, bars, cobble)), recipes("shaped", item(ModBlocks.machineFrame)));
        // For the duplicator and the recycler, only the number of recipes is checked.
        assertEquals(1, recipes("shaped", item(ModBlocks.blockDuplicator)).size());
        assertEquals(1, recipes("shaped", item(ModBlocks.recyclerBlock)).size());
        assertEquals(Arrays.asList(Arrays.asList(item(ModBlocks.oreLoot))), recipes("smelting", essence));
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            // Every smelting recipe must yield four, not only the ore's.
            if (recipe.kind.equals("smelting")) assertEquals(4, recipe.output.field_77994_a);
        }

        List<Item> bags = new ArrayList<Item>();
        for (ItemStack stack : OreDictionary.getOres("lootBag")) bags.add(stack.func_77973_b());
        // Twelve items carry the lootBag name, and the bag of bags is not among them, so it can
        // never be crafted from itself.
        assertEquals(12, bags.size());
        assertFalse(bags.contains(ModItems.lootLootBag));
        List<List<Item>> bagOfBags = recipes("shaped", ModItems.lootLootBag);
        assertEquals(12, bagOfBags.size());
        // There is one recipe per bag: that bag on the four edge-centre cells, essence in the
        // middle, and blank corners. Recipe i matches ore entry i, so both lists keep registration
        // order.
        for (int i = 0; i < 12; i++) assertEquals(Arrays.asList(null, bags.get(i), null, bags.get(i), essence, bags.get(i), null, bags.get(i), null), bagOfBags.get(i));
        assertSame(ModItems.lootLootBag, OreDictionary.getOres("lootBlag").get(0).func_77973_b());
        assertSame(essence, OreDictionary.getOres("lootEssence").get(0).func_77973_b());
        assertSame(ModItems.itemDerp, OreDictionary.getOres("derp").get(0).func_77973_b());
        assertSame(item(ModBlocks.oreLoot), OreDictionary.getOres("oreLoot").get(0).func_77973_b());
        // The first plankWood entry uses the wildcard damage value, so any plank variant matches.
        assertEquals(OreDictionary.WILDCARD_VALUE, OreDictionary.getOres("plankWood").get(0).func_77952_i());
    }

    @Test
    public void creativeTabHoldsTheModsItemsAndBlocks() {
        assertSame(ModItems.lootHolyCrap, Main.creativeTab.func_78016_d());
        for (String name : ITEMS) assertSame(name, Main.creativeTab, GameRegistry.items.get(new ResourceLocation(Main.modId, name)).func_77640_w());
        for (String name : BLOCKS) assertSame(name, Main.creativeTab, GameRegistry.blocks.get(new ResourceLocation(Main.modId, name)).func_149708_J());
    }

    @Test
    public void jeiHidesTheTestBagAndDescribesTheRest() {
        // Exactly one stack is hidden from JEI: the test bag.
        assertEquals(1, jei.hidden.size());
        assertSame(ModItems.lootTest, jei.hidden.get(0).func_77973_b());
        assertEquals("A loot bag that can give you any item registered to the ore dictionary.", jei.descriptions.get(ModItems.lootOreDict));
        assertEquals("This block lets you duplicate ANY item in the game.", jei.descriptions.get(item(ModBlocks.blockDuplicator)));
        assertEquals("The essence used to craft every loot bag in the mod.", jei.descriptions.get(ModItems.essenceLoot));
        assertEquals("No idea why I let my brother draw this.", jei.descriptions.get(ModItems.itemDerp));
        assertEquals("A Loot Bag full of Loot Bags. What could go wrong?", jei.descriptions.get(ModItems.lootLootBag));
        for (ItemStack bag : OreDictionary.getOres("lootBag")) {
            // The ore dictionary bag is skipped here because its own text is checked above.
            if (bag.func_77973_b() != ModItems.lootOreDict) assertEquals("A loot bag. Right-Click to receive goodies.", jei.descriptions.get(bag.func_77973_b()));
        }
        // The total ensures that no other item is described.
        assertEquals(16, jei.descriptions.size());
    }

    @Test
    public void lootSellerTradesForEmeraldsOnFourLevels() {
        // Career 0 of the profession registered under the Loot Seller name.
        VillagerRegistry.VillagerCareer career = VillagerRegistry.instance().getRegistry().get(new ResourceLocation("craftablelootbags:Loot Seller")).getCareer(0);
        assertEquals("Loot Seller", career.getName());
        Item[] sold = {item(ModBlocks.oreLoot), ModItems.lootGood, ModItems.essenceLoot, ModItems.lootGreat};
        // The inclusive price range for each level, indexed by level minus one; for example, level
        // 1 costs 3 to 8.
        int[][] prices = {{3, 8}, {2, 6}, {4, 7}, {8, 15}};
        for (int level = 1; level <= 4; level++) {
            MerchantRecipeList trades = new MerchantRecipeList();
            // Seeding the Random with the level makes each level's draw repeatable.
            for (EntityVillager.ITradeList trade : career.getTrades(level)) trade.func_179401_a(trades, new Random(level));
            assertEquals(1, trades.size());
            MerchantRecipe trade = trades.get(0);
            assertSame(Items.field_151166_bC, trade.func_77394_a().func_77973_b());
            // The first cost stack's size must fall within that level's range, and the item sold
            // must be sold[level - 1].
            assertTrue(trade.func_77394_a().field_77994_a >= prices[level - 1][0] && trade.func_77394_a().field_77994_a <= prices[level - 1][1]);
            assertSame(sold[level - 1], trade.func_77397_d().func_77973_b());
        }
        // No trades exist past level four.
        assertNull(career.getTrades(5));
    }
}
