// Stand-in for Minecraft 1.10.2's GuiScreen: a screen that draws nothing, since there is no renderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_146297_k;

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
