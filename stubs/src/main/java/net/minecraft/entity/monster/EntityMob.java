// Stand-in for Minecraft 1.10.2's EntityMob: the hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase {

    public EntityMob(World world) {
        super(world);
    }
}
