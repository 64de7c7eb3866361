package com.jalvelin.craftablelootbags.item;

import com.jalvelin.craftablelootbags.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain item of the mod, such as loot essence.
 */
public class ItemBase extends Item implements ItemModelProvider
{
   protected String name;

   /**
    * One string serves as the func_77655_b name, the registry name and the model name.
    */
   public ItemBase(String name)
   {
      this.name = name;
      func_77655_b(name);
      setRegistryName(name);
      setCreativeTab(Main.creativeTab);
   }

   @Override
   public void registerItemModel(Item item)
   {
      Main.proxy.registerItemRenderer(this, 0, this.name);
   }

   // Always places the item in the mod's own tab, whatever tab is passed in
   public ItemBase setCreativeTab(CreativeTabs tab)
   {
      // Calls the superclass directly, since func_77637_a below routes back into this method.
      super.func_77637_a(Main.creativeTab);
      return this;
   }

   @Override
   public Item func_77637_a(CreativeTabs tabs)
   {
      return setCreativeTab(tabs);
   }
}
