// Stand-in for Forge 1.10.2's IForgeRegistryEntry: a thing registered under a "domain:name".
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {

        /** The mod being loaded, whose id prefixes a name given without one; the launcher sets it. */
        public static String activeModId = "minecraft";
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.contains(":") ? name : activeModId + ":" + name));
        }

        public final T setRegistryName(String modID, String resourcePath) {
            return setRegistryName(new ResourceLocation(modID, resourcePath));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
