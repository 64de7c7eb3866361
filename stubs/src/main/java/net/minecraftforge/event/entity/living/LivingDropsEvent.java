// Stand-in for Forge 1.10.2's LivingDropsEvent: a living entity has died and drops its loot.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event {

    private final EntityLivingBase entity;

    public LivingDropsEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }
}
