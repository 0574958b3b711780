// Host stand-in (Forge 1.12.2): the domains whose .obj models may load.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();
    public final Set<String> domains = new HashSet<String>();

    public void addDomain(String domain) { domains.add(domain.toLowerCase()); }
}
