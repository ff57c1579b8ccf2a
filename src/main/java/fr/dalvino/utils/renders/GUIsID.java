/*
 * Maps the numeric GUI ids declared here to pairs of factories, one for the server container and
 * one for the client screen, and hands them to Forge. init() creates one CustomGuiHandler,
 * registers it with NetworkRegistry for the mod instance, then fills it through register(). Each
 * registered GHandler builds its objects from the player inventory plus one of three sources: the
 * tile entity at x, y, z, the entity whose id is x, or nothing. Ids already served by
 * proxy.event.GuiHandler are wrapped by from(), which fixes that handler's own id.
 */
package fr.dalvino.utils.renders;

import cpw.mods.fml.common.network.NetworkRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.client.gui.container.GuiAmeliorator;
import fr.dalvino.client.gui.container.GuiBoxUltime;
import fr.dalvino.client.gui.container.GuiEnchvil;
import fr.dalvino.client.gui.container.GuiForge;
import fr.dalvino.client.gui.container.GuiGardien;
import fr.dalvino.client.gui.container.GuiGardienWhitelist;
import fr.dalvino.client.gui.container.GuiPreview;
import fr.dalvino.client.gui.container.GuiTrash;
import fr.dalvino.client.gui.container.PlanteurGui;
import fr.dalvino.common.contenner.BoxUltimeContainer;
import fr.dalvino.common.contenner.ContainerAmeliorator;
import fr.dalvino.common.contenner.ContainerEnchvil;
import fr.dalvino.common.contenner.ContainerForge;
import fr.dalvino.common.contenner.ContainerGardien;
import fr.dalvino.common.contenner.ContainerGardienWhitelist;
import fr.dalvino.common.contenner.ContainerPreview;
import fr.dalvino.common.contenner.ContainerTrash;
import fr.dalvino.common.contenner.PlanteurContainer;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.proxy.event.GuiHandler;
import fr.dalvino.tiles.BoxUltimeTileEntity;
import fr.dalvino.tiles.PlanterTileEntity;
import fr.dalvino.tiles.TileEntityEnchvil;
import fr.dalvino.tiles.TileEntityForge;
import fr.dalvino.tiles.TileEntityVartoxChest;
import fr.dalvino.utils.guihandler.CustomGuiHandler;
import fr.dalvino.utils.guihandler.GHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Each constant must stay unique. The values run from 0 to 17 with no gaps.
 */
public class GUIsID {
	/**
	 * Null until init() runs. register() dereferences it, so register() must only run after the
	 * assignment in init().
	 */
	private static CustomGuiHandler guiHandler;
	public final static int BACKPACK = 0;
	public final static int VARTOX_CHEST = 1;
	public final static int VARTOX_FURNACE = 2;
	public final static int FurnaceOven = 3;
	public final static int Ameliorator = 4;
	public final static int GARDIEN = 5;
	public final static int TRASH = 6;
	public final static int Empty = 7;
	public final static int gardienwhitelist = 8;
	public final static int forge = 9;
	public final static int vote=10;
	public final static int ultime=11;
	public final static int planteur=12;
	public final static int Preview=13;
	public final static int teleporteur=14;
	public final static int GUI_CHISEL_ID = 15;
	public final static int ARMOR_STAND = 16;
	public final static int ENCHVIL = 17;
    public static void init() {
        //quand tes client il load
        guiHandler = new CustomGuiHandler();
        // The handler is registered before it holds any entries. register() then adds to this same
        // object, so its entries still take effect.
        NetworkRegistry.INSTANCE.registerGuiHandler(Misadex.instance, guiHandler);
        register();
    }

    /**
     * The GUIs something opens. proxy.event.GuiHandler's three (its 0 the furnace, 1 the backpack,
     * 2 the armor stand) are served by its own code under their numbers here.
     */
    private static void register(){
        // Each from() call gets its own new GuiHandler. The literal 1 is that handler's backpack
        // id, not BACKPACK (0) from this class.
        guiHandler.register(BACKPACK, from(new GuiHandler(), 1));
        guiHandler.register(VARTOX_FURNACE, from(new GuiHandler(), GuiHandler.VARTOX_FURNACE));
        // The oven is a Vartox furnace too.
        guiHandler.register(FurnaceOven, from(new GuiHandler(), GuiHandler.VARTOX_FURNACE));
        // ARMOR_STAND is 16 here, while GuiHandler knows the armor stand as 2; from() does the
        // translation.
        guiHandler.register(ARMOR_STAND, from(new GuiHandler(), 2));
        guiHandler.register(VARTOX_CHEST, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // Any other tile, or none, at the coordinates gives null on both sides, so a
                // missing or replaced chest yields no container and no screen.
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof TileEntityVartoxChest ? new ContainerChest(player.field_71071_by, (IInventory) te) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof TileEntityVartoxChest ? new GuiChest(player.field_71071_by, (IInventory) te) : null;
            }
        });
        guiHandler.register(Ameliorator, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // Uses neither the world nor the coordinates. The result depends only on the
                // player inventory, not on x, y or z.
                return new ContainerAmeliorator(player.field_71071_by);
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return new GuiAmeliorator(player.field_71071_by);
            }
        });
        // The Gardien opens its GUI with its entity id as x.
        guiHandler.register(GARDIEN, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // y and z are ignored. An unknown id, or an entity of another type, gives null.
                Entity gardien = world.func_73045_a(x);
                return gardien instanceof EntityGardien ? new ContainerGardien((EntityGardien) gardien, player.field_71071_by) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                Entity gardien = world.func_73045_a(x);
                return gardien instanceof EntityGardien ? new GuiGardien((EntityGardien) gardien, player.field_71071_by) : null;
            }
        });
        guiHandler.register(TRASH, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // Like the Ameliorator, this entry does not depend on the position passed in.
                return new ContainerTrash(player.field_71071_by);
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return new GuiTrash(player.field_71071_by);
            }
        });
        guiHandler.register(gardienwhitelist, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return new ContainerGardienWhitelist(player.field_71071_by);
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // Only the client screen also receives player.func_70694_bm(); the server
                // container is built from the inventory alone.
                return new GuiGardienWhitelist(player.func_70694_bm(), player.field_71071_by);
            }
        });
        guiHandler.register(forge, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof TileEntityForge ? new ContainerForge(player.field_71071_by, (TileEntityForge) te) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof TileEntityForge ? new GuiForge(player.field_71071_by, (TileEntityForge) te) : null;
            }
        });
        // The box is no block: each opening gets its own box for the player.
        guiHandler.register(ultime, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                // Server and client each construct a separate BoxUltimeTileEntity from the player,
                // world.field_72995_K and the world, so no instance is shared between them. x, y
                // and z are not read.
                return new BoxUltimeContainer(player.field_71071_by, new BoxUltimeTileEntity(player, world.field_72995_K, world));
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return new GuiBoxUltime(player.field_71071_by, new BoxUltimeTileEntity(player, world.field_72995_K, world));
            }
        });
        guiHandler.register(planteur, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                // Unlike the chest and forge entries, PlanteurContainer and PlanteurGui take the
                // tile first and the inventory second.
                return te instanceof PlanterTileEntity ? new PlanteurContainer((PlanterTileEntity) te, player.field_71071_by) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof PlanterTileEntity ? new PlanteurGui((PlanterTileEntity) te, player.field_71071_by) : null;
            }
        });
        guiHandler.register(ENCHVIL, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                // The world itself is passed along with the tile to both ContainerEnchvil and
                // GuiEnchvil.
                return te instanceof TileEntityEnchvil ? new ContainerEnchvil(player.field_71071_by, (TileEntityEnchvil) te, world) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof TileEntityEnchvil ? new GuiEnchvil(player.field_71071_by, (TileEntityEnchvil) te, world) : null;
            }
        });
        guiHandler.register(Preview, new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                // Accepts any tile that implements IInventory, not one specific mod type, and
                // passes it uncast as a TileEntity. The player inventory is not used.
                return te instanceof IInventory ? new ContainerPreview(te) : null;
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                TileEntity te = world.func_147438_o(x, y, z);
                return te instanceof IInventory ? new GuiPreview(te) : null;
            }
        });
    }

    /** GUI number id of proxy.event.GuiHandler. */
    private static GHandler from(final GuiHandler handler, final int id) {
        // Adapts GuiHandler's id-taking methods to the GHandler shape by fixing id. The casts pass
        // a null result through unchanged, but a non-null object of another type would throw
        // ClassCastException.
        return new GHandler() {
            public Container getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return (Container) handler.getServerGuiElement(id, player, world, x, y, z);
            }

            public GuiScreen getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
                return (GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z);
            }
        };
    }
}
