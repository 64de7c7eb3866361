package com.jalvelin.craftablelootbags;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Loaded on the client only, where item models exist.
 */
public class ClientProxy extends CommonProxy {

    /**
     * The model is "craftablelootbags:ID" with the "inventory" variant, from models/item/ID.json.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Main.modId + ":" + id, "inventory"));
    }
}
