/*
 * Turns items thrown onto this block back into loot bags. When a player activates it and
 * field_72995_K is false, it scans the one-block space above for dropped item entities. It matches
 * each one's name against the LootBag name lists, and for every tier list holding that name it
 * calls spawnBag with that tier's bag. spawnBag consumes the thrown entity and drops one bag above
 * the block on a 50-in-100 roll. The constructor sets the name that is also used for item model
 * registration, and pins the block to the mod's creative tab.
 */
package com.jalvelin.craftablelootbags.block;

import com.jalvelin.craftablelootbags.Main;
import com.jalvelin.craftablelootbags.ModItems;
import com.jalvelin.craftablelootbags.item.ItemModelProvider;
import com.jalvelin.craftablelootbags.item.LootBag;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class RecyclerBlock extends Block implements ItemModelProvider {

    /**
     * Block name, reused as the model name in registerItemModel.
     */
    protected String name;

    /**
     * The same name feeds func_149663_c and the registry name; the tab is always the mod's tab,
     * since setCreativeTab ignores its argument.
     */
    public RecyclerBlock(Material material, String name) {
        super(material);
        this.name = name;
        func_149663_c(name);
        setRegistryName(name);
        setCreativeTab(Main.creativeTab);
    }

    @Override
    public void registerItemModel(Item item) {
        Main.proxy.registerItemRenderer(item, 0, name);
    }

    /**
     * Ignores the tab argument and always passes Main.creativeTab upward; func_149647_a below
     * delegates here too.
     */
    public RecyclerBlock setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(Main.creativeTab);
        return this;
    }

    /**
     * Called once for each tier list containing the thrown item's name, so an item found in two
     * lists is removed twice and gets two independent rolls.
     */
    private void spawnBag(Item bag, World world, BlockPos pos, Entity entity) {

        Random rand = new Random();

        // rn falls in 0..99, so rn < 50 holds for 50 of 100 values: rn = 49 drops a bag, rn = 50
        // does not.
        int rn = rand.nextInt(100);

        // the thrown item is always consumed; a bag drops only half the time
        world.func_72900_e(entity);

        // The bag spawns at the block's x and z with y one higher, which is the corner of the cell
        // above, and only when field_72995_K is false.
        if (rn < 50 && !world.field_72995_K) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), new ItemStack(bag,1)));
        }
    }

    /**
     * Activation entry point: it returns false only when the scan runs and finds the cell above
     * empty, and true otherwise, including when field_72995_K is set and the scan is skipped.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {

        // Set once the entity being checked matches; reset for each entity in the box.
        boolean bagItem = false;

        if (!world.field_72995_K) {

            int x = pos.func_177958_n();
            int y = pos.func_177956_o() + 1;
            int z = pos.func_177952_p();

            // A 1x1x1 box covering exactly the cell above; a block at (10, 64, 5) scans from (10,
            // 65, 5) to (11, 66, 6).
            AxisAlignedBB above = new AxisAlignedBB(x, y, z, x+1, y+1, z+1);

            // Entities of every type are collected here; only EntityItem instances are processed
            // below.
            List<Entity> entities = world.func_72872_a(Entity.class, above);

            // An empty box sends the player a usage hint. A box holding only non-item entities
            // gets no message and falls through to return true.
            if (entities.size() == 0) {
                player.func_146105_b(new TextComponentString("Throw an item from a loot bag on top to attempt to recycle it. (50% Chance)"));
                return false;
            }

            for (Entity entity : entities) {
                if (entity instanceof EntityItem) {
                    // Reset for each item entity, so an earlier entity's match cannot cut this
                    // entity's scan short.
                    bagItem = false;
                    for (String str : LootBag.allItems) {
                        // Compares the thrown stack's item name, read through func_77658_a, with
                        // each name in allItems. On a match, each tier list is searched for an
                        // Item reporting the same name, and every hit calls spawnBag with that
                        // tier's bag.
                        if (str.equals((((EntityItem) entity).func_92059_d().func_77973_b().func_77658_a()))) {
                            bagItem = true;
                            for (Item item : LootBag.poopItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootPoop, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.basicItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootBasic, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.mehItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootMeh, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.okItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootOk, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.goodItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootGood, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.greatItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootGreat, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.excellentItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootExcellent, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.amazingItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootAmazing, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.legendaryItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootLegendary, world, pos, entity);
                                }
                            }
                            for (Item item : LootBag.holyCrapItems) {
                                if (str.equals(item.func_77658_a())) {
                                    spawnBag(ModItems.lootHolyCrap, world, pos, entity);
                                }
                            }
                        } else {
                            // After a match, the first non-matching name ends the loop, so names
                            // beyond it are never compared.
                            if (bagItem)
                                break;
                        }
                    }
                    // Compares the same item name with block names from func_149739_a. bagItem is
                    // not reset first, so after a match in the item lists this loop stops at its
                    // first non-matching entry.
                    for (String str : LootBag.allBlocks) {
                        if (str.equals((((EntityItem) entity).func_92059_d().func_77973_b().func_77658_a()))) {
                            bagItem = true;
                            for (Block block : LootBag.poopBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootPoop, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.basicBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootBasic, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.mehBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootMeh, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.okBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootOk, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.goodBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootGood, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.greatBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootGreat, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.excellentBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootExcellent, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.amazingBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootAmazing, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.legendaryBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootLegendary, world, pos, entity);
                                }
                            }
                            for (Block block : LootBag.holyCrapBlocks) {
                                if (str.equals(block.func_149739_a())) {
                                    spawnBag(ModItems.lootHolyCrap, world, pos, entity);
                                }
                            }
                        } else {
                            // Same early stop as in the item scan.
                            if (bagItem)
                                break;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Routes through setCreativeTab, so the requested tab is ignored here as well.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
