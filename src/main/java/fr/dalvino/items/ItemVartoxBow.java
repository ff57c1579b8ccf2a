/*
 * A bow item that turns how long it was drawn into a charge and fires an EntityCustomArrow. The
 * release handler func_77615_a uses the first ItemArrowBase stack in the player's inventory as
 * ammo. Two modifiers checked through BowHelper.canApply change the shot: when canApply(stack, 1)
 * is false the charge builds twice as fast and func_77626_a returns 31000, and when
 * canApply(stack, 0) is false the range factor goes from 1.5 to 2.5. func_77659_a starts use,
 * func_77615_a later fires, and getIcon draws the pull frames and overlays from the same two
 * checks.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.entity.EntityCustomArrow;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.BowHelper;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemVartoxBow extends ItemBow {
	/**
	 * Only the length of this array is read. It sizes iconArray, and the icons are registered
	 * under func_111208_A() plus "_0" to "_2", not under these strings.
	 */
	public static final String[] bowPullIconNames = new String[] {"VartoxBow_0", "VartoxBow_1", "VartoxBow_2"};
    /**
     * Has three entries, filled in func_94581_a. getIcon indexes it by pull stage and func_94599_c
     * by pass.
     */
    private IIcon[] iconArray;
    /**
     * Overlay icons returned for render passes 1 and 2 when the matching modifier check is false.
     */
    public IIcon iconSpeed;
    public IIcon iconRange;
    
	
	
	public ItemVartoxBow () {
		this.func_77656_e(900);
		this.func_77625_d(1);
		this.func_77655_b("VartoxBow");
		this.func_111206_d("misadex:VartoxBow");
		this.func_77637_a(misadex_2.misadex);
		
	}
	
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int time)
    {	
		// time is subtracted from this class's own func_77626_a, so drawTicks counts ticks held:
		// 72000 minus 71980 gives 20.
		int drawTicks = this.func_77626_a(stack) - time;
		
        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, drawTicks);
        // A cancelling listener stops the shot before any ammo or durability is spent.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return;
        }
        drawTicks = event.charge;

		ItemStack ammoStack = this.checkForAmmo(player);
        // usesAmmo is false when func_75098_d is set or the enchantment level is above zero; the
        // shot then fires without ammo using type 0.
        boolean usesAmmo = !player.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) <= 0;

        if (ammoStack != null || !usesAmmo)
        {
            int type = 0;
            if (ammoStack != null)
            {
                // checkForAmmo returns only ItemArrowBase stacks, so this cast holds.
                type = ((ItemArrowBase)ammoStack.func_77973_b()).getEffect();
            }

            
            // 20 ticks gives 1.0, or 2.0 with the doubling below.
            float charge = drawTicks / 20.0F;
            if(!BowHelper.canApply(stack, 1)) {
            	charge *= 2;
            }
            // For c = 0.5 this gives (0.25 + 1) / 3 ≈ 0.42, and for c = 1 it gives exactly 1.0.
            // Full charge therefore takes 20 ticks normally and 10 ticks when doubled.
            charge = (charge * charge + charge * 2.0F) / 3.0F;

            // Short draws stop here before anything is spent. Two ticks gives (0.01 + 0.2) / 3 =
            // 0.07 and returns, while three ticks gives about 0.108 and fires.
            if (charge < 0.1D)
            {
                return;
            }

            if (charge > 1.0F)
            {
                charge = 1.0F;
            }
            
            BowHelper.getModifiers(stack);
            float range = 1.5f;
            if(!BowHelper.canApply(stack, 0)) {
            	range = 2.5f;
			}

            // Speed is charge * range / 2: 0.75 at full charge, or 1.25 with the range modifier.
            EntityCustomArrow entityarrow = new EntityCustomArrow(world, player, charge*range/2.0f, type, usesAmmo);           
            
           
            // Only a shot at 1.0 gets func_70243_d(true); any charge that reached 1.0 or more was
            // clamped to exactly 1.0.
            if (charge == 1.0F)
            {
                entityarrow.func_70243_d(true);
            }

            int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
            if (powerLevel > 0)
            {
                // Each level adds 0.5, plus a base 0.5: level 2 adds 1.5 to the value read from
                // func_70242_d.
                entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
            }

            int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
            if (punchLevel > 0)
            {
                entityarrow.func_70240_a(punchLevel);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            // Durability and sound come after every early return, so only a shot that actually
            // fires costs anything.
            stack.func_77972_a(1, player);
            world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + charge * 0.5F);

            if (usesAmmo)
            {
                // ammoStack is non-null here: usesAmmo being true means the guard above passed
                // only because ammo was found.
                player.field_71071_by.func_146026_a(ammoStack.func_77973_b());
            }

            // The arrow is spawned only when field_72995_K is false. Durability, sound and ammo
            // are handled on both values.
            if (!world.field_72995_K)
            {
                world.func_72838_d(entityarrow);
            }
            

        }
		
    }
	
	
	/**
	 * Scans slots from 0 to func_70302_i_() and returns the first ItemArrowBase stack, whatever
	 * its effect, or null if none is found.
	 */
	private ItemStack checkForAmmo(EntityPlayer player)
    {
        InventoryPlayer inventoryplayer = player.field_71071_by;

        for (int i = 0; i < inventoryplayer.func_70302_i_(); ++i)
        {
            ItemStack stackInSlot = inventoryplayer.func_70301_a(i);

            if (stackInSlot != null &&  stackInSlot.func_77973_b() instanceof ItemArrowBase)
            {
            	return stackInSlot;
            }
        }

        return null;
    }
	
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		
		// A null array adds nothing. An empty one adds neither the heading nor the blank line.
		int[] modifiers = BowHelper.getModifiers(stack);
    	if(modifiers != null) {
    		if(modifiers.length != 0) {
    			list.add("\u00a7n Modifiers:");
    			list.add("");
    		}
    		for (int i = 0; i < modifiers.length; i++) {
				list.add(BowHelper.getModifierName(modifiers[i]));
			}
    	}
		
		
	}
	
	
	/**
	 * Returns the stack as given, without changing it.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }
	

	
	 @Override
	 public int func_77626_a(ItemStack stack)
	    {
		 	// func_77615_a measures drawTicks against this same value, so changing either number
		 	// changes the charge.
		 	int maxUse = 72000;  
	        if(!BowHelper.canApply(stack, 1)) {
	        	maxUse = 31000;
	        }
		 	
	        return maxUse;
	    }
	
	

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }


    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, stack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return event.result;
        }
        // The enchantment is not checked here, so without ammo use starts only when func_75098_d
        // is set.
        if (player.field_71075_bZ.field_75098_d || checkForAmmo(player) != null)
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }

        return stack;
    }
	

    /**
     * How many render passes this item needs to render correctly.
     */
    @Override
    public int getRenderPasses(int meta)
    {
        // Matches the three passes that getIcon handles (0 to 2).
        return 3;
    }

    @Override
    public boolean func_77623_v()
    {
        return true;
    }

    @Override
    public int func_77619_b()
    {
        return 1;
    }

    public boolean func_77662_d()
    {
        return true;
    }

    

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icons) {
        this.field_77791_bV = icons.func_94245_a(this.func_111208_A());
        this.iconArray = new IIcon[bowPullIconNames.length];
        this.iconSpeed = icons.func_94245_a("misadex:SpeedUpgrade");
        this.iconRange = icons.func_94245_a("misadex:RangeUpgrade");

        for (int i = 0; i < this.iconArray.length; ++i)
            this.iconArray[i] = icons.func_94245_a(this.func_111208_A() + "_" + i);
    }

	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_94599_c(int pass)
    {
        // pass must be 0 to 2, since iconArray holds three entries.
        return this.iconArray[pass];
    }
	
	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {	
		if(renderPass == 0) {
			// With func_71011_bu null the base icon is shown.
			if (player.func_71011_bu() == null)
            {
				return field_77791_bV;
                	
            }else
            {
            	int pulling1 = 18;
            	int pulling2 = 13;
            	
            	if(!BowHelper.canApply(stack, 1)) {
            		pulling1 = 8;
            		pulling2 = 6;
            	}

            	// Thresholds are in ticks drawn: 18 and 13 normally, 8 and 6 with the doubled
            	// charge.
            	int pulling = stack.func_77988_m() - useRemaining;

            	// Normally 18 or more ticks shows frame 2, 14 to 17 shows frame 1, and 13 or fewer
            	// shows frame 0. In the doubled case the cutoffs are 8 and 7.
            	if (pulling >= pulling1) {
            		return iconArray[2];
            	} else {
            		return pulling > pulling2 ? iconArray[1] : iconArray[0];
            	}
            }
		}else if(renderPass == 1) {
			// Returns null when the speed overlay does not apply.
			if(!BowHelper.canApply(stack, 1)) {
            	return iconSpeed;
            }else {
            	return null;
            }
		}else if(renderPass == 2) {
			 if(!BowHelper.canApply(stack, 0)) {
            	return iconRange;
            }else {
            	return null;
            }
		}else {
			// Any pass above 2 falls back to the speed icon.
			return iconSpeed;
		}
            
    }
	
	
}
