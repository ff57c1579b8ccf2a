/*
 * Defines the four jobs and, for each one, the XP rewards for items, blocks and entity classes.
 * Each constant fills its own three maps when the enum loads. Callers ask a job how much XP an
 * item stack, block or entity is worth, or whether it concerns the job at all. Anything unlisted
 * is worth 0. fromString turns a typed name into a constant.
 */
package fr.dalvino.module.jobs;

import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.future.entity.EntityEndermite;
import fr.dalvino.future.entity.EntityRabbit;
import fr.dalvino.future.entity.EntityZombieVillager;
import fr.dalvino.init.register.RegisterBlock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum JobType
{
	/**
	 * The double-braced block is an instance initializer of this constant's anonymous subclass. It
	 * runs after the JobType constructor and field initializers, so the maps below already exist
	 * when addXP is called.
	 */
	MINEUR("Mineur", "§7⛏")
	{
		{
			addXP(Blocks.field_150348_b, 0.5);
			addXP(Blocks.field_150347_e, 0.5);
			addXP(Blocks.field_150365_q, 0.7);
			addXP(Blocks.field_150366_p, 0.8);
			addXP(Blocks.field_150352_o, 0.9);
			addXP(Blocks.field_150482_ag, 1.0);
			addXP(Blocks.field_150412_bA, 1.2);
			addXP(Blocks.field_150450_ax, 0.6);
			addXP(Blocks.field_150369_x, 0.6);
			addXP(Blocks.field_150343_Z, 1.5);
			addXP(RegisterBlock.titane_ore, 2.5);
			addXP(RegisterBlock.jade_ore, 2.0);
			addXP(RegisterBlock.vartox_ore, 3.0);
		}
	},
	
	FARMER("Farmer", "§a🌾")
	{
		{
			addXP(Items.field_151015_O, 0.5);
			addXP(Items.field_151172_bF, 0.4);
			addXP(Items.field_151174_bG, 0.4);
			addXP(Items.field_151127_ba, 0.6);
			addXP(Items.field_151080_bb, 0.3);
			addXP(Items.field_151014_N, 0.2);
			addXP(Items.field_151102_aT, 0.3);
		}
	},
	
	ALCHIMISTE("Alchimiste", "§d⚗")
	{
		{
			addXP(Items.field_151075_bm, 0.5);
			addXP(Items.field_151065_br, 1.0);
			addXP(Items.field_151064_bs, 1.0);
			addXP(Items.field_151070_bp, 0.6);
			addXP(Items.field_151071_bq, 0.8);
			addXP(Items.field_151073_bk, 1.5);
			addXP(Blocks.field_150328_O, 0.3);
			addXP(Blocks.field_150327_N, 0.3);
			addXP(Blocks.field_150338_P, 0.5);
			addXP(Blocks.field_150337_Q, 0.5);
			addXP(Blocks.field_150424_aL, 0.1);
		}
	},
	
	HUNTER("Hunter", "§c⚔")
	{
		{
			addXP(EntityZombie.class, 1.0);
			addXP(EntityZombieVillager.class, 1.0);
			addXP(EntityCreeper.class, 1.0);     
			addXP(EntitySkeleton.class, 1.0);     
			addXP(EntityEndermite.class, 0.5); 
			addXP(EntitySpider.class, 0.8);     
			addXP(EntityEnderman.class, 2.0);     
			addXP(EntityBlaze.class, 2.0); 
			addXP(EntityGhast.class, 3.0);       
			addXP(EntityWitch.class, 2.5); 	
			addXP(EntityRabbit.class, 4.0);
			addXP(EntityTarantula.class, 5000.0);
		}
	};
	
	private final String displayName;
	private final String icon;
	/**
	 * Keyed by Item, so getXP(ItemStack) ignores stack size: a stack of 64 of a listed item earns
	 * the same as a stack of one.
	 */
	private final Map<Item, Double> itemXP = new HashMap<Item, Double>();
	private final Map<Block, Double> blockXP = new HashMap<Block, Double>();
	/**
	 * Keys are classes rather than instances, so entity lookups scan every key with isInstance
	 * instead of calling get.
	 */
	private final Map<Class<? extends Entity>, Double> mobXP = new HashMap<Class<? extends Entity>, Double>();
	
	JobType(String displayName, String icon)
	{
		this.displayName = displayName;
		this.icon = icon;
	}
	
	/**
	 * A second call with the same key replaces the earlier value, because HashMap.put overwrites.
	 */
	protected void addXP(Item item, double xp)
	{
		itemXP.put(item, xp);
	}
	
	protected void addXP(Block block, double xp)
	{
		blockXP.put(block, xp);
	}
	
	protected void addXP(Class<? extends Entity> entityClass, double xp)
	{
		mobXP.put(entityClass, xp);
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public String getIcon()
	{
		return icon;
	}
	
	/**
	 * Returns 0 for a null stack or an unlisted item. The map holds boxed Doubles, so the null
	 * that get returns for a missing key must be checked before unboxing.
	 */
	public double getXP(ItemStack stack)
	{
		if (stack == null)
			return 0;
		
		Double xp = itemXP.get(stack.func_77973_b());
		return xp == null ? 0 : xp;
	}
	
	/**
	 * A null or unlisted block finds no entry and yields 0.
	 */
	public double getXP(Block block)
	{
		Double xp = blockXP.get(block);
		return xp == null ? 0 : xp;
	}
	
	/**
	 * Matching uses isInstance, so subclasses of a listed class also count. An entity that is an
	 * instance of two listed classes gets the value of the most specific one (a Tarantula is a spider).
	 */
	public double getXP(Entity entity)
	{
		if (entity == null)
			return 0;
		
		Class<? extends Entity> best = null;
		for (Class<? extends Entity> clazz : mobXP.keySet())
		{
			// Suppose A and its subclass B are both listed and the entity is a B. If A is seen
			// first, A.isAssignableFrom(B) is true, so B replaces it. If B is seen first,
			// B.isAssignableFrom(A) is false, so A cannot replace it. Either order ends at B.
			if (clazz.isInstance(entity) && (best == null || best.isAssignableFrom(clazz)))
			{
				best = clazz;
			}
		}
		
		// best is only ever set from the key set, so get finds a value for it here.
		return best == null ? 0 : mobXP.get(best);
	}
	
	public boolean isRelatedItem(ItemStack stack)
	{
		return stack != null && itemXP.containsKey(stack.func_77973_b());
	}
	
	public boolean isRelatedBlock(Block block)
	{
		return blockXP.containsKey(block);
	}
	
	/**
	 * Returns true exactly when getXP(Entity) would find some matching class. It stops at the
	 * first match, since which class matches does not matter here.
	 */
	public boolean isRelatedMob(Entity entity)
	{
		if (entity == null)
			return false;
		
		for (Class<? extends Entity> clazz : mobXP.keySet())
		{
			if (clazz.isInstance(entity))
			{
				return true;
			}
		}
		return false;
	}
	
	public static JobType fromString(String name)
	{
		for (JobType job : values())
		{
			// Accepts either the constant name or the display name, ignoring case, so "MINEUR",
			// "mineur" and "Mineur" all give MINEUR. A null name matches nothing, because
			// equalsIgnoreCase(null) is false.
			if (job.name().equalsIgnoreCase(name) || job.displayName.equalsIgnoreCase(name))
			{
				return job;
			}
		}
		// Callers must handle null for an unknown name.
		return null;
	}
}
