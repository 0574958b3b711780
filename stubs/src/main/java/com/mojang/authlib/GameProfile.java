// Host stand-in (Mojang authlib): a player's identity.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    /**
     * Unlike authlib, which throws when both id and name are blank, this accepts them.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() { return name; }
    public boolean equals(Object o) { return o instanceof GameProfile && name.equals(((GameProfile) o).name) && java.util.Objects.equals(id, ((GameProfile) o).id); }
    public int hashCode() { return name.hashCode(); }
}
