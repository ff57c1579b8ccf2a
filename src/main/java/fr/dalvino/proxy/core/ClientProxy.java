/*
 * Sets up the client side: block, item, tile-entity and entity renderers, HUD overlays, event
 * listeners, client commands and an item tooltip listener. registerRenderers wires the event
 * buses, the client commands, the HUDMod instance and this object itself. The other register
 * methods are separate calls, and several register a renderer only when the matching Misadex flag
 * is on. Render IDs come from RenderingRegistry and are kept in public static fields.
 */
package fr.dalvino.proxy.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.dalvino.Misadex;
import fr.dalvino.client.HUDOverlay;
import fr.dalvino.client.event.ClientEventHandler;
import fr.dalvino.client.event.EventHandlers;
import fr.dalvino.client.gui.MenuHandler;
import fr.dalvino.client.model.ModelGarag;
import fr.dalvino.client.overley.OverlayBoss;
import fr.dalvino.client.overley.OverlayMessage;
import fr.dalvino.client.player.LayerCape;
import fr.dalvino.client.player.PlayerInfo;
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
import fr.dalvino.client.tobalt.ModelTobalt;
import fr.dalvino.client.tobalt.RenderTobalt;
import fr.dalvino.common.InventoryEventHandler;
import fr.dalvino.common.ServerListCommand;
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
import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.overlay.Dectector;
import fr.dalvino.overlay.HealthBarRenderer;
import fr.dalvino.overlay.OverlayBow;
import fr.dalvino.overlay.OverlayMessageBoss;
import fr.dalvino.overlay.OverleyChestFinder;
import fr.dalvino.proxy.command.CommandHideBoss;
import fr.dalvino.proxy.command.CommandHud;
import fr.dalvino.tiles.EntityTurretBullet;
import fr.dalvino.tiles.TileEntityExpTranslator;
import fr.dalvino.tiles.TileEntityFarmLand;
import fr.dalvino.tiles.TileEntitySwordPedestal;
import fr.dalvino.tiles.TileEntitySwordPedestalRenderer;
import fr.dalvino.tiles.TileEntityTurret;
import fr.dalvino.tiles.TileEntityVartoxChest;
import fr.dalvino.utils.particule.ParticlesHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.RenderVillager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ClientProxy extends CommonProxy
{
  /**
   * volatile, so a value written on one thread is seen by reads on other threads without locking.
   */
  public static volatile ResourceLocation bannerImage;
  public static int spikeRenderID;
  public static int renderFarmland;
  public static int renderShopper;
  public static int renderShopperEvil;
  public static int renderBoxVote;
  public static int renderBoxUltime;
  public static int renderDivinTotem;
  public static int armorrenderID;
  public static int swordpedestalRenderID;
  public static String left;
  public static String right;
  /**
   * Starts true, and within this class only setNotificationsEnabled changes it.
   */
  private static boolean notificationsEnabled = true;
  
  /**
   * Taken when the class is initialized, so it is assigned before any of the register methods take
   * their IDs.
   */
  public static int enchvilRenderId = RenderingRegistry.getNextAvailableRenderId();
  public static boolean hasWither = false;
  public static float time = 0.0F;
  public static float delta = 0.0F;
  /**
   * Null until registerRenderers runs, and getHudMod returns whatever this field holds.
   */
  private HUDMod hudMod;
   
  public static void addNotification(String str)
  {
   
  }
  
  
  /**
   * Has no guard against repeated calls, so every call creates and registers new MenuHandler,
   * EventHandlers, InventoryEventHandler and HUDMod objects and takes another sword pedestal
   * render ID.
   */
  public void registerRenderers()
  {
    MinecraftForge.EVENT_BUS.register(new MenuHandler());
    swordpedestalRenderID = RenderingRegistry.getNextAvailableRenderId();
   
    
    registerEvents();

    // The same instance goes on both the FML and the Forge bus, so events from both reach one
    // object and share its state.
    FMLCommonHandler.instance().bus().register(ClientEventHandler.INSTANCE);
    MinecraftForge.EVENT_BUS.register(ClientEventHandler.INSTANCE);
    registerClientCommand();
    MinecraftForge.EVENT_BUS.register(new InventoryEventHandler());
    // Created before this proxy is registered on the bus, so hudMod is already set when
    // onItemTooltip can first be called.
    this.hudMod = new HUDMod();
    // Subscribes onItemTooltip. Without this line the extra tooltip lines are never added.
    MinecraftForge.EVENT_BUS.register(this);
    HUDOverlay.init();
  }

  public static boolean isNotificationsEnabled()
  {
    return notificationsEnabled;
  }

  /**
   * Static, so the flag is shared by every ClientProxy and every caller.
   */
  public static void setNotificationsEnabled(boolean notifications)
  {
    notificationsEnabled = notifications;
  }
    
  public void registerBlockRender()
  {
    RenderingRegistry.registerBlockHandler(new BlockTrapDoorRenderer());
    if (Misadex.enableDragonRespawn)
      RenderingRegistry.registerEntityRenderingHandler(EntityPlacedEndCrystal.class, new PlacedEndCrystalRenderer());
    if (Misadex.enableArmourStand)
      RenderingRegistry.registerEntityRenderingHandler(EntityArmourStand.class, new ArmourStandRenderer());
    // Only the end rod renderer depends on enableChorusFruit. The chorus flower and chorus plant
    // handlers below are registered whatever the flag.
    if (Misadex.enableChorusFruit)
    {
      ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEndRod.class, new TileEntityEndRodRenderer());
      
    }
    if (Misadex.enableFancySkulls)
      ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySkull.class, new TileEntityFancySkullRenderer());
    if (Misadex.enableBanners)
      ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBanner.class, new TileEntityBannerRenderer());
    RenderingRegistry.registerBlockHandler(new BlockChorusFlowerRender());
    RenderingRegistry.registerBlockHandler(new BlockChorusPlantRender());
    RenderingRegistry.registerBlockHandler(new BlockDoorRenderer());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFarmLand.class, new TileEntityFarmLandSpecial());
    // Taken right before RenderFarmLand is constructed, so the static field already holds the new
    // ID when that handler is created and registered.
    renderFarmland = RenderingRegistry.getNextAvailableRenderId();
    RenderingRegistry.registerBlockHandler(new RenderFarmLand());
    renderBoxUltime = RenderingRegistry.getNextAvailableRenderId();
    RenderingRegistry.registerBlockHandler(new BlockSlimeBlockRender());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityExpTranslator.class, new TileEntityExpTranslatorRenderer());
    spikeRenderID = RenderingRegistry.getNextAvailableRenderId();
    // The ID is passed explicitly, so the handler is bound to the same number that spikeRenderID
    // holds.
    RenderingRegistry.registerBlockHandler(spikeRenderID, new RenderSpike());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySwordPedestal.class, new TileEntitySwordPedestalRenderer());
    RenderingRegistry.registerBlockHandler(new BlockLanternRenderer());

    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTurret.class, new RenderTurret());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityVartoxChest.class, new TileEntityVartoxChestRender());
  }
  
  public void registerEntityRenderers()
  {
    // Lingering potions and their effect share one flag, so both renderers are on or both are off.
    if (Misadex.enableLingeringPotions)
    {
      RenderingRegistry.registerEntityRenderingHandler(EntityLingeringPotion.class, new LingeringPotionRenderer());
      RenderingRegistry.registerEntityRenderingHandler(EntityLingeringEffect.class, new LingeringEffectRenderer());
    }
    if (Misadex.enableEndermite)
      RenderingRegistry.registerEntityRenderingHandler(EntityEndermite.class, new EndermiteRenderer());
    if (Misadex.enableRabbit)
      RenderingRegistry.registerEntityRenderingHandler(EntityRabbit.class, new RabbitRenderer());
    if (Misadex.enableVillagerZombies)
      RenderingRegistry.registerEntityRenderingHandler(EntityZombieVillager.class, new VillagerZombieRenderer());
    if (Misadex.enableShearableGolems)
      RenderingRegistry.registerEntityRenderingHandler(EntityNewSnowGolem.class, new NewSnowGolemRenderer());
    // From here on, renderers are registered with no Misadex flag.
    RenderingRegistry.registerEntityRenderingHandler(EntityGardien.class, new RenderGardien());

    RenderingRegistry.registerEntityRenderingHandler(EntityTarantula.class, new RenderTarantula());
    RenderingRegistry.registerEntityRenderingHandler(EntityTobalt.class, new RenderTobalt(new ModelTobalt(), 0.8F));
    RenderingRegistry.registerEntityRenderingHandler(EntityDynamite.class, new RenderDynamite());
    RenderingRegistry.registerEntityRenderingHandler(EntitySilithiumDynamite.class, new RenderSilitiumDynamite());
    // The villager placed by SpawnCommand is drawn with the vanilla RenderVillager.
    RenderingRegistry.registerEntityRenderingHandler(EntityCustomVillager.class, new RenderVillager());
    // Bullets are drawn by RenderSnowball using Items.field_151059_bz.
    RenderingRegistry.registerEntityRenderingHandler(EntityTurretBullet.class, new RenderSnowball(Items.field_151059_bz));
    RenderingRegistry.registerEntityRenderingHandler(EntityGarag.class, new RenderGarag(new ModelGarag(), 0.8F));
  }
  
  /**
   * Each overlay is a new instance registered only on the Forge bus. None is kept in a field, so
   * nothing here can reach or unregister them later.
   */
  public void registerOverlay()
  {
    MinecraftForge.EVENT_BUS.register(new OverleyChestFinder());
    MinecraftForge.EVENT_BUS.register(new OverlayBoss());
    MinecraftForge.EVENT_BUS.register(new OverlayBow());
    MinecraftForge.EVENT_BUS.register(new HealthBarRenderer());
    MinecraftForge.EVENT_BUS.register(new Dectector());
    MinecraftForge.EVENT_BUS.register(new PlayerInfo());
    MinecraftForge.EVENT_BUS.register(new LayerCape());
    MinecraftForge.EVENT_BUS.register(new OverlayMessageBoss());
    MinecraftForge.EVENT_BUS.register(new OverlayMessage());

  }
  
  public void registerItemRender()
  {
    // Uses the same flags as the matching tile-entity renderers in registerBlockRender, so the
    // item form and the placed form are enabled together.
    if (Misadex.enableFancySkulls)
    {
      MinecraftForgeClient.registerItemRenderer(Items.field_151144_bL, new ItemSkullRenderer());
      
    }
    if (Misadex.enableBanners)
    {
      MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockMod.banner), new ItemBannerRenderer());
      
    }
    // These three block items always get item renderers, with no flag check.
    MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlock.expTranslator), new ItemExpTranslatorRenderer());
    MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlock.VartoxChest), new ItemChestRender());
    MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlock.swordPedestal), new ItemSwordPedestalRenderer());
  }
  
  private void registerEvents()
  {
    // Two separate EventHandlers objects, one per bus, so their fields are not shared between
    // Forge and FML events.
    MinecraftForge.EVENT_BUS.register(new EventHandlers());
    FMLCommonHandler.instance().bus().register(new EventHandlers());
  }

  public World getClientWorld()
  {
    // Reads field_71441_e from the client on every call instead of caching it, so the result is
    // always the client's current value.
    return FMLClientHandler.instance().getClient().field_71441_e;
  }
  
  public void generateCustomParticles(int type, Entity theEntity, int custom)
  {
    // Only ParticlesHandler.EXPLOSION is handled. Any other type does nothing, and custom is
    // passed on unchanged.
    switch (type)
    {
    case ParticlesHandler.EXPLOSION:
      ParticlesHandler.generateCustomExplosion(theEntity, custom);
    }
  }
  
  /**
   * Called from registerRenderers. The three commands go through ClientCommandHandler, so they are
   * handled on the client.
   */
  public void registerClientCommand()
  {
    ClientCommandHandler.instance.func_71560_a(new CommandHideBoss());
    ClientCommandHandler.instance.func_71560_a(new ServerListCommand());
    ClientCommandHandler.instance.func_71560_a(new CommandHud());
    System.out.println("[Shop] Commande client /shop enregistr\u00e9e");

  }
  @SubscribeEvent
  public void onItemTooltip(ItemTooltipEvent event) {
      // Extra lines are added only when field_82882_x on field_71474_y of the Minecraft instance
      // is true. Otherwise the tooltip is left as it was built.
      if (!Minecraft.func_71410_x().field_71474_y.field_82882_x) return;

      // The values come from the Item, not the ItemStack, so two stacks of one item show the same
      // numbers whatever their damage or enchantments.
      Item item = event.itemStack.func_77973_b();

      event.toolTip.add("Durability : " + item.func_77612_l());
      event.toolTip.add("Enchantability : " + item.func_77619_b());

      // Tools and armor are exclusive branches. Any other item gets only the two lines above.
      if (item instanceof ItemTool) {
          ItemTool tool = (ItemTool) item;
          float speed = tool.field_77862_b.func_77998_b();
          event.toolTip.add("Mining speed : " + speed);
      } else if (item instanceof ItemArmor) {
          ItemArmor armor = (ItemArmor) item;
          ItemArmor.ArmorMaterial mat = armor.func_82812_d();
          // The reduction is looked up in the armor material using this armor's field_77881_a.
          event.toolTip.add("Damage Reduction : " + mat.func_78044_b(armor.field_77881_a));
      }
  }



  
  /**
   * Returns null if registerRenderers has not run yet.
   */
  public HUDMod getHudMod() {
	    return this.hudMod;
	}
  
}
