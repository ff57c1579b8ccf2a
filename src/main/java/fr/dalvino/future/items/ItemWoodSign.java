/*
 * Sign item for one wood type that places a standing or wall sign block from BlockMod and then
 * sends the placing player a WoodSignOpenMessage. Placement moves one step out from the clicked
 * face and checks player.func_82247_a and Blocks.field_150472_an.func_149742_c at that spot. It
 * then sets the block with face-dependent metadata, takes one item and sends the message, all only
 * when world.field_72995_K is false.
 */
package fr.dalvino.future.items;

import fr.dalvino.Misadex;
import fr.dalvino.future.BlockMod;
import fr.dalvino.future.tiles.TileEntityWoodSign;
import fr.dalvino.init.tab.future;
import fr.dalvino.network.WoodSignOpenMessage;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemWoodSign extends Item {
	/**
	 * Zero-based slot into BlockMod.signs and BlockMod.wall_signs, one less than the id used for
	 * woodTypes, so id 1 maps to index 0.
	 */
	private final int index;
	
	public ItemWoodSign(int id) {
		super();
		index = id - 1;
		func_77655_b(Utils.getUnlocalisedName("item_sign_" + BlockMod.woodTypes[id]));
		func_111206_d("minecraft:" + BlockMod.woodTypes[id] + "_sign");
		func_77637_a(future.future);
		// Stack limit is copied from what Items.field_151155_ap reports for a fresh stack of
		// itself.
		field_77777_bU = Items.field_151155_ap.getItemStackLimit(new ItemStack(Items.field_151155_ap));
	}
    
    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float dx, float dy, float dz) {
        // Face 0 is refused outright, as is any clicked block whose material fails func_76220_a.
        if (side == 0) return false;
        else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) return false;
        else {
            // Steps out of the clicked block toward the face. For example, face 4 on (5,70,8)
            // targets (4,70,8); faces 1 to 5 each shift one axis by one.
            if (side == 1) ++y;
            if (side == 2) --z;
            if (side == 3) ++z;
            if (side == 4) --x;
            if (side == 5) ++x;
            if (!player.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            } else if (!Blocks.field_150472_an.func_149742_c(world, x, y, z)) {
                return false;
            } else {
                // When world.field_72995_K is true, it reports success without placing a block,
                // taking an item or sending a message.
                if (world.field_72995_K) return true;
               
                if (side == 1) {
                    // Rotation turns yaw plus 180 into sixteenths of a turn, rounds it and masks
                    // it to 0-15. For example, yaw 90 gives 270*16/360+0.5 = 12.5, floored to 12.
                    int angle = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
                    world.func_147465_d(x, y, z, BlockMod.signs[index], angle, 3);
                } else {
                	// Wall signs use the face number itself (2 to 5) as metadata.
                	world.func_147465_d(x, y, z, BlockMod.wall_signs[index], side, 3);
                }
               
                // The stack always shrinks by one here; unlike EndCrystal, no player flag is
                // checked.
                --itemStack.field_77994_a;
                TileEntityWoodSign sign = (TileEntityWoodSign)world.func_147438_o(x, y, z);
                
                // The message goes only to EntityPlayerMP players and only when a tile exists,
                // after func_145912_a receives the player. A wall sign sends index + signs.length,
                // e.g. index 2 with 5 standing signs sends 7.
                if (sign != null && player instanceof EntityPlayerMP) {
                    sign.func_145912_a(player);
                    // Wall signs are indexed after all standing signs in the open-GUI message
                    Misadex.networkWrapper.sendTo(new WoodSignOpenMessage(sign, (byte)(index + (side != 1 ? BlockMod.signs.length : 0))), (EntityPlayerMP)player);
                }

                return true;
            }
        }
    }
}
