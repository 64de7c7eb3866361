// Stand-in for Minecraft 1.10.2's ActionResult: what a use returned, and the stack it left.
package net.minecraft.util;

public class ActionResult<T> {

    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
