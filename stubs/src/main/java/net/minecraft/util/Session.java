// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.Session): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The signed-in user of the client: a name and an id (an offline id is made from the name). */
public class Session {
    private final GameProfile profile;

    /**
     * The host builds this from the name, id, access token and session type, all given as strings.
     */
    public Session(String username, UUID id) {
        this.profile = new GameProfile(id != null ? id : UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)), username);
    }

    public String func_111285_a() {
        return profile.getName();
    }

    public GameProfile func_148256_e() {
        return profile;
    }
}
