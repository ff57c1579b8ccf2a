package fr.dalvino.module.border;

import static org.junit.Assert.*;

import fr.dalvino.Launched;
import fr.dalvino.Reference;
import fr.dalvino.module.border.render.WorldBorderFogRenderer;

import java.lang.reflect.Field;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** The border's fog reaches the client's renderer, on a client start (the server and the one client). */
public class WorldBorderFogTest {
	private static EntityPlayerMP admin;

	@BeforeClass
	public static void start() throws Exception {
		// a client start needs the client proxy, which is left out of the build until it compiles
		try {
			Class.forName(Reference.CLIENT_PROXY);
		} catch (ClassNotFoundException e) {
			Assume.assumeNoException(e);
		}
		Launched.client();
		admin = Launched.join("Admin");
		admin.permissionLevel = 4;
	}

	@Test
	public void fogReachesTheClientOfAPlayerOutside() throws Exception {
		Field target = WorldBorderFogRenderer.class.getDeclaredField("targetFogDensity");
		target.setAccessible(true);
		WorldBorderFogRenderer fog = WorldBorderModule.getInstance().getFogRenderer();
		admin.func_70634_a(0.5, 64, 0.5);
		Launcher.server.executeCommand(admin, "/border set 200 200");
		admin.func_70634_a(150.5, 64, 0.5);
		for (int i = 0; i < 10; i++) {
			Launcher.server.tick();
		}
		assertEquals(0.3F, target.getFloat(fog), 0.0001F);
		Launcher.server.executeCommand(admin, "/border delete");
	}
}
