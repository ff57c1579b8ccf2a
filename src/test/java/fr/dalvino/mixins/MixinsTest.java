/*
 * Checks the mixin wiring and the ender-pearl patch without running a mixin runtime. The JSON
 * config is parsed from the classpath, and its package plus the first common and first client
 * entries must resolve to real classes. The test then calls fixRightClick directly with hand-built
 * CallbackInfoReturnable objects. On a server world the call is cancelled and the same stack is
 * handed back, in creative and in survival. With a WorldClient the callback stays uncancelled, so
 * the vanilla method would run.
 */
package fr.dalvino.mixins;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.dalvino.Launched;
import fr.dalvino.mixins.patch.MixinItemEnderPearl;

import java.io.InputStreamReader;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * No mixin runtime loads here: the configuration must name the mixin classes, and the pearl
 * patch's injected method is called as Mixin would call it at the head of func_77659_a.
 */
public class MixinsTest {

	@Test
	public void configNamesTheMixinsAndThePearlPatchThrowsOnTheServerOnly() throws Exception {
		JsonObject config = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/mixins.misadex.json"), "UTF-8")).getAsJsonObject();
		String pkg = config.get("package").getAsString();
		// Entries in the JSON are relative names, so package + "." + entry gives the full class
		// name; a moved or renamed mixin makes Class.forName throw here.
		assertEquals(MixinItemEnderPearl.class, Class.forName(pkg + "." + config.getAsJsonArray("mixins").get(0).getAsString()));
		assertEquals("fr.dalvino.mixins.client.MixinMinecraft", Class.forName(pkg + "." + config.getAsJsonArray("client").get(0).getAsString()).getName());

		Launched.server();
		EntityPlayerMP player = Launched.join("Thrower");
		World world = player.field_70170_p;
		ItemStack pearls = new ItemStack(Items.field_151079_bi, 4);
		player.field_71075_bZ.field_75098_d = true; // creative: vanilla 1.7.10 refuses to throw
		// The second argument makes the callback cancellable, which the patch needs because it
		// cancels the call.
		CallbackInfoReturnable<ItemStack> cir = new CallbackInfoReturnable<ItemStack>("func_77659_a", true);
		new MixinItemEnderPearl().fixRightClick(pearls, world, player, cir);
		assertTrue(cir.isCancelled());
		assertSame(pearls, cir.getReturnValue());
		// In creative the stack is handed back with its count untouched at 4.
		assertEquals(4, pearls.field_77994_a);
		player.field_71075_bZ.field_75098_d = false;
		new MixinItemEnderPearl().fixRightClick(pearls, world, player, new CallbackInfoReturnable<ItemStack>("func_77659_a", true));
		// In survival the same stack drops from 4 to 3.
		assertEquals(3, pearls.field_77994_a);
		int thrown = 0;
		for (Entity entity : world.entities)
			if (entity instanceof EntityEnderPearl)
				thrown++;
		// Two pearl entities exist, one from each call, so the creative call threw a pearl too
		// even though it kept the count.
		assertEquals(2, thrown);

		cir = new CallbackInfoReturnable<ItemStack>("func_77659_a", true);
		// A WorldClient stands for the client side, where the patch must do nothing: the count
		// stays at 3 and the callback is not cancelled.
		new MixinItemEnderPearl().fixRightClick(pearls, new WorldClient(0), player, cir);
		assertFalse("on the client the original method runs", cir.isCancelled());
		assertEquals(3, pearls.field_77994_a);
	}
}
