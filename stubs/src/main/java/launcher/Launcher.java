// Stand-in for Forge and JEI loading the mod, and for a player right-clicking its items: not part of the mod.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IItemBlacklist;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Launcher implements IModRegistry, IJeiHelpers, IItemBlacklist {

    /** What the JEI plugins gave: each described item with its text, and the hidden stacks. */
    public final Map<Item, String> descriptions = new LinkedHashMap<Item, String>();
    public final List<ItemStack> hidden = new ArrayList<ItemStack>();

    /**
     * Forge's part for each @Mod class beside this launcher: its @Mod.Instance and @SidedProxy
     * fields, then preInit, init and postInit; then JEI's part, each @JEIPlugin's register.
     */
    public static Launcher load(boolean client, File configDirectory) throws Exception {
        // Unlike Forge, which scans the mod jars, this launcher finds mods and plugins only among
        // the .class files under the location this launcher class was loaded from.
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        List<Object> mods = new ArrayList<Object>();
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(Mod.class)) continue;
            Object mod = type.newInstance();
            for (Field field : type.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            }
            mods.add(mod);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Object mod : mods) {
                IForgeRegistryEntry.Impl.activeModId = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
                }
            }
        }
        Launcher jei = new Launcher();
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(JEIPlugin.class)) continue;
            try {
                ((IModPlugin) type.newInstance()).register(jei);
            } catch (RuntimeException e) {
                System.err.println("JEI: " + type.getName() + " failed to register: " + e);
            }
        }
        return jei;
    }

    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    public IItemBlacklist getItemBlacklist() {
        return this;
    }

    public void addDescription(ItemStack itemStack, String... descriptionKeys) {
        // The keys are stored untranslated and joined with spaces; JEI translates each key and
        // shows each as its own line.
        descriptions.put(itemStack.func_77973_b(), String.join(" ", descriptionKeys));
    }

    /** JEI refuses a stack with no item. */
    public void addItemToBlacklist(ItemStack itemStack) {
        if (itemStack.func_77973_b() == null) throw new NullPointerException("Null item in itemStack");
        hidden.add(itemStack);
    }

    /**
     * Loads the mod on the server side, or the client side with --client, into run/, prints what
     * it registered, then has a player on a server world right-click each item named.
     */
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        boolean client = args.length > 0 && args[0].equals("--client");
        Launcher jei = load(client, new File("run", "config"));
        String modId = IForgeRegistryEntry.Impl.activeModId;
        List<String> items = new ArrayList<String>();
        for (ResourceLocation name : GameRegistry.items.keySet()) if (name.func_110624_b().equals(modId)) items.add(name.func_110623_a());
        List<String> blocks = new ArrayList<String>();
        for (ResourceLocation name : GameRegistry.blocks.keySet()) if (name.func_110624_b().equals(modId)) blocks.add(name.func_110623_a());
        Map<String, Integer> recipes = new LinkedHashMap<String, Integer>();
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) recipes.merge(recipe.kind, 1, Integer::sum);
        System.out.println("Items (" + items.size() + "): " + String.join(", ", items));
        System.out.println("Blocks (" + blocks.size() + "): " + String.join(", ", blocks));
        System.out.println("Recipes (" + GameRegistry.recipes.size() + "): " + recipes);
        System.out.println("Ore names: " + String.join(", ", OreDictionary.getOreNames()));
        System.out.println("JEI descriptions: " + jei.descriptions.size() + ", hidden stacks: " + jei.hidden.size());
        for (String name : args) {
            if (name.startsWith("--")) continue;
            Item item = GameRegistry.items.get(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
            if (item == null) {
                System.out.println("No item named " + name);
                continue;
            }
            World world = new World(new WorldProvider(), false);
            EntityPlayer player = new EntityPlayer(world);
            ItemStack stack = new ItemStack(item);
            player.field_71071_by.func_70299_a(0, stack);
            System.out.println("Right-click with " + name + ":");
            item.func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
            for (String line : player.chat) System.out.println("  [chat] " + line);
        }
    }
}
