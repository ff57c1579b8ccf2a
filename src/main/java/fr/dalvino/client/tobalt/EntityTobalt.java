/*
 * Defines a large boss mob that registers itself with CustomBossStatus on each client-side tick
 * and uses fixed sound names. On death it drops between two and five random armour and tool items.
 * The drop method splits a random count between a silithium table and a second table. It picks
 * each entry uniformly, so the same item can come up more than once.
 */
package fr.dalvino.client.tobalt;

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

public class EntityTobalt extends EntityMob implements IBossDisplayData
{
    private String name;

    public EntityTobalt(World par1World)
    {
        super(par1World);
        func_70105_a(3.0F, 3.0F);
        name = EnumChatFormatting.BOLD + "Tobalt";
    }


    @Override
    public void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets field_111267_a to 10000, field_111264_e to 25 and field_111263_d to 0.7 after the
        // parent has installed its attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
    }
    

    public void func_70636_d()
    {
        super.func_70636_d();
        
		// setBossStatus is called only where field_72995_K is true; the other side does nothing
		// extra here.
		if(this.field_70170_p.field_72995_K)
		{
			CustomBossStatus.setBossStatus(this, true);
		}

    }





    protected String func_70639_aQ()
    {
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
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {

        // Keys must run without gaps from 1 to size(), because each index is drawn as 1 +
        // floor(random * size); a missing key would make get return null.
        HashMap<Integer, Item> itemSilithium = new HashMap<Integer, Item>();
        itemSilithium.put(1, RegisterItems.SilithiumChestplate);
        itemSilithium.put(2, RegisterItems.SilithiumBoots);
        itemSilithium.put(3, RegisterItems.SilithuimAxe);
        itemSilithium.put(4, RegisterItems.SilithiumHelmet);
        itemSilithium.put(5, RegisterItems.SilithiumLeggings);
        itemSilithium.put(6, RegisterItems.SilithiumSword);
        itemSilithium.put(7, RegisterItems.SilithiumPickaxe);
        
        HashMap<Integer, Item> autreLoot = new HashMap<Integer, Item>();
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
        
        
        int autreSize = autreLoot.size();
        int siliSize = itemSilithium.size();
        // Count distribution: 2 with probability 0.5, 3 with 0.2, 4 with 0.2 and 5 with 0.1.
        double lootRoll = Math.random();
        
        byte nombreloot = 0;
        if (lootRoll < 0.5)
        {
            nombreloot = 2; //DROP INFERIEUR
        }
        else if (lootRoll < 0.7)
        {
            nombreloot = 3; // MOYEN
        }
        else if (lootRoll < 0.9)
        {
            nombreloot = 4; //EQUILIBRER
            
        }
        else
        {
            nombreloot = 5;//SUPERIEUR
        }
        
        // siliDrop lies in [0, nombreloot); its integer part goes to silithium and the rest to
        // autreLoot.
        double siliDrop = Math.random()*nombreloot;
        // The two shares always add up to nombreloot, since autreDrop is nombreloot minus the
        // integer part of siliDrop.
        int autreDrop = nombreloot-(int)siliDrop;
        
        if((int)siliDrop > 0)
        {
            // Runs floor(siliDrop) times; the second loop runs autreDrop times. Example:
            // nombreloot = 3, siliDrop = 1.4 gives 1 silithium plus 2 others.
            for(int i = 0; i < (int) siliDrop; i++)
            {
                // random * 7 lies in [0, 7), so the cast gives 0 to 6 and the key 1 to 7, each
                // equally likely; the same item may drop twice.
                double index = Math.random()*siliSize;
                // map keys start at 1
                this.func_145779_a(itemSilithium.get((int) index + 1),1);
            }
        }
        if(autreDrop > 0)
        {
            for(int i = 0; i < autreDrop; i++)
            {
                double index = Math.random()*autreSize;
                // The same draw over the 12 entries; each pick drops a stack of one.
                this.func_145779_a(autreLoot.get((int) index + 1),1);
            }
        }
    }
    @SideOnly(Side.CLIENT)
    public String getTobaltName()
    {
        return this.name;
    }

}
