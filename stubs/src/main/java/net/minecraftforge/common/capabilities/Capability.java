// Host stand-in (Forge 1.12.2): a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    public Capability(String name) {}
}
