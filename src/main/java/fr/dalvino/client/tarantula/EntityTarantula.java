/*
 * Defines a spider-based boss mob that does four things. On each client-side tick it registers
 * itself with CustomBossStatus, it applies timed potion effects to living targets it hits, and it
 * drops RegisterItems.Silithium_Neget. Its tick method also counts down a timer and, on the
 * server, may add one health point when several conditions hold. While it moves it throws block
 * particles. A client-only getter reads back the bold display name built in the constructor.
 */
package fr.dalvino.client.tarantula;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.overley.CustomBossStatus;
import fr.dalvino.init.register.RegisterItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityTarantula extends EntitySpider implements IBossDisplayData
{
	private static final String __OBFID = "CL_00001683";
	/**
	 * Holds the bold-formatted name set in the constructor; only getTarantuleName reads it.
	 */
	private String name;
	public String ownerUUID;
	private int attackTimer;
	private double life;
	private boolean isUseable;

	public EntityTarantula(World par1World)
	{
		super(par1World);
		func_70105_a(1.68F, 1.08F);
		this.name = EnumChatFormatting.BOLD + "Tarantula";

	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets field_111267_a to 10000 and field_111263_d to 1.9 after super runs, so these values
		// replace whatever the parent installed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.900000011920929D);
	}

	public boolean func_70652_k(Entity par1Entity)
	{
		// Effects are applied only when the parent attack succeeds, and the same boolean is
		// returned, so a failed hit leaves the target untouched.
		if (super.func_70652_k(par1Entity))
		{
			if (par1Entity instanceof EntityLivingBase)
			{
				// Any difficulty other than EASY, NORMAL or HARD leaves seconds at 0, so no effect
				// is applied.
				byte seconds = 0;

				if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) //EASY
				{
					seconds = 5;
				}
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
				{
					seconds = 7;
				}
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
				{
					seconds = 9;
				}

				// Durations are seconds * 20 ticks, so 5, 7 or 9 seconds (100, 140 or 180 ticks).
				if (seconds > 0)
				{
					// On EASY only the two amplifier-2 effects are applied; NORMAL and HARD also
					// add the field_76436_u effect at amplifier 0.
					if (this.field_70170_p.field_73013_u != EnumDifficulty.EASY) //EASY
					{
						((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
					}

					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 2));
					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, seconds * 20, 2));
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}
	@SideOnly(Side.CLIENT)

	public String getTarantuleName()
	{
		return name;
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	protected Item func_146068_u()
	{
		return RegisterItems.Silithium_Neget;
	}


	public void func_70636_d()
	{
		super.func_70636_d();
		
		if(this.field_70170_p.field_72995_K)
		{
			CustomBossStatus.setBossStatus(this, true);
		}
		
		// Counts down by one per call and stops at 0.
		if (this.attackTimer > 0)
		{
			--this.attackTimer;
		}
		
		// Server-side regeneration: while health is below life and isUseable is set, each call has
		// one chance in 20 to add 1.0 health.
		if (!this.field_70170_p.field_72995_K 
				&& this.func_110143_aJ() < this.life
				&& this.field_70146_Z.nextInt(20) == 0
				&& this.isUseable)
        {
            this.func_70606_j(this.func_110143_aJ() + 1.0F);

        }
		// Particles appear only when the horizontal speed squared exceeds 2.5e-7 (a speed of about
		// 0.0005) and a 1-in-5 roll passes.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0)
		{
			int blockX = MathHelper.func_76128_c(this.field_70165_t);
			// Samples the block 0.2 below the feet, further offset by field_70129_M.
			int blockY = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - this.field_70129_M);
			int blockZ = MathHelper.func_76128_c(this.field_70161_v);
			Block block = this.field_70170_p.func_147439_a(blockX, blockY, blockZ);

			// Blocks whose material is field_151579_a give no particle. Otherwise the particle
			// name carries the block id and metadata, its horizontal position is spread randomly
			// within the entity width, and its horizontal velocity lies in [-2, 2].
			if (block.func_149688_o() != Material.field_151579_a)
			{
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(block) + "_" + this.field_70170_p.func_72805_g(blockX, blockY, blockZ), this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
			}
		}
	}

}
