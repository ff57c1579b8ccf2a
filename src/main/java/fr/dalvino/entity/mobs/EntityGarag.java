/*
 * Defines a large boss mob that, on each update in which its world's field_72995_K flag is true,
 * passes itself to CustomBossStatus. Its sound methods return fixed sound keys. When it drops
 * loot, it builds two numbered tables of items, picks a total drop count from 2 to 5, and splits
 * that count at random between the two tables. Its name, a bold formatting code followed by
 * "Garag", is set in the constructor and is read only through the client-only getter.
 */
package fr.dalvino.entity.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.overley.CustomBossStatus;
import fr.dalvino.init.register.RegisterItems;

import java.util.HashMap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityGarag extends EntityMob implements IBossDisplayData{
	

	/**
	 * Set once in the constructor with EnumChatFormatting.BOLD in front, so the stored text
	 * carries the formatting code ahead of the word.
	 */
	private String name;

	
	public EntityGarag(World world)
	{
		super(world);
		this.func_70105_a(4.0F, 4.0F);
		name = EnumChatFormatting.BOLD+"Garag";
	}
	
	@Override
	public void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
	}
	
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The status call is made only when field_72995_K is true, so other worlds never reach
		// CustomBossStatus.
		if(this.field_70170_p.field_72995_K){
			CustomBossStatus.setBossStatus(this, true);
		}

	}
	

    protected String func_70639_aQ()
    {
        // These three methods return fixed sound keys borrowed from the blaze and enderman, with
        // no randomness or state.
        return "mob.blaze.breathe";
    }

 
    protected String func_70621_aR()
    {
        return "mob.blaze.hit";
    }

 
    protected String func_70673_aS()
    {
        return "mob.enderman.death";
    }


    @Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    		// Both tables are rebuilt on every call, and their keys must run from 1 without gaps
    		// for the random picks below to find an item.
    		HashMap<Integer, Item> itemSilithium =  new HashMap<>();
    		itemSilithium.put(1, RegisterItems.SilithiumChestplate);
    		itemSilithium.put(2, RegisterItems.SilithiumBoots);
    		itemSilithium.put(3, RegisterItems.SilithuimAxe);
    		itemSilithium.put(4, RegisterItems.SilithiumHelmet);
    		itemSilithium.put(5, RegisterItems.SilithiumLeggings);
    		itemSilithium.put(6, RegisterItems.SilithiumSword);
    		itemSilithium.put(7, RegisterItems.SilithiumPickaxe);
    		
    		HashMap<Integer, Item> autreLoot = new HashMap<>();
    		autreLoot.put(1, RegisterItems.vartoxBoots);
    		autreLoot.put(2, RegisterItems.vartoxChestplate);
    		autreLoot.put(3, RegisterItems.vartoxHelmet);
    		autreLoot.put(4, RegisterItems.vartoxLeggigns);
    		autreLoot.put(5, RegisterItems.vartoxSword);
    		autreLoot.put(6, RegisterItems.vartoxPickaxe);
    		autreLoot.put(7, RegisterItems.vartoxShovel);
    		autreLoot.put(8, RegisterItems.TitaneBoots);
    		autreLoot.put(9, RegisterItems.TitaneChestplate);
    		autreLoot.put(10, RegisterItems.TitaneLeggigns);
    		autreLoot.put(11, RegisterItems.TitaneHelmet);
    		autreLoot.put(12, RegisterItems.TitaneSword);
    		
    		int autreL = autreLoot.size();
    		int  SiliL = itemSilithium.size();
    		// The ranges give 2 items half the time, 3 and 4 items a fifth of the time each, and 5
    		// items a tenth of the time; for example, loot 0.75 gives 4.
    		double loot =  Math.random();
    		byte nombreloot;
    		if(loot < 0.5){
    			nombreloot = 2;
    		}else if(loot < 0.7){
    			nombreloot = 3;
    		}else if(loot < 0.9){
    			nombreloot = 4;
    		}else{
    			nombreloot = 5;
    		}
    		// split the total drop count between Silithium items and the other loot
    		double siliDrop = (((Math.random())*nombreloot));
    		// (int)siliDrop is at most nombreloot - 1, so autreDrop is always at least 1; for
    		// example, 4 and 2.6 give autreDrop 2.
    		int autreDrop = nombreloot - (int) siliDrop;
    		if(((int)siliDrop) >0){
    			for(int i =0; i<(int)siliDrop; i++){
    				// pick is in [0, SiliL), so (int)pick + 1 always lands on a key from 1 to SiliL;
    				// the keys must stay contiguous from 1 or get returns null.
    				double pick = (Math.random()*SiliL);
    				this.func_145779_a(itemSilithium.get(((int)pick) + 1), 1);
    			}
    		}
    		if(autreDrop>0){
    			for(int i =0; i<autreDrop; i++){
    				// Each pick is drawn on its own, so the same item can drop more than once;
    				// pick 11.4 maps to key 12.
    				double pick = (Math.random()*autreL);
    				this.func_145779_a(autreLoot.get(((int)pick) + 1), 1);
    			}
    		}
	}

    @SideOnly(Side.CLIENT)
	public String getGaragName() {
              return name;
    }

}
