// Host stand-in (Forge 1.12.2): the domains whose .obj models may load (none are loaded here).
package net.minecraftforge.client.model.obj;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();

    public void addDomain(String domain) {}
}
