/*
 * Registers four mod entities, each with a mod-local ID, a tracking range and an update interval,
 * and all with velocity updates on.
 */
package fr.dalvino.init.mod;

import cpw.mods.fml.common.registry.EntityRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.entity.EntityCustomArrow;
import fr.dalvino.entity.EntityDynamite;
import fr.dalvino.entity.EntitySilithiumDynamite;
import fr.dalvino.entity.mobs.EntityGardien;

public class ModEntities {

	public static void init(){
		EntityRegistry.registerModEntity(EntityDynamite.class, "dynamite", 0, Misadex.instance, 80, 3, true);
		// The arrow uses range 64 and updates every 10 ticks, unlike the others at 3.
		EntityRegistry.registerModEntity(EntityCustomArrow.class, "Custom Arrow", 1, Misadex.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySilithiumDynamite.class, "silithiuldynamite", 2, Misadex.instance, 40, 3, true);
		// IDs must stay unique within the mod, including against the boss IDs 1000 and 10000.
		EntityRegistry.registerModEntity(EntityGardien.class, "Gardien", 13, Misadex.instance, 80, 3, true);
	}

}
