// Stand-in for JEI's IModRegistry: what JEI hands a plugin to register with.
package mezz.jei.api;

import net.minecraft.item.ItemStack;

public interface IModRegistry {

    IJeiHelpers getJeiHelpers();

    void addDescription(ItemStack itemStack, String... descriptionKeys);
}
