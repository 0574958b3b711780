// Host stand-in (Minecraft 1.12.2): outcome of a use with its resulting value.
package net.minecraft.util;

public class ActionResult<T> {
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.result = result;
    }

    public T func_188398_b() { return result; }
}
