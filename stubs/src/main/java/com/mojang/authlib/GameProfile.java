// Stand-in for Mojang's authlib (com.mojang.authlib.GameProfile): plain code written from this project's call sites, not the maker's.
package com.mojang.authlib;

import java.util.UUID;

/** A player's identity: id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Unlike authlib, this stub has no check that rejects a null id together with a blank name.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}
}
