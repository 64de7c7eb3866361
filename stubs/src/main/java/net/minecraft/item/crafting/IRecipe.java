// Stand-in for Minecraft 1.10.2's IRecipe, the type Forge's addShapedRecipe returns.
package net.minecraft.item.crafting;

public interface IRecipe {
}
