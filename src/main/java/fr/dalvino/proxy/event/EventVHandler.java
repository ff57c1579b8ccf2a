/*
 * Forge event subscribers that add gameplay rules around custom items: a client-side five-second
 * timer after the local player attacks, filling buckets from blocks listed in buckets, limits of
 * one backpack and one glider per inventory, a pickup delay for gliders, effects from custom
 * arrows, a cancelled click for ItemStickPreview, and mutton drops from sheep. The handlers share
 * state only through the static fields. timeHurt is set by onAttack and cleared by worldTick, and
 * the glider sets in ItemGlier are pruned on each living update.
 */
package fr.dalvino.proxy.event;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fr.dalvino.entity.EntityCustomArrow;
import fr.dalvino.future.ModEnchantments;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.items.ItemBackPack;
import fr.dalvino.items.ItemGlier;
import fr.dalvino.items.ItemStickPreview;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class EventVHandler {
	
	/**
	 * Maps a source block to the bucket item that fillCustomBucket returns for it; a block absent
	 * from the map is never filled.
	 */
	public static Map<Block, Item> buckets = new HashMap<Block, Item>();
	
	/**
	 * Millisecond timestamp five seconds after the local player's last attack, or 0 when no timer
	 * runs.
	 */
	public static long timeHurt;
	/**
	 * Both are written anew by each onEntityDrop call; dropped holds the last mutton count, 1 or
	 * 2.
	 */
	public static Random random;
	public static int dropped;
	
	@SubscribeEvent
	public void onAttack(AttackEntityEvent event){
		// Runs only where field_72995_K is true on the attacker's world, and only when the
		// attacker is the player held by Minecraft.func_71410_x(), so the timer tracks one
		// client's own player.
		if(event.entity.field_70170_p.field_72995_K){
			if(event.entityLiving instanceof EntityPlayer && event.entityLiving == Minecraft.func_71410_x().field_71439_g){
				if(event.entityLiving == Minecraft.func_71410_x().field_71439_g || event.entityPlayer == Minecraft.func_71410_x().field_71439_g){
					EventVHandler.timeHurt = System.currentTimeMillis() + 5000;	
				}
			}
		}
	}
	
	@SubscribeEvent
	public void worldTick(TickEvent.ClientTickEvent event){
		// Clears the timer on the first client tick at or after its deadline. For example, an
		// attack at 1000 ms sets 6000, and the tick at 6000 ms or later resets it to 0.
		if(timeHurt != 0 && timeHurt <= System.currentTimeMillis()){
			timeHurt = 0;
		}
	}
	
	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event){
		// A null result returns early and leaves the event untouched.
		ItemStack result = fillCustomBucket(event.world, event.target, event.entityPlayer);
    	if (result == null)
    		return;
         
    	event.result = result;
    	// ALLOW together with event.result hands the filled bucket back through the event.
    	event.setResult(Event.Result.ALLOW);
	}
	
	private ItemStack fillCustomBucket(World world, MovingObjectPosition pos, EntityPlayer player)
    {
        Block block = world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
         
        // No fill happens when func_146099_a rejects the block for this player.
        if(!player.func_146099_a(block))
        	return null;
        
        Item bucket = buckets.get(block);
        // Only a mapped block whose func_72805_g value is 0 is taken; any other value returns
        // null. The block is removed before the new stack is returned, so one block yields one
        // bucket.
        if(bucket != null && world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) == 0){
    		world.func_147468_f(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
    	    return new ItemStack(bucket);
    	}else
    		return null;
    }
	
	@SubscribeEvent
	public void onLiving(LivingEvent.LivingUpdateEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// The step height of 1.0 that the Pillage boots give goes back to half a block once they are off.
			if(player.field_70138_W == 1.0F && (player.func_82169_q(0) == null || player.func_82169_q(0).func_77973_b() != RegisterItems.PillageBoots))
				player.field_70138_W = 0.5F;
			if(player.field_70170_p.field_72995_K){
				// Client and server keep separate glider sets. Each side drops the player from its
				// own set once the held stack is missing or is not an ItemGlier.
				if(ItemGlier.usingGliderClient.contains(player)){
					if(player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof ItemGlier)){
						ItemGlier.usingGliderClient.remove(player);
					}
				}
				
			}
		
			if(!player.field_70170_p.field_72995_K){
				if(ItemGlier.usingGliderServer.contains(player)){
					if(player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof ItemGlier)){
						ItemGlier.usingGliderServer.remove(player);
					}
				}
				
			}

			// The counters start unequal so both rules trip on the second item: backpacks goes 0→1
			// and passes, then 1→2 exceeds 1; gliders goes 1→2 and passes, then 2→3 exceeds 2. The
			// && keeps other stacks from incrementing either counter.
			int backpacks = 0;
			int gliders = 1;	
			// The scan runs only on ticks whose func_72820_D value is a multiple of 100, on both
			// sides.
			if(player.field_70170_p.func_72820_D() % 100 == 0){

				for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
					
					ItemStack stack = player.field_71071_by.func_70301_a(i);
					if(stack != null && stack.func_77973_b() instanceof ItemBackPack && ++backpacks > 1){
						// The extra stack is removed from its index on both sides, but its
						// EntityItem is spawned only when field_72995_K is false, so the world
						// gets one copy. The first match of each kind stays.
						player.field_71071_by.func_70299_a(i, null);
						EntityItem eItem = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
						if(!player.field_70170_p.field_72995_K)
							player.field_70170_p.func_72838_d(eItem);
						
						if(player.field_70170_p.field_72995_K){
							// The backpack warning is sent where field_72995_K is true, while the
							// glider warning below is sent where it is false.
							player.func_146105_b(new ChatComponentTranslation(EnumChatFormatting.RED + "Vous ne pouvez pas avoir plus d'un sac sur vous !"));
						}
					}
					if(stack != null && stack.func_77973_b() instanceof ItemGlier && ++gliders > 2){
						player.field_71071_by.func_70299_a(i, null);
						EntityItem eItem = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
						if(!player.field_70170_p.field_72995_K){
							player.field_70170_p.func_72838_d(eItem);
						}
						if(!player.field_70170_p.field_72995_K)
							player.func_146105_b(new ChatComponentTranslation(EnumChatFormatting.RED + "Vous ne pouvez pas avoir plus d'un Glider sur vous !"));
						
					}
				
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onPickUp(EntityItemPickupEvent event){
		// Any ItemBackPack already held cancels the pickup of another one.
		if(event.item.func_92059_d().func_77973_b() instanceof ItemBackPack){
			EntityPlayer player = event.entityPlayer;
			int slotsChecked = 0;
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				slotsChecked++;
				if(stack != null && stack.func_77973_b() instanceof ItemBackPack && slotsChecked >= 1){
					event.setCanceled(true);
				}
			}
		}
		
		// Likewise, any ItemGlier already held cancels the pickup of a glider before the countdown
		// below is consulted.
		if(event.item.func_92059_d().func_77973_b() instanceof ItemGlier){
			EntityPlayer player = event.entityPlayer;
			int slotsChecked = 0;
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				
				slotsChecked++;
				if(stack != null && stack.func_77973_b() instanceof ItemGlier && slotsChecked >= 1){
					event.setCanceled(true);
				}
			
			}
			
			ItemStack glider = event.item.func_92059_d();
			// The dropped stack carries its own canPickup countdown. It is created at 60 when the
			// stack has no compound, or when the compound lacks the key.
			if(!glider.func_77942_o()){
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("canPickup", 60);
				glider.func_77982_d(tag);
			}
		
			if(!glider.func_77978_p().func_74764_b("canPickup")){
				glider.func_77978_p().func_74768_a("canPickup", 60);
			}
		
			// Each pickup attempt not already cancelled decrements the counter and cancels. When
			// it reads 0, the pickup goes through and the counter resets to 60. Starting from 60,
			// attempts 1 to 60 are refused and the 61st succeeds.
			if(!event.isCanceled()){
				int time = glider.func_77978_p().func_74762_e("canPickup");
			
				if(time > 0){
					glider.func_77978_p().func_74768_a("canPickup", (time-1));
					event.setCanceled(true);
				}else{
					glider.func_77978_p().func_74768_a("canPickup", 60);
				}
			}
		}

	}

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event){
		DamageSource source = event.source;
		// Only projectile damage (func_76352_a) whose func_76364_f entity is an EntityCustomArrow
		// hitting a living entity is handled; arrow.getType() picks the effect.
		if(source.func_76352_a()){
			Entity entity = source.func_76364_f();
			if(entity instanceof EntityCustomArrow && event.entity instanceof EntityLivingBase){

				EntityCustomArrow arrow = (EntityCustomArrow) entity;
				EntityLivingBase target = (EntityLivingBase) event.entity;
				
				int type = arrow.getType();
				switch (type) {
				
				// Types 0 to 2 each add a 100-duration effect with amplifier 2 on top of the
				// normal damage; unknown types change nothing.
				case 0:
					target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
					break;
				case 1:
					//Wither
					target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2));
					break;
				case 2:
					target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
					break;
				case 3:
					// Swaps the shooter's and the target's positions
					event.ammount = 0;
					arrow.getPlayer().func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 250, 255));
					double x1 = arrow.getPlayer().field_70165_t;
					double y1 = arrow.getPlayer().field_70163_u;
					double z1 = arrow.getPlayer().field_70161_v;
					double x2 = target.field_70165_t;
					double y2 = target.field_70163_u;
					double z2 = target.field_70161_v;
					if(!(target instanceof EntityPlayer)){
						arrow.getPlayer().func_70634_a(x2, y2, z2);
						target.func_70107_b(x1, y1, z1);	
					}
					break;
					
				default:
					break;
				}
				
				
		
			}
		}
	}

	@SubscribeEvent
	public void onClick(PlayerInteractEvent e){
		EntityPlayer player = e.entityPlayer;
		// A left click on a block is cancelled when func_70093_af is true and an ItemStickPreview
		// is held; other actions pass.
		if(e.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK){
			if(player.func_70093_af()){
				if(player.func_70694_bm() != null){
					if(player.func_70694_bm().func_77973_b() instanceof ItemStickPreview)
						e.setCanceled(true);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event){
		random = new Random();
		// nextInt(2) gives 0 or 1, so each sheep drop adds 1 or 2 mutton.
		dropped = random.nextInt(2)+1;

		// A sheep drops cookedMutton when func_70027_ad is true and rawMutton otherwise; other
		// entities get nothing. The stack goes through func_70099_a with a 0.0F offset, not into
		// the event's drop list.
		if(event.entityLiving.func_70027_ad()){
			if(event.entityLiving instanceof EntitySheep){
				event.entityLiving.func_70099_a(new ItemStack(RegisterItems.cookedMutton, dropped), 0.0F);
			}
		}else{
			if(event.entityLiving instanceof EntitySheep){
				event.entityLiving.func_70099_a(new ItemStack(RegisterItems.rawMutton, dropped), 0.0F);
			}
		}
	}
	
	@SubscribeEvent
    public void onPlayerPickXP(PlayerPickupXpEvent event)
    {
        // Passes the event to ModEnchantments unchanged.
        ModEnchantments.onPlayerPickupXP(event);
    }

	@SubscribeEvent
    public void livingUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // Runs for every living entity on both sides, alongside onLiving for the same event.
        ModEnchantments.onLivingUpdate(event.entityLiving);
        if (!event.entityLiving.field_70170_p.field_72995_K && event.entityLiving.getClass() == EntitySnowman.class)
        {
        }
    }

}
