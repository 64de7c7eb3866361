/*
 * Checks the mod's hooks into world content by posting Forge events on MinecraftForge.EVENT_BUS,
 * or by running GameRegistry's world generation, and then reading what changed. loaded() builds a
 * table holding one empty pool and posts its load event, so any entry found in the pool afterwards
 * shows the mod targeted that table. Mob drops are counted as entities spawned into a fresh server
 * world. Ore is counted block by block in one chunk pre-filled with stone. The random drop rate is
 * checked against wide bounds rather than an exact count.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/** Chest loot, mob drops and world generation, through the event bus and the world generators. */
public class WorldTest extends LoadedMod {

    /** The "main" pool of the table, after the table's load event. */
    private static LootPool loaded(ResourceLocation name) {
        // Because this empty pool named "main" is the table's only pool, every entry found in it
        // afterwards was added by a handler of the load event.
        LootPool main = new LootPool(new LootEntry[0], "main");
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, new LootTable(new LootPool[] {main})));
        return main;
    }

    @Test
    public void chestLoot() {
        // Each of these three tables must gain the essenceLoot entry but not lootExcellent;
        // entries are looked up as "craftablelootbags:<item>#0".
        for (ResourceLocation name : new ResourceLocation[] {LootTableList.field_186420_b, LootTableList.field_186423_e, LootTableList.field_186425_g}) {
            LootPool pool = loaded(name);
            assertNotNull(pool.getEntry("craftablelootbags:essenceLoot#0"));
            assertNull(pool.getEntry("craftablelootbags:lootExcellent#0"));
        }
        // These seven tables must gain all three of the mod's entries.
        for (ResourceLocation name : new ResourceLocation[] {LootTableList.field_186424_f, LootTableList.field_186429_k, LootTableList.field_186421_c, LootTableList.field_186428_j, LootTableList.field_186427_i, LootTableList.field_186426_h, LootTableList.field_186422_d}) {
            LootPool pool = loaded(name);
            for (String entry : new String[] {"lootExcellent", "lootOreDict", "essenceLoot"}) {
                assertNotNull(pool.getEntry("craftablelootbags:" + entry + "#0"));
            }
        }
        // A table named in neither list gets nothing, so the handler must choose tables by name
        // rather than filling every table.
        assertNull(loaded(new ResourceLocation("chests/jungle_temple")).getEntry("craftablelootbags:essenceLoot#0"));
    }

    @Test
    public void hostileMobsDropOneEssenceAboutHalfTheTime() {
        World world = new World(new WorldProvider(), false);
        EntityMob mob = new EntityMob(world) {};
        // The drops from all 400 posts accumulate in the world's list. At one essence half the
        // time, about 200 are expected, with a standard deviation of 10; 140 and 260 are six
        // deviations out.
        for (int i = 0; i < 400; i++) MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob));
        assertTrue(world.field_72996_f.size() + " drops", world.field_72996_f.size() > 140 && world.field_72996_f.size() < 260);
        for (Entity drop : world.field_72996_f) {
            assertEquals(ModItems.essenceLoot, ((EntityItem) drop).func_92059_d().func_77973_b());
            assertEquals(1, ((EntityItem) drop).func_92059_d().field_77994_a);
        }

        // A living entity that is not an EntityMob must drop nothing in 50 tries. The list is
        // cleared first so that only these posts are counted.
        EntityLivingBase animal = new EntityLivingBase(world) {};
        world.field_72996_f.clear();
        for (int i = 0; i < 50; i++) MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(animal));
        assertEquals(0, world.field_72996_f.size());
    }

    /** The loot ore blocks in chunk (2, 3) of a world of stone, after generating it. */
    private static int oreInChunk(int dimension) {
        // The dimension is set before the World is built, so the generators see it through this
        // provider.
        WorldProvider provider = new WorldProvider();
        provider.setDimension(dimension);
        World world = new World(provider, false);
        // A fixed seed on the world's Random keeps the number of ore blocks the same from run to
        // run.
        world.field_73012_v.setSeed(5);
        // Chunk (2, 3) spans x 32 to 47 and z 48 to 63 (2 × 16 and 3 × 16). Filling y 0 to 63 with
        // stone gives 16 × 16 × 64 = 16384 blocks for ore to replace.
        for (int x = 32; x < 48; x++) for (int z = 48; z < 64; z++) for (int y = 0; y < 64; y++) {
            world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
        }
        GameRegistry.generateWorld(2, 3, world, null, null);
        int ore = 0;
        // Only the pre-filled box is scanned, so ore placed outside it is not counted.
        for (int x = 32; x < 48; x++) for (int z = 48; z < 64; z++) for (int y = 0; y < 64; y++) {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.oreLoot) ore++;
        }
        return ore;
    }

    @Test
    public void lootOreGeneratesInTheOverworldOnly() {
        assertTrue(oreInChunk(0) > 0);
        // Dimension -1 must get no loot ore from the same chunk of stone that dimension 0 fills.
        assertEquals(0, oreInChunk(-1));
    }
}
