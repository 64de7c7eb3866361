/*
 * Checks the client-side load. Each of the mod's registered items must have its inventory model
 * location, a model file whose mod-asset references all resolve, and a translated name. The
 * blockstates, villager skins and language file must also exist, and opening the duplicator GUI
 * must show its screen. Assets are read from the classpath, and referencesExist follows parent
 * models recursively.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalvelin.craftablelootbags.block.GuiProxy;
import com.jalvelin.craftablelootbags.client.GuiDuplicator;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on the client side: models, their files, names and the duplicator's screen. */
public class ClientTest extends LoadedMod {

    /**
     * Captures the key and the path after the mod prefix. References to vanilla assets, and any
     * other keys, do not match and so are never checked.
     */
    private static final Pattern REFERENCE = Pattern.compile("\"(parent|layer0|all|model)\": \"craftablelootbags:([^\"]+)\"");

    @BeforeClass
    public static void load() throws Exception {
        // true loads the client side, where ModelLoader and screens exist. The config is kept in
        // the temporary folder.
        Launcher.load(true, config.getRoot());
    }

    /** The asset's text; fails when it is missing. */
    private static String asset(String path) {
        InputStream in = ClientTest.class.getResourceAsStream("/assets/craftablelootbags/" + path);
        // A null stream means the asset is missing, and the path becomes the failure message.
        assertNotNull(path, in);
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the whole stream a single token. An empty file has no token,
            // hence the empty string.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    /** Checks each file the model or blockstate names: its parent or block model, and its textures. */
    private static void referencesExist(String json) {
        Matcher reference = REFERENCE.matcher(json);
        while (reference.find()) {
            String kind = reference.group(1), path = reference.group(2);
            // A parent resolves under models/ and is then checked itself, so whole chains of
            // parents are followed. A blockstate's model lives under models/block/. Texture keys
            // only need their png to exist.
            if (kind.equals("parent")) referencesExist(asset("models/" + path + ".json"));
            else if (kind.equals("model")) referencesExist(asset("models/block/" + path + ".json"));
            else asset("textures/" + path + ".png");
        }
    }

    @Test
    public void everyItemHasItsModelTexturesAndName() {
        int models = 0;
        for (Map.Entry<ResourceLocation, Item> item : GameRegistry.items.entrySet()) {
            if (!item.getKey().func_110624_b().equals(Main.modId)) continue;
            String name = item.getKey().func_110623_a();
            ModelResourceLocation model = ModelLoader.models.get(item.getValue());
            assertEquals("craftablelootbags:" + name + "#inventory", String.valueOf(model));
            // At least one mod reference is required, so a model that points only at vanilla
            // assets fails.
            assertTrue(name, REFERENCE.matcher(asset("models/item/" + name + ".json")).find());
            referencesExist(asset("models/item/" + name + ".json"));
            String key = item.getValue().func_77658_a() + ".name";
            // A missing translation would come back as the raw key.
            assertNotEquals(key, new ItemStack(item.getValue()).func_82833_r());
            models++;
        }
        // Sixteen items plus the ItemBlocks of four blocks.
        assertEquals(20, models);
        for (Map.Entry<ResourceLocation, Block> block : GameRegistry.blocks.entrySet()) {
            if (block.getKey().func_110624_b().equals(Main.modId)) referencesExist(asset("blockstates/" + block.getKey().func_110623_a() + ".json"));
        }
        VillagerRegistry.VillagerProfession seller = VillagerRegistry.instance().getRegistry().get(new ResourceLocation("craftablelootbags:Loot Seller"));
        // The skin paths are resolved under the mod's asset folder.
        asset(seller.getSkin().func_110623_a());
        asset(seller.getZombieSkin().func_110623_a());
        assertTrue(asset("lang/en_US.lang").contains("itemGroup.craftablelootbags="));
    }

    @Test
    public void duplicatorScreenOpensOnTheClient() {
        World world = new World(new WorldProvider(), true);
        // The coordinates are arbitrary, because the handler ignores them.
        new EntityPlayer(world).openGui(Main.instance, GuiProxy.DUPLICATOR, world, 0, 64, 0);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiDuplicator);
    }
}
