// Stand-in for Minecraft 1.10.2's WorldProvider, with Forge's dimension id.
package net.minecraft.world;

public class WorldProvider {

    private int dimensionId;

    public int getDimension() {
        return dimensionId;
    }

    public void setDimension(int dim) {
        dimensionId = dim;
    }
}
