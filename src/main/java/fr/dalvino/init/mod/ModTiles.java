/*
 * Maps fourteen tile entity classes to the string IDs under which their data is saved with chunks
 * and found again on load.
 */
package fr.dalvino.init.mod;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.tiles.BoxUltimeTileNull;
import fr.dalvino.tiles.PlanterTileEntity;
import fr.dalvino.tiles.TileEntityArmorStand;
import fr.dalvino.tiles.TileEntityEnchvil;
import fr.dalvino.tiles.TileEntityExpTranslator;
import fr.dalvino.tiles.TileEntityFarmLand;
import fr.dalvino.tiles.TileEntityForge;
import fr.dalvino.tiles.TileEntityGardienAnchor;
import fr.dalvino.tiles.TileEntityMobSpawner;
import fr.dalvino.tiles.TileEntityNull;
import fr.dalvino.tiles.TileEntitySwordPedestal;
import fr.dalvino.tiles.TileEntityTurret;
import fr.dalvino.tiles.TileEntityVartoxChest;
import fr.dalvino.tiles.TileEntityVartoxFurnace;

public class ModTiles
{
    /**
     * Registers each tile entity of the mod once, under its name; calling it again is refused.
     * BoxUltimeTileEntity is left out: it is made for one player and is never put in a world.
     */
    public static void init()
    {
        // These strings are written into saved chunks, so renaming one leaves existing blocks
        // unable to find their tile data when loaded.
        GameRegistry.registerTileEntity(TileEntityVartoxFurnace.class, "VartoxFurnace");
        GameRegistry.registerTileEntity(TileEntityVartoxChest.class, "VartoxChest");
        GameRegistry.registerTileEntity(TileEntityArmorStand.class, "ArmorStand");
        // The ID Planteur differs from the class name PlanterTileEntity. Save data uses the ID.
        GameRegistry.registerTileEntity(PlanterTileEntity.class, "Planteur");
        GameRegistry.registerTileEntity(TileEntityForge.class, "Forge");
        GameRegistry.registerTileEntity(TileEntityEnchvil.class, "Enchvil");
        GameRegistry.registerTileEntity(TileEntityExpTranslator.class, "ExpTranslator");
        // Vanilla already uses the ID MobSpawner, and a duplicate ID is refused, so this one needs
        // a different string.
        GameRegistry.registerTileEntity(TileEntityMobSpawner.class, "MisadexMobSpawner");
        GameRegistry.registerTileEntity(TileEntityFarmLand.class, "FarmLand");
        GameRegistry.registerTileEntity(TileEntityTurret.class, "Turret");
        GameRegistry.registerTileEntity(TileEntitySwordPedestal.class, "SwordPedestal");
        GameRegistry.registerTileEntity(TileEntityGardienAnchor.class, "GardienAnchor");
        GameRegistry.registerTileEntity(TileEntityNull.class, "TileNull");
        // The registered class is BoxUltimeTileNull, which is distinct from the
        // BoxUltimeTileEntity that is left out.
        GameRegistry.registerTileEntity(BoxUltimeTileNull.class, "BoxUltimeNull");
    }
}
