/*
 * A container that defines no slots, lets every player keep it open and returns null from
 * func_82846_b for any index.
 */
package fr.dalvino.common.contenner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class ContainerEmpty extends Container {
	
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
    
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
        return null;
    }
}
