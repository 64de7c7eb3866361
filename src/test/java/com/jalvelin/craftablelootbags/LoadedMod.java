package com.jalvelin.craftablelootbags;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod on the server side once for each test class, as the launcher loads it; each test
 * class runs in a JVM of its own. A subclass's own static load() replaces this one.
 */
public abstract class LoadedMod {

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();
    static Launcher jei;

    @BeforeClass
    public static void load() throws Exception {
        jei = Launcher.load(false, config.getRoot());
    }
}
