/*
 * Starts the mod with a config file that turns both options off. It then checks that no recipe
 * outputs the duplicator or the recycler, and that JEI loses only the duplicator's description.
 */
package com.jalvelin.craftablelootbags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import launcher.Launcher;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** A config file with both options off, edited before the start. */
public class ConfigDisabledTest extends LoadedMod {

    @BeforeClass
    public static void load() throws Exception {
        File file = new File(config.getRoot(), "craftablelootbags.cfg");
        // The file is written before Launcher.load, so readConfig finds both options false instead
        // of falling back to its defaults.
        Files.write(file.toPath(), Arrays.asList("general {", "    B:enableDuplicator=false", "    B:enableRecycler=false", "}"), StandardCharsets.UTF_8);
        jei = Launcher.load(false, config.getRoot());
    }

    @Test
    public void disabledOptionsDropTheirRecipesAndDescription() {
        Item duplicator = Item.func_150898_a(ModBlocks.blockDuplicator);
        Item recycler = Item.func_150898_a(ModBlocks.recyclerBlock);
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            assertFalse(recipe.output.func_77973_b() == duplicator || recipe.output.func_77973_b() == recycler);
        }
        assertFalse(jei.descriptions.containsKey(duplicator));
        // Other descriptions remain, so the JEI registration still ran.
        assertTrue(jei.descriptions.containsKey(ModItems.essenceLoot));
    }
}
