/*
 * Defines an unbreakable, invisible barrier block. It drops nothing, has a huge explosion
 * resistance and reports itself solid on every side. On the client, its random display tick shows
 * a barrier particle only to a creative-mode player who is holding this block's own item.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.particule.ParticleHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBarrier extends Block {
   public BlockBarrier() {
      super(Material.field_151576_e);
      this.func_149722_s();
      this.func_149752_b(2000000.0F);
      this.func_149713_g(0);
      this.func_149658_d("misadex:barrier");
      this.func_149663_c("barrier");
      this.field_149783_u = true;
      this.field_149785_s = false;
      this.func_149647_a(misadex_2.misadex);
   }

   /**
    * Returning no item means that breaking the block drops nothing.
    */
   public Item func_149650_a(int meta, Random random, int fortune) {
      return null;
   }

   /**
    * Render type -1 makes the world renderer skip the block, so the particle below is the only
    * visible trace of it.
    */
   public int func_149645_b() {
      return -1;
   }

   public boolean func_149662_c() {
      return false;
   }

   public boolean func_149686_d() {
      return false;
   }

   public boolean func_149721_r() {
      return true;
   }

   public boolean func_149747_d(IBlockAccess blockAccess, int x, int y, int z, int side) {
      return true;
   }

   @SuppressWarnings("unused")
   public boolean isNormalCube(IBlockAccess blockAccess, int x, int y, int z) {
      return true;
   }

   @SuppressWarnings("unused")
   public boolean isSideSolid(IBlockAccess blockAccess, int x, int y, int z, ForgeDirection side) {
      return true;
   }

   @SideOnly(Side.CLIENT)
   public void func_149734_b(World world, int x, int y, int z, Random rand) {
      // Reads the local client player, which only exists on the client; the method is marked
      // client-only for that reason.
      EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
      // An empty hand ends the check early, before the held item is read.
      if (player.field_71071_by.func_70448_g() != null) {
         Item currItem = player.field_71071_by.func_70448_g().func_77973_b();
         Item thisItem = Item.func_150898_a(this);
         // Both creative mode and holding this block's item are required; the particle is placed
         // at the block's centre.
         if (player.field_71075_bZ.field_75098_d && currItem == thisItem) {
            ParticleHandler.BARRIER.spawn(world, x + 0.5F, y + 0.5F, z + 0.5F);
         }
      }
   }
}
