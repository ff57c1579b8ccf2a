/*
 * Starts a client once and then reads the Forge renderer registries it filled. For entity and
 * tile-entity classes it checks each is mapped to an instance of the expected renderer class.
 * Items are looked up by their Item, and block handlers by the render type the block reports. Each
 * table is walked in a loop, and the message names both classes of a failing pair.
 */
package fr.dalvino.proxy.core;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.dalvino.Launched;
import fr.dalvino.client.render.BlockDoorRenderer;
import fr.dalvino.client.render.BlockLanternRenderer;
import fr.dalvino.client.render.BlockSlimeBlockRender;
import fr.dalvino.client.render.ItemChestRender;
import fr.dalvino.client.render.ItemExpTranslatorRenderer;
import fr.dalvino.client.render.ItemSwordPedestalRenderer;
import fr.dalvino.client.render.RenderDynamite;
import fr.dalvino.client.render.RenderFarmLand;
import fr.dalvino.client.render.RenderGarag;
import fr.dalvino.client.render.RenderGardien;
import fr.dalvino.client.render.RenderSilitiumDynamite;
import fr.dalvino.client.render.RenderSpike;
import fr.dalvino.client.render.RenderTurret;
import fr.dalvino.client.render.TileEntityExpTranslatorRenderer;
import fr.dalvino.client.render.TileEntityFarmLandSpecial;
import fr.dalvino.client.render.TileEntityVartoxChestRender;
import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.client.tarantula.RenderTarantula;
import fr.dalvino.client.tobalt.EntityTobalt;
import fr.dalvino.client.tobalt.RenderTobalt;
import fr.dalvino.entity.EntityCustomVillager;
import fr.dalvino.entity.EntityDynamite;
import fr.dalvino.entity.EntitySilithiumDynamite;
import fr.dalvino.entity.mobs.EntityGarag;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.future.BlockMod;
import fr.dalvino.future.client.ArmourStandRenderer;
import fr.dalvino.future.client.BlockChorusFlowerRender;
import fr.dalvino.future.client.BlockChorusPlantRender;
import fr.dalvino.future.client.BlockTrapDoorRenderer;
import fr.dalvino.future.client.EndermiteRenderer;
import fr.dalvino.future.client.ItemBannerRenderer;
import fr.dalvino.future.client.ItemSkullRenderer;
import fr.dalvino.future.client.LingeringEffectRenderer;
import fr.dalvino.future.client.LingeringPotionRenderer;
import fr.dalvino.future.client.NewSnowGolemRenderer;
import fr.dalvino.future.client.PlacedEndCrystalRenderer;
import fr.dalvino.future.client.RabbitRenderer;
import fr.dalvino.future.client.TileEntityBannerRenderer;
import fr.dalvino.future.client.TileEntityEndRodRenderer;
import fr.dalvino.future.client.TileEntityFancySkullRenderer;
import fr.dalvino.future.client.VillagerZombieRenderer;
import fr.dalvino.future.entity.EntityArmourStand;
import fr.dalvino.future.entity.EntityEndermite;
import fr.dalvino.future.entity.EntityNewSnowGolem;
import fr.dalvino.future.entity.EntityPlacedEndCrystal;
import fr.dalvino.future.entity.EntityRabbit;
import fr.dalvino.future.entity.EntityZombieVillager;
import fr.dalvino.future.items.EntityLingeringEffect;
import fr.dalvino.future.items.EntityLingeringPotion;
import fr.dalvino.future.tiles.TileEntityBanner;
import fr.dalvino.future.tiles.TileEntityEndRod;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.tiles.EntityTurretBullet;
import fr.dalvino.tiles.TileEntityExpTranslator;
import fr.dalvino.tiles.TileEntityFarmLand;
import fr.dalvino.tiles.TileEntitySwordPedestal;
import fr.dalvino.tiles.TileEntitySwordPedestalRenderer;
import fr.dalvino.tiles.TileEntityTurret;
import fr.dalvino.tiles.TileEntityVartoxChest;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.RenderVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client start registers every renderer ClientProxy names, each under the key the game looks it up by. */
public class ClientRenderersTest {

	/**
	 * A single client start serves the whole class; every assertion reads the state that start
	 * left behind.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Launched.client();
	}

	@Test
	public void everyEntityTileEntityItemAndBlockHasItsRenderer() throws Exception {
		// The four maps are obtained through Launched.kept by registry class and field name. They
		// are read as raw maps because only their keys and values are compared.
		Map<?, ?> entities = Launched.kept(RenderingRegistry.class, "entityRenderers"), tiles = Launched.kept(ClientRegistry.class, "tileEntityRenderers");
		Map<?, ?> items = Launched.kept(MinecraftForgeClient.class, "itemRenderers"), blocks = Launched.kept(RenderingRegistry.class, "blockHandlers");
		// Each row is an entity class and the renderer class expected for it. isInstance accepts a
		// subclass of that renderer, and it fails on a missing entry because it returns false for
		// null.
		Object[][] expected = {
				{ EntityPlacedEndCrystal.class, PlacedEndCrystalRenderer.class }, { EntityArmourStand.class, ArmourStandRenderer.class },
				{ EntityLingeringPotion.class, LingeringPotionRenderer.class }, { EntityLingeringEffect.class, LingeringEffectRenderer.class },
				{ EntityEndermite.class, EndermiteRenderer.class }, { EntityRabbit.class, RabbitRenderer.class },
				{ EntityZombieVillager.class, VillagerZombieRenderer.class }, { EntityNewSnowGolem.class, NewSnowGolemRenderer.class },
				{ EntityGardien.class, RenderGardien.class }, { EntityTarantula.class, RenderTarantula.class },
				{ EntityTobalt.class, RenderTobalt.class }, { EntityDynamite.class, RenderDynamite.class },
				{ EntitySilithiumDynamite.class, RenderSilitiumDynamite.class }, { EntityCustomVillager.class, RenderVillager.class },
				{ EntityTurretBullet.class, RenderSnowball.class }, { EntityGarag.class, RenderGarag.class } };
		for (Object[] pair : expected) {
			assertTrue(pair[0] + " is drawn by " + pair[1], ((Class<?>) pair[1]).isInstance(entities.get(pair[0])));
		}
		// The same check keyed by tile-entity class. TileEntitySkull is a vanilla class, so its
		// row checks that the client start replaced the renderer it is drawn with.
		expected = new Object[][] {
				{ TileEntityEndRod.class, TileEntityEndRodRenderer.class }, { TileEntitySkull.class, TileEntityFancySkullRenderer.class },
				{ TileEntityBanner.class, TileEntityBannerRenderer.class }, { TileEntityFarmLand.class, TileEntityFarmLandSpecial.class },
				{ TileEntityExpTranslator.class, TileEntityExpTranslatorRenderer.class },
				{ TileEntitySwordPedestal.class, TileEntitySwordPedestalRenderer.class }, { TileEntityTurret.class, RenderTurret.class },
				{ TileEntityVartoxChest.class, TileEntityVartoxChestRender.class } };
		for (Object[] pair : expected) {
			assertTrue(pair[0] + " is drawn by " + pair[1], ((Class<?>) pair[1]).isInstance(tiles.get(pair[0])));
		}

		// Item renderers are keyed by Item. For blocks, that Item is derived from the block with
		// Item.func_150898_a before the lookup.
		assertTrue(items.get(Items.field_151144_bL) instanceof ItemSkullRenderer);
		assertTrue(items.get(Item.func_150898_a(BlockMod.banner)) instanceof ItemBannerRenderer);
		assertTrue(items.get(Item.func_150898_a(RegisterBlock.expTranslator)) instanceof ItemExpTranslatorRenderer);
		assertTrue(items.get(Item.func_150898_a(RegisterBlock.VartoxChest)) instanceof ItemChestRender);
		assertTrue(items.get(Item.func_150898_a(RegisterBlock.swordPedestal)) instanceof ItemSwordPedestalRenderer);

		// a block drawn by a handler reports the handler's id as its render type
		Object[][] handlers = { { RegisterBlock.IronSpike, RenderSpike.class }, { RegisterBlock.VartoxSpike, RenderSpike.class },
				{ RegisterBlock.FarmLand, RenderFarmLand.class }, { RegisterBlock.slimeBlocks, BlockSlimeBlockRender.class },
				{ RegisterBlock.chorus_plant, BlockChorusPlantRender.class }, { RegisterBlock.chorus_flower, BlockChorusFlowerRender.class },
				{ RegisterBlock.obsidiandoor, BlockDoorRenderer.class }, { RegisterBlock.ObsidianTrapdor, BlockTrapDoorRenderer.class } };
		// The key is the number func_149645_b returns. A block that reports a different render
		// type finds either no handler or another block's handler, and the check fails.
		for (Object[] pair : handlers) {
			assertTrue(pair[0] + " is drawn by " + pair[1], ((Class<?>) pair[1]).isInstance(blocks.get(((Block) pair[0]).func_149645_b())));
		}
		// The lantern handler is checked under its own RENDER_ID constant rather than through a
		// block.
		assertTrue(blocks.get(BlockLanternRenderer.RENDER_ID) instanceof BlockLanternRenderer);
	}
}
