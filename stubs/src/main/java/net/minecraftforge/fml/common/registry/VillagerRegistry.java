// Stand-in for Forge 1.10.2's VillagerRegistry: professions, their careers and each career's trades by level.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.util.ResourceLocation;

public class VillagerRegistry {

    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final Map<ResourceLocation, VillagerProfession> professions = new LinkedHashMap<ResourceLocation, VillagerProfession>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void register(VillagerProfession profession) {
        professions.put(profession.getRegistryName(), profession);
    }

    public Map<ResourceLocation, VillagerProfession> getRegistry() {
        return professions;
    }

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {

        private final ResourceLocation texture;
        private final ResourceLocation zombieTexture;
        private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

        public VillagerProfession(String name, String texture, String zombie) {
            // A name without a domain gets the active mod's id in this stub, whereas Forge reads
            // it as a plain ResourceLocation, which defaults to minecraft.
            setRegistryName(name);
            this.texture = new ResourceLocation(texture);
            this.zombieTexture = new ResourceLocation(zombie);
        }

        public ResourceLocation getSkin() {
            return texture;
        }

        public ResourceLocation getZombieSkin() {
            return zombieTexture;
        }

        /**
         * An id past the last career throws here, while Forge falls back to the first career.
         */
        public VillagerCareer getCareer(int id) {
            return careers.get(id);
        }
    }

    /** A career joins its profession when created; its trades are kept by level, from 1. */
    public static class VillagerCareer {

        private final String name;
        private final List<List<ITradeList>> trades = new ArrayList<List<ITradeList>>();

        public VillagerCareer(VillagerProfession parent, String name) {
            this.name = name;
            parent.careers.add(this);
        }

        public String getName() {
            return name;
        }

        public VillagerCareer addTrade(int level, ITradeList... tradeList) {
            while (trades.size() < level) trades.add(new ArrayList<ITradeList>());
            trades.get(level - 1).addAll(Arrays.asList(tradeList));
            return this;
        }

        /** The trades of that level, or null past the highest. */
        public List<ITradeList> getTrades(int level) {
            return level >= 1 && level <= trades.size() ? trades.get(level - 1) : null;
        }
    }
}
