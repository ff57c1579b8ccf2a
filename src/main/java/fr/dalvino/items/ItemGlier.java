/*
 * Glider item whose right-click toggles the player in a per-side set of gliding players. Every
 * tick, while the glider is the selected item, the player is in that set and falling, their fall
 * speed is capped and they are pushed forward along their yaw. The client and server sets are kept
 * apart by using(world).
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Glider: a right-click opens or closes it. Open and held, it slows the player's fall, carries
 * them forward along their look and spares them the fall damage. Each side keeps its own set of
 * players gliding; EventVHandler takes a player out of it once the glider leaves their hand.
 */
public class ItemGlier extends Item {

	/**
	 * Static and shared by all glider stacks: a player stays open in the set until a right-click
	 * or outside code removes them.
	 */
	public static Set<EntityPlayer> usingGliderClient = new HashSet<EntityPlayer>();
	public static Set<EntityPlayer> usingGliderServer = new HashSet<EntityPlayer>();

	public ItemGlier() {
		super();
		this.func_77655_b("Glider");
		this.func_111206_d("misadex:Glider");
		this.func_77637_a(misadex_2.misadex);
		this.func_77625_d(1);
	}

	private static Set<EntityPlayer> using(World world) {
		return world.field_72995_K ? usingGliderClient : usingGliderServer;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		Set<EntityPlayer> using = using(world);
		// remove returns true when the player was in the set, which closes the glider; otherwise
		// the player is added and the glider opens.
		if (!using.remove(player)) {
			using.add(player);
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// Only a falling player (motionY < 0) is affected, so jumping or rising is left alone.
		if (selected && using(world).contains(entity) && entity.field_70181_x < 0) {
			double yaw = Math.toRadians(entity.field_70177_z);
			// Downward speed is capped at -0.1 a tick; a player already falling slower than that
			// keeps their own speed.
			entity.field_70181_x = Math.max(entity.field_70181_x, -0.1D);
			// Horizontal speed is set, not added, at 0.3 along yaw: yaw 0 gives x 0 and z 0.3, and
			// yaw 90 gives x -0.3 and z about 0.
			entity.field_70159_w = -Math.sin(yaw) * 0.3D;
			entity.field_70179_y = Math.cos(yaw) * 0.3D;
			entity.field_70143_R = 0.0F;
		}
	}
}
