/*
 * Single-stack item textured with "compass". Its client-only func_77659_a opens a new
 * GuiTeleporteur through a lazily cached Minecraft instance and returns the stack unchanged.
 * func_77648_a returns the inherited field_77789_bW, and func_77636_d returns true for every
 * stack.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.gui.container.GuiTeleporteur;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTeleporteur extends Item {
    
      /**
       * Null until the first func_77659_a call, then reused.
       */
      Minecraft mc;
      
      public ItemTeleporteur() {
      super();
      this.func_77655_b("teleporteur");
      // This uses the vanilla "compass" texture instead of a "misadex:" one.
      this.func_111206_d("compass");
      this.func_77637_a(misadex_2.misadex);
      this.func_77625_d(1);

    }
      
      @SideOnly(Side.CLIENT)
      public boolean func_77636_d(ItemStack stack) {
          return true;
      }
    
      public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,float hitZ)
      {
            return this.field_77789_bW;
      }
    @SideOnly(Side.CLIENT)  
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
    {
      if (mc == null)
          mc = Minecraft.func_71410_x();
      // A fresh GuiTeleporteur is built on every call, and nothing is taken from the stack.
      mc.func_147108_a(new GuiTeleporteur());

                    
        return itemstack;
    }
}
