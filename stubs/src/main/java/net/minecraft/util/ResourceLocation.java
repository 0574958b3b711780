// Host stand-in (Minecraft 1.12.2): a namespaced name, "domain:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.field_110626_a = (i < 0 ? "minecraft" : name.substring(0, i)).toLowerCase();
        this.field_110625_b = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this(domain + ":" + path);
    }

    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }

    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Orders by the joined text; the game compares domains first, so "a:x" and "a-:x" swap order.
     */
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
