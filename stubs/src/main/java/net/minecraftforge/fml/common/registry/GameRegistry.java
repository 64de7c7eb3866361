// Stand-in for Forge 1.10.2's GameRegistry: keeps items, blocks, world generators and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
    public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<ResourceLocation, Block>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** A recipe as kept here: kind is "shaped", "shapeless" or "smelting"; a shaped grid is read row by row, null for a blank. */
    public static class Recipe implements IRecipe {
        public final String kind;
        public final ItemStack output;
        public final List<ItemStack> inputs;

        Recipe(String kind, ItemStack output, List<ItemStack> inputs) {
            this.kind = kind;
            this.output = output;
            this.inputs = inputs;
        }
    }

    /** An ItemBlock is linked to its block, so a stack of the block holds it. */
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        ResourceLocation name = object.getRegistryName();
        Object previous = object instanceof Item ? items.put(name, (Item) object) : blocks.put(name, (Block) object);
        if (name == null || previous != null) throw new IllegalArgumentException("cannot register under the name " + name);
        if (object instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
        return object;
    }

    /** The weight orders generators among mods; with one mod loaded here they run as registered. */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.add(generator);
    }

    /** Runs every world generator on one chunk, with the world's random. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(world.field_73012_v, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        recipes.add(new Recipe("smelting", output, Collections.singletonList(new ItemStack(input))));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object param : params) inputs.add(stack(param));
        recipes.add(new Recipe("shapeless", output, inputs));
    }

    /** The pattern's rows come first, then pairs of a character and what it stands for. */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (int i = rows; i < params.length; i += 2) keys.put((Character) params[i], stack(params[i + 1]));
        List<ItemStack> grid = new ArrayList<ItemStack>();
        for (int row = 0; row < rows; row++) {
            for (char key : ((String) params[row]).toCharArray()) grid.add(keys.get(key));
        }
        Recipe recipe = new Recipe("shaped", output, grid);
        recipes.add(recipe);
        return recipe;
    }

    private static ItemStack stack(Object ingredient) {
        if (ingredient instanceof Item) return new ItemStack((Item) ingredient);
        if (ingredient instanceof Block) return new ItemStack((Block) ingredient);
        return (ItemStack) ingredient;
    }
}
