// Stand-in for Forge 1.10.2's OreDictionary: stacks kept under shared names, starting with a few of the game's own.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

    /** The metadata of a stack that stands for every damage value of its item. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    static {
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("oreIron", Blocks.field_150366_p);
        registerOre("oreGold", Blocks.field_150352_o);
        registerOre("oreDiamond", Blocks.field_150482_ag);
        registerOre("ingotIron", Items.field_151042_j);
        registerOre("ingotGold", Items.field_151043_k);
        registerOre("gemDiamond", Items.field_151045_i);
    }

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    /** A stack with no item, such as a block's before its ItemBlock is registered, is refused. */
    public static void registerOre(String name, ItemStack ore) {
        if (ore.func_77973_b() == null) throw new IllegalArgumentException("no item to register under " + name);
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        ores.get(name).add(ore);
    }

    /** The stacks registered under the name, themselves, not copies. */
    public static List<ItemStack> getOres(String name) {
        return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
