/*
 * Turns a small Titane_Block structure into an EntityGardien owned by the player. func_149727_a
 * runs only when an ItemGardien is held and world.field_72995_K is false. It looks for
 * Titane_Block on both sides along X, or else along Z, and directly below. On a match it clears
 * those four blocks, spawns the golem centred on the clicked block and empties the held stack.
 * When stack.func_77942_o() is true, spawnCustomGardien loads slots, levels and a player name from
 * the stack's tag.
 */
package fr.dalvino.block;

import fr.dalvino.block.ore.Titane_Block;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemGardien;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class BlockGardienBlock extends Block {

    public BlockGardienBlock() {
        super(Material.field_151576_e);

        this.func_149663_c("GardienBlock");

        this.func_149658_d("misadex:GardienBlock");

        this.func_149647_a(misadex_2.misadex);
        this.func_149752_b(40.0F);
        this.func_149711_c(10F);

        this.func_149672_a(field_149769_e);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // An empty hand skips to the final return false, and any held item that is not an
        // ItemGardien returns false at once.
        if (player.func_70694_bm() != null) {
            if (!(player.func_70694_bm().func_77973_b() instanceof ItemGardien)) {
                return false;
            }

            ItemStack stack = player.func_70694_bm();

            // Nothing is checked or changed when world.field_72995_K is true, and that side
            // returns false.
            if (!world.field_72995_K) {

                Block block = world.func_147439_a(x, y, z);

                if (block instanceof BlockGardienBlock) {

                    // X-axis layout, with Titane_Block at x+1, x-1 and y-1. It is checked before
                    // the Z layout, so when both match, the X-side blocks are the ones cleared.
                    if (world.func_147439_a(x + 1, y, z) instanceof Titane_Block && world.func_147439_a(x - 1, y, z) instanceof Titane_Block && world.func_147439_a(x, y - 1, z) instanceof Titane_Block) {
                        // The clicked block and all three Titane_Block neighbours are replaced, so
                        // one structure yields exactly one golem.
                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
                        world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
                        world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);

                        EntityGardien greatgolem = new EntityGardien(world);
                        // Centred on the block horizontally (x+0.5, z+0.5) at height y, with the
                        // last two arguments 0.
                        greatgolem.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);

                        greatgolem.setOwner(player);
                        // Exactly one of the two paths adds the golem to the world, since
                        // spawnCustomGardien adds it itself after loading the tag.
                        if (stack.func_77942_o()) {
                            spawnCustomGardien(world, greatgolem, stack, player);
                        } else {

                            world.func_72838_d(greatgolem);
                        }
                        // field_77994_a is set to 0 outright rather than lowered by one.
                        stack.field_77994_a = 0;

                        return true;
                    }

                    // Z-axis layout: the same checks with z+1 and z-1 in place of x+1 and x-1.
                    if (world.func_147439_a(x, y, z + 1) instanceof Titane_Block && world.func_147439_a(x, y, z - 1) instanceof Titane_Block && world.func_147439_a(x, y - 1, z) instanceof Titane_Block) {
                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
                        world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
                        world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);

                        EntityGardien greatgolem = new EntityGardien(world);
                        // Here setOwner runs before func_70012_b, the reverse of the X branch, and
                        // both finish before the golem is added.
                        greatgolem.setOwner(player);
                        greatgolem.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
                        if (stack.func_77942_o()) {
                            spawnCustomGardien(world, greatgolem, stack, player);
                        } else {
                            world.func_72838_d(greatgolem);
                        }
                        stack.field_77994_a = 0;

                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    /**
     * Called only when stack.func_77942_o() is true, so the tag from func_77978_p() is used
     * without a null check.
     */
    private void spawnCustomGardien(World world, EntityGardien golem, ItemStack stack, EntityPlayer player) {
        NBTTagCompound tag = stack.func_77978_p();
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        ItemStack[] content = new ItemStack[golem.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
            // The & 255 reads the slot byte as 0..255, so a stored -1 becomes 255. Slots not below
            // content.length are skipped, and a repeated slot keeps its last entry.
            int slot = slotTag.func_74771_c("Slot") & 255;
            if ((slot >= 0) && (slot < content.length)) {
                content[slot] = ItemStack.func_77949_a(slotTag);
            }
        }

        int level = tag.func_74762_e("Levels");
        int subLevel = tag.func_74762_e("SubLevels");
        double hp = tag.func_74760_g("Health");
        String playerName = tag.func_74779_i("player");
        // Contents and levels are loaded before func_72838_d adds the golem, and golem.sync() runs
        // only after the golem is in the world.
        golem.addInformations(content, level, subLevel, playerName);
        world.func_72838_d(golem);
        golem.sync();
    }
}
