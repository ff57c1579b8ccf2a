/*
 * Starts the mod in-process through the launcher at most once per JVM, then gives tests reflective
 * access to private fields. server() and client() are synchronized and share start(). start()
 * writes the database settings file into configDir before Launcher.load, so the file is in place
 * when the mod loads. Whichever side is asked for first is the side this JVM runs, and later calls
 * return Launcher.server whatever side they ask for.
 */
package fr.dalvino;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once per test JVM as the launcher does, with a config folder (a temporary one unless set) whose
 * jobs_database.properties points at the MariaDB that .ci/run starts (database misadex_test,
 * user misadex / misadex; MISADEX_DB_HOST and MISADEX_DB_PORT override localhost:3306).
 */
public final class Launched {
	/**
	 * A test may set it before the first start to choose the config folder. Setting it after the
	 * mod has started has no effect.
	 */
	public static File configDir;

	private Launched() {
	}

	public static synchronized MinecraftServer server() throws Exception {
		return start(Side.SERVER);
	}

	public static synchronized MinecraftServer client() throws Exception {
		return start(Side.CLIENT);
	}

	private static MinecraftServer start(Side side) throws Exception {
		// The setup below only runs while Launcher.mod is null.
		if (Launcher.mod == null) {
			if (configDir == null) {
				configDir = Files.createTempDirectory("misadex-config").toFile();
			}
			Properties db = new Properties();
			db.setProperty("mysql.host", env("MISADEX_DB_HOST", "127.0.0.1"));
			db.setProperty("mysql.port", env("MISADEX_DB_PORT", "3306"));
			db.setProperty("mysql.database", "misadex_test");
			db.setProperty("mysql.username", "misadex");
			db.setProperty("mysql.password", "misadex");
			db.setProperty("mysql.table", "player_jobs");
			// Written on the first start only, replacing any earlier file of that name in the
			// folder.
			try (FileOutputStream out = new FileOutputStream(new File(configDir, "jobs_database.properties"))) {
				db.store(out, null);
			}
			Launcher.load(side, configDir);
			Launcher.startServer();
		}
		return Launcher.server;
	}

	/** A player joins; the first one to join on the client side is the client's player. */
	public static EntityPlayerMP join(String name) {
		return Launcher.join(name);
	}

	/** A private field of the host's stand-in (a static one when owner is a class), read through reflection. */
	@SuppressWarnings("unchecked")
	public static <T> T kept(Object owner, String field) {
		try {
			// With a Class owner the receiver is null, so only static fields can be read. A wrong
			// type for T only fails at the caller's cast.
			return (T) field(owner, field).get(owner instanceof Class ? null : owner);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets a private field of the host's stand-in, where the host itself would change it. */
	public static void keep(Object owner, String field, Object value) {
		try {
			// The owner goes in as the receiver unchanged. A static field ignores the receiver, so
			// a Class owner still works for static fields.
			field(owner, field).set(owner, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field field(Object owner, String name) {
		// Walks from the class itself up through its superclasses, so an inherited field is found.
		// The nearest declaration wins.
		for (Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
			}
		}
		throw new IllegalArgumentException("No field " + name + " in " + owner);
	}

	private static String env(String name, String def) {
		// An unset variable gives def.
		String value = System.getenv(name);
		return value == null ? def : value;
	}
}
