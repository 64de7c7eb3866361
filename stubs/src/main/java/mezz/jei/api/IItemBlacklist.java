// Stand-in for JEI's IItemBlacklist: the stacks JEI hides.
package mezz.jei.api;

import net.minecraft.item.ItemStack;

public interface IItemBlacklist {
    void addItemToBlacklist(ItemStack itemStack);
}
