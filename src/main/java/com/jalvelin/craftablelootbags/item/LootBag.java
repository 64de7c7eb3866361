/*
 * Defines a loot-bag item that, when used, rolls a random reward stack, puts it in the player's
 * field_71071_by inventory and takes one bag away. func_77659_a finds the bag's tier by comparing
 * the held stack's func_77973_b() with the ModItems bag fields, one else-if branch per bag. Most
 * tiers flip a coin between that tier's item array and block array, roll a count, and store the
 * stack in the reward field. Shared steps after the branches set the count to 1 when
 * func_77985_e() is false, add the reward, and call removeItem to shrink the exact stack that was
 * used. The OreDict, ore and loot-loot bags draw from OreDictLootHandler arrays instead, and
 * because nextInt throws on a bound of zero, each of those arrays must hold at least one entry
 * before such a bag is opened.
 */
package com.jalvelin.craftablelootbags.item;

import com.jalvelin.craftablelootbags.Main;
import com.jalvelin.craftablelootbags.ModBlocks;
import com.jalvelin.craftablelootbags.ModItems;
import com.jalvelin.craftablelootbags.OreDictLootHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * One instance exists per bag variant. Which reward table applies is decided only by comparing the
 * used stack's func_77973_b() with the ModItems fields, not by any state held on the instance.
 */
public class LootBag extends Item implements ItemModelProvider
{
   /**
    * Kept so that registerItemModel can use the same name the constructor received.
    */
   protected String name;
   /**
    * Written by whichever tier branch of func_77659_a runs, then read by the shared
    * normalise-and-grant steps after the branch chain. It lives on the item instance rather than
    * in a local, so it holds its value between uses.
    */
   private ItemStack reward;

   /**
    * This array and testBlocks copy the ModItems and ModBlocks field values at the moment LootBag
    * is first loaded, which is before ModItems.lootLegendary is set; ModItems.init puts it in.
    */
   public static Item[] testItems = new Item[] {

      ModItems.itemDerp,
      ModItems.lootLegendary,
      ModItems.essenceLoot

   };

   /**
    * With two entries, a block roll on the test bag picks each one with chance 1/2.
    */
   public static Block[] testBlocks = new Block[] {

      ModBlocks.oreLoot,
      ModBlocks.blockDuplicator

   };

   /**
    * Duplicates weight the draw: field_151017_I fills 3 of the 8 slots, so it comes up 3/8 of the
    * time on an item roll, and field_151039_o 2/8.
    */
   public static Item[] poopItems = new Item[] {

      Items.field_151039_o,
      Items.field_151053_p,
      Items.field_151038_n,
      Items.field_151017_I,
      Items.field_151017_I,
      Items.field_151017_I,
      Items.field_151039_o,
      Items.field_151041_m

   };

   /**
    * field_150346_d fills 4 of 8 slots and field_150364_r fills 3, so a block roll on this bag
    * gives one of those two 7 times in 8.
    */
   public static Block[] poopBlocks = new Block[] {

      Blocks.field_150346_d,
      Blocks.field_150347_e,
      Blocks.field_150346_d,
      Blocks.field_150346_d,
      Blocks.field_150346_d,
      Blocks.field_150364_r,
      Blocks.field_150364_r,
      Blocks.field_150364_r

   };

   /**
    * Four entries, so each has chance 1/2 × 1/4 = 1/8 per opening, counting the item-or-block coin
    * flip.
    */
   public static Item[] basicItems = new Item[] {

      Items.field_151052_q,
      Items.field_151049_t,
      Items.field_151050_s,
      Items.field_151124_az

   };

   public static Block[] basicBlocks = new Block[] {

      Blocks.field_150347_e,
      Blocks.field_150365_q,
      Blocks.field_150351_n,
      Blocks.field_150435_aG

   };

   public static Item[] mehItems = new Item[] {

      Items.field_151035_b,
      Items.field_151036_c,
      Items.field_151037_a,
      Items.field_151083_be,
      Items.field_151106_aX

   };

   public static Block[] mehBlocks = new Block[] {

      Blocks.field_150348_b,
      Blocks.field_150364_r,
      Blocks.field_150366_p

   };

   public static Item[] okItems = new Item[] {

      Items.field_151042_j,
      Items.field_151030_Z,
      Items.field_151167_ab,
      Items.field_185163_cU,
      Items.field_185161_cS

   };

   public static Block[] okBlocks = new Block[] {

      Blocks.field_150339_S,
      Blocks.field_150352_o,
      Blocks.field_150434_aF,
      Blocks.field_150409_cd,
      Blocks.field_185766_cS

   };

   public static Item[] goodItems = new Item[] {

      Items.field_151103_aS,
      Items.field_151146_bM,
      Items.field_151105_aU,
      Items.field_151141_av

   };

   /**
    * field_150360_v is listed twice among six, giving it 2/6 = 1/3 of block rolls. The same block
    * also appears twice in excellentBlocks and once in holyCrapBlocks.
    */
   public static Block[] goodBlocks = new Block[] {

      Blocks.field_150450_ax,
      Blocks.field_150369_x,
      Blocks.field_150467_bQ,
      Blocks.field_150360_v,
      Blocks.field_150360_v,
      Blocks.field_185766_cS

   };

   /**
    * field_151141_av is shared with goodItems and excellentItems, so one reward can come from
    * several tiers with different odds.
    */
   public static Item[] greatItems = new Item[] {

      Items.field_151141_av,
      Items.field_151043_k,
      Items.field_151072_bj,
      Items.field_151075_bm,
      Items.field_151130_bT

   };

   public static Block[] greatBlocks = new Block[] {

      Blocks.field_150343_Z,
      Blocks.field_150402_ci,
      Blocks.field_150368_y,
      Blocks.field_150385_bj,
      Blocks.field_185766_cS

   };

   /**
    * field_151141_av appears twice in these six entries, so it takes 1/3 of item rolls on this
    * tier.
    */
   public static Item[] excellentItems = new Item[] {

      Items.field_151045_i,
      Items.field_151056_x,
      Items.field_151163_ad,
      Items.field_151141_av,
      Items.field_151141_av,
      Items.field_151078_bh

   };

   public static Block[] excellentBlocks = new Block[] {

      Blocks.field_150482_ag,
      Blocks.field_150343_Z,
      Blocks.field_150434_aF,
      Blocks.field_150360_v,
      Blocks.field_150360_v,
      Blocks.field_185766_cS

   };

   /**
    * field_151012_L fills 4 of 7 slots, so it is the result of more than half of the item rolls
    * for this tier.
    */
   public static Item[] amazingItems = new Item[] {

      Items.field_151012_L,
      Items.field_151012_L,
      Items.field_151012_L,
      Items.field_151012_L,
      Items.field_151161_ac,
      Items.field_151046_w,
      Items.field_151105_aU

   };

   public static Block[] amazingBlocks = new Block[] {

      Blocks.field_150409_cd,
      Blocks.field_150451_bX,
      Blocks.field_150450_ax

   };

   public static Item[] legendaryItems = new Item[] {

      Items.field_151156_bN,
      Items.field_151125_bZ,
      Items.field_151048_u,
      Items.field_151046_w,
      Items.field_151045_i

   };

   /**
    * field_150484_ah and field_185767_cT each fill 2 of 8 slots, so together they make up half of
    * the block rolls.
    */
   public static Block[] legendaryBlocks = new Block[] {

      Blocks.field_150484_ah,
      Blocks.field_150484_ah,
      Blocks.field_150378_br,
      Blocks.field_185764_cQ,
      Blocks.field_150377_bs,
      Blocks.field_185772_cY,
      Blocks.field_185767_cT,
      Blocks.field_185767_cT

   };

   /**
    * Thirteen entries, with field_185157_bK in three of them. A single-slot entry therefore has
    * chance 1/2 × 1/13 = 1/26 per opening, and field_185157_bK has 3/26.
    */
   public static Item[] holyCrapItems = new Item[] {

      Items.field_151156_bN,
      Items.field_151168_bH,
      Items.field_185161_cS,
      Items.field_185159_cQ,
      Items.field_185165_cW,
      Items.field_179565_cj,
      Items.field_151153_ao,
      Items.field_151126_ay,
      Items.field_151166_bC,
      Items.field_185157_bK,
      Items.field_185157_bK,
      Items.field_185157_bK,
      Items.field_151105_aU

   };

   /**
    * Nine entries, and field_150380_bt fills two of them, giving it 2/9 of block rolls.
    */
   public static Block[] holyCrapBlocks = new Block[] {

      Blocks.field_150360_v,
      Blocks.field_150378_br,
      Blocks.field_150467_bQ,
      Blocks.field_150342_X,
      Blocks.field_150381_bn,
      Blocks.field_150380_bt,
      Blocks.field_150380_bt,
      Blocks.field_150475_bE,
      Blocks.field_150412_bA

   };

   public static List<String> allItems = new ArrayList<String>();

   public static List<String> allBlocks = new ArrayList<String>();

   /**
    * The one name string is passed to func_77655_b, to setRegistryName and, through the name
    * field, to the model registration. The setCreativeTab called here is this class's own version,
    * which ignores its argument.
    */
   public LootBag(String name)
   {
      this.name = name;
      func_77655_b(name);
      setRegistryName(name);
      setCreativeTab(Main.creativeTab);
   }

   @Override
   public void registerItemModel(Item item)
   {
      // Registers this instance with metadata 0 under the name stored by the constructor.
      Main.proxy.registerItemRenderer(this, 0, this.name);
   }

   // Always places the bag in the mod's own tab, whatever tab is passed in
   public LootBag setCreativeTab(CreativeTabs tab)
   {
      // super is needed here: an unqualified call would enter this class's func_77637_a override,
      // which calls setCreativeTab again and would recurse without end.
      super.func_77637_a(Main.creativeTab);
      return this;
   }

   /**
    * Adds tooltip lines to list in order. The OreDict bag gets its two extra lines first, and
    * every bag ends with the open hint.
    */
   public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
   {

      if(itemStack.func_77973_b() == ModItems.lootOreDict)
      {
         list.add("§bIs able to give you any Ore Dictionaried item in the game");
         list.add("§bQuite a lot of power for one item");
      }

      list.add("§6Right-Click to open");

   }

   /**
    * Runs the whole open sequence in one call: guard checks, one tier branch that sets reward,
    * count normalisation, the grant, and the removal of one bag.
    */
   public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand)
   {
      // Rolling and inventory changes happen only when world.field_72995_K is false. In the other
      // case the method goes straight to the PASS return.
      if(!world.field_72995_K)
      {

         // A func_70447_i() result of -1 is treated as no free slot. That case skips the roll and
         // goes to the inventory-full message.
         if(player.field_71071_by.func_70447_i() != -1)
         {
            // The tier branches run only for LootBag stacks, and the grant step below checks this
            // again before changing the inventory.
            if(itemStack.func_77973_b() instanceof LootBag)
            {

               // Every coin-flip bag repeats these steps with its own pair of arrays: rng chooses
               // items (0) or blocks (1), rng2 is the count, and random indexes the chosen array.
               if(itemStack.func_77973_b() == ModItems.lootTest)
               {
                  // nextInt(2) gives 0 or 1, so items and blocks are equally likely before array
                  // sizes matter; nextInt(16) gives 0 to 15.
                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  // Zero is lifted to one, so counts run from 1 to 15 and a count of 1 comes up
                  // twice as often, 2 in 16 against 1 in 16 for each other count.
                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  // The two ifs cannot both run because rng is only 0 or 1, so exactly one of them
                  // sets reward. For example, rng 0 and random 2 give testItems[2] with a count of
                  // rng2.
                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(testItems.length);
                     reward = new ItemStack(testItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(testBlocks.length);
                     reward = new ItemStack(testBlocks[random], rng2);
                  }

                  // Only the number shown in the message changes here. The stack keeps rng2 until
                  // the shared step after the branches rebuilds it.
                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  // The message prints rng2 rather than reading the stack's count, which is why
                  // rng2 is corrected just before.
                  player.func_146105_b(new TextComponentString("You got " + rng2 + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootPoop)
               {

                  // Same steps as the test bag, drawing from poopItems and poopBlocks, which hold
                  // eight entries each.
                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(poopItems.length);
                     reward = new ItemStack(poopItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(poopBlocks.length);
                     reward = new ItemStack(poopBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + rng2 + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootBasic)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(basicItems.length);
                     reward = new ItemStack(basicItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(basicBlocks.length);
                     reward = new ItemStack(basicBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  // Integer.toString(rng2) produces the same text as the plain concatenation used
                  // by the test and poop bags.
                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootMeh)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(mehItems.length);
                     reward = new ItemStack(mehItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(mehBlocks.length);
                     reward = new ItemStack(mehBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootOk)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(okItems.length);
                     reward = new ItemStack(okItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(okBlocks.length);
                     reward = new ItemStack(okBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootGood)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(goodItems.length);
                     reward = new ItemStack(goodItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(goodBlocks.length);
                     reward = new ItemStack(goodBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootGreat)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(greatItems.length);
                     reward = new ItemStack(greatItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(greatBlocks.length);
                     reward = new ItemStack(greatBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootExcellent)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(excellentItems.length);
                     reward = new ItemStack(excellentItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(excellentBlocks.length);
                     reward = new ItemStack(excellentBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }


                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));

               }

               else if(itemStack.func_77973_b() == ModItems.lootAmazing)
               {

                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(amazingItems.length);
                     reward = new ItemStack(amazingItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(amazingBlocks.length);
                     reward = new ItemStack(amazingBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }


                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootLegendary)
               {

                  // ModItems.lootLegendary is read here at the time of use, so this comparison
                  // sees the value ModItems.init assigns.
                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(legendaryItems.length);
                     reward = new ItemStack(legendaryItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(legendaryBlocks.length);
                     reward = new ItemStack(legendaryBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }


                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootHolyCrap)
               {

                  // With 13 item and 9 block entries, a single holyCrapBlocks slot has chance 1/2
                  // × 1/9 = 1/18 per opening.
                  int rng = world.field_73012_v.nextInt(2);
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  if(rng == 0)
                  {
                     int random = world.field_73012_v.nextInt(holyCrapItems.length);
                     reward = new ItemStack(holyCrapItems[random], rng2);
                  }

                  if(rng == 1)
                  {
                     int random = world.field_73012_v.nextInt(holyCrapBlocks.length);
                     reward = new ItemStack(holyCrapBlocks[random], rng2);
                  }

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }


                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootOreDict)
               {

                  // There is no item-or-block coin flip here. The one OreDictLootHandler array is
                  // the whole pool, and random is kept for the position message below.
                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                     int random = world.field_73012_v.nextInt(OreDictLootHandler.oreDictItems.length);
                     // A new stack is built from the entry's func_77973_b() and func_77952_i(), so
                     // it keeps that value while taking the rolled count rng2 in place of the
                     // entry's own count.
                     reward = new ItemStack(OreDictLootHandler.oreDictItems[random].func_77973_b(), rng2, OreDictLootHandler.oreDictItems[random].func_77952_i());

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }


                  player.func_146105_b(new TextComponentString("You got " + Integer.toString(rng2) + " " + reward.func_82833_r() + " from the loot bag."));
                  // The index is zero-based, so one is added: with 120 entries the message ranges
                  // from item 1 to item 120 out of 120.
                  player.func_146105_b(new TextComponentString("This was item " + Integer.toString(random + 1) + " out of " + Integer.toString(OreDictLootHandler.oreDictItems.length) + "."));
               }

               else if(itemStack.func_77973_b() == ModItems.lootOre)
               {

                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  // Same pattern as the OreDict bag but over OreDictLootHandler.oreBlocks, with no
                  // position message.
                  int random = world.field_73012_v.nextInt(OreDictLootHandler.oreBlocks.length);
                  reward = new ItemStack(OreDictLootHandler.oreBlocks[random].func_77973_b(), rng2, OreDictLootHandler.oreBlocks[random].func_77952_i());

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + rng2 + " " + reward.func_82833_r() + " from the loot bag."));

               }

               else if(itemStack.func_77973_b() == ModItems.lootLootBag)
               {

                  int rng2 = world.field_73012_v.nextInt(16);

                  if(rng2 == 0)
                  {
                     rng2++;
                  }

                  int random = world.field_73012_v.nextInt(OreDictLootHandler.lootLootBag.length);
                  // Entries of lootLootBag go straight to the two-argument ItemStack constructor,
                  // with no func_77952_i() value carried over, unlike the two branches above.
                  reward = new ItemStack(OreDictLootHandler.lootLootBag[random], rng2);

                  if(!reward.func_77985_e())
                  {
                     rng2 = 1;
                  }

                  player.func_146105_b(new TextComponentString("You got " + rng2 + " " + reward.func_82833_r() + " from the loot bag."));

               }

            }            

            // Rebuilds the stack with a count of 1 from the item and its metadata. The rolled count
            // survives only when func_77985_e() is true.
            if(!reward.func_77985_e())
            {
               reward = new ItemStack(reward.func_77973_b(), 1, reward.func_77952_i());
            }

            // The free-slot and LootBag checks are repeated so that the grant happens only when
            // both hold. The reward is added first, and only then does removeItem take one bag
            // from the used stack.
            if(player.field_71071_by.func_70447_i() != -1 && itemStack.func_77973_b() instanceof LootBag)
            {
               player.field_71071_by.func_70441_a(reward);
               removeItem(player, itemStack);
            }

         }

         else if(player.field_71071_by.func_70447_i() == -1 && itemStack.func_77973_b() instanceof LootBag)
         {
            // Reached only for a LootBag when func_70447_i() returns -1. Nothing is rolled and the
            // bag stack is left as it was.
            player.func_146105_b(new TextComponentString("Inventory full. Empty a slot to open a bag."));
         }

      }
      // PASS with the original stack is returned on every path. The change to the bag count is
      // made directly in the inventory by removeItem rather than through this result.
      return new ActionResult(EnumActionResult.PASS, itemStack);
   }

   /**
    * Walks every slot from 0 to func_70302_i_() - 1 and compares each occupied slot with the used
    * stack by reference, so a separate stack of the same bag is never the one reduced.
    */
   private void removeItem(EntityPlayer ep, ItemStack removeitem)
   {
      IInventory inv = ep.field_71071_by;     
      for (int i = 0; i < inv.func_70302_i_(); i++)
      {
         // Empty slots are skipped before the reference test.
         if (inv.func_70301_a(i) != null)
         {
            // Only the opened stack itself loses one bag
            if (inv.func_70301_a(i) == removeitem)
            {   
               // Puts a new stack of the same item in the slot with one fewer; for example, a
               // stack of 3 bags becomes 2, and the last bag leaves the slot empty.
               inv.func_70299_a(i, removeitem.field_77994_a > 1 ? new ItemStack(removeitem.func_77973_b(), removeitem.field_77994_a - 1) : null);
            }
         }
      }
   }

   /**
    * Sends every tab assignment through setCreativeTab, so a caller passing any other tab still
    * leaves the bag in Main.creativeTab.
    */
   @Override
   public Item func_77637_a(CreativeTabs tabs)
   {
      return setCreativeTab(tabs);
   }

}
