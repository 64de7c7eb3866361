/*
 * Right-clicks the mod's recycler and duplicator blocks on a fresh server world and checks what
 * each leaves behind. The @Before method gives every test a new World and EntityPlayer. throwOnTop
 * spawns items just above POS, and clickRecycler clicks POS from above with the main hand. All
 * results are read from the world's entity list (field_72996_f): thrown items, the bags they
 * become and stacks handed back. The recycler loop clears that list between rounds.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalvelin.craftablelootbags.block.ContainerDuplicator;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Before;
import org.junit.Test;

/** The recycler and the duplicator, right-clicked by a player on a server world. */
public class MachinesTest extends LoadedMod {

    /**
     * Both machines are clicked here; throwOnTop spawns at 10.5, 65, -2.5, the centre of the block
     * just above this one.
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    private World world;
    private EntityPlayer player;

    @Before
    public void world() {
        world = new World(new WorldProvider(), false);
        player = new EntityPlayer(world);
    }

    private EntityItem throwOnTop(Item item) {
        EntityItem thrown = new EntityItem(world, 10.5, 65, -2.5, new ItemStack(item));
        // Adding it to the world's entity list is what lets the recycler find it and lets the
        // tests see that it is gone.
        world.func_72838_d(thrown);
        return thrown;
    }

    private boolean clickRecycler() {
        // The block state and the held stack are passed as null, so the recycler has to work
        // without either.
        return ModBlocks.recyclerBlock.func_180639_a(world, POS, null, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    @Test
    public void recyclerWithNothingOnTopExplainsItself() {
        assertFalse(clickRecycler());
        // The whole chat list is compared, so exactly this one line must have been sent.
        assertEquals(Arrays.asList("Throw an item from a loot bag on top to attempt to recycle it. (50% Chance)"), player.chat);
    }

    @Test
    public void recyclerTurnsATierItemIntoItsBagHalfTheTime() {
        int bags = 0;
        // Each of the 400 rounds recycles one axe at a 50% chance, so about 200 bags are expected,
        // with a standard deviation of sqrt(400 × 0.5 × 0.5) = 10. The bounds 140 and 260 sit six
        // deviations either side, so a correct recycler almost never fails here.
        for (int i = 0; i < 400; i++) {
            EntityItem axe = throwOnTop(Items.field_151053_p);
            assertTrue(clickRecycler());
            assertFalse(world.field_72996_f.contains(axe));
            for (Entity entity : world.field_72996_f) {
                assertSame(ModItems.lootPoop, ((EntityItem) entity).func_92059_d().func_77973_b());
                bags++;
            }
            // Clearing makes each round count only the bags made from its own axe.
            world.field_72996_f.clear();
        }
        assertTrue(bags + " bags", bags > 140 && bags < 260);
    }

    @Test
    public void recyclerHandlesEveryItemOnTopAndLeavesOthers() {
        EntityItem axe = throwOnTop(Items.field_151053_p);
        EntityItem sword = throwOnTop(Items.field_151052_q);
        EntityItem derp = throwOnTop(ModItems.itemDerp);
        clickRecycler();
        assertFalse(world.field_72996_f.contains(axe));
        assertFalse(world.field_72996_f.contains(sword));
        // The click consumes both tier items in one go but leaves the mod's own itemDerp lying
        // where it was.
        assertTrue(world.field_72996_f.contains(derp));
    }

    @Test
    public void duplicatorCopiesItsInputAndHandsItBackWhenClosed() {
        assertTrue(ModBlocks.blockDuplicator.func_180639_a(world, POS, null, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1F, 0.5F));
        Container container = player.field_71070_bA;
        assertTrue(container instanceof ContainerDuplicator);
        // The test requires exactly 38 slots; of these, it uses slot 0 as the input and slot 1 as
        // the output.
        assertEquals(38, container.field_75151_b.size());

        ItemStack diamonds = new ItemStack(Items.field_151045_i, 5);
        container.func_75139_a(0).func_75215_d(diamonds);
        assertSame(Items.field_151045_i, container.func_75139_a(1).func_75211_c().func_77973_b());
        // Taking all 5 from the output must give 5 diamonds, while the input keeps the very same
        // stack object at its full count of 5.
        ItemStack taken = container.func_75139_a(1).func_75209_a(5);
        assertSame(Items.field_151045_i, taken.func_77973_b());
        assertEquals(5, taken.field_77994_a);
        assertSame(diamonds, container.func_75139_a(0).func_75211_c());
        assertEquals(5, diamonds.field_77994_a);
        assertNull(container.func_82846_b(player, 1));

        // Closing must empty the input slot and put that same diamonds object back into the world
        // as the first entity in its list.
        container.func_75134_a(player);
        assertNull(container.func_75139_a(0).func_75211_c());
        assertSame(diamonds, ((EntityItem) world.field_72996_f.get(0)).func_92059_d());
    }
}
