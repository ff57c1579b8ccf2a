/*
 * Spends vials from the held stack when they are used on a RegisterBlock.expTranslator block,
 * passing one unit to player.func_82242_a per vial spent and adding a sound and magicCrit
 * particles. func_77648_a checks player.func_82247_a for the clicked face first, then the block
 * type, and then picks either the ten-vial or the single-vial exchange. Any other target returns
 * false and leaves the stack alone. func_94581_a builds the icon key from func_77658_a.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExpVial extends Item {

    public ItemExpVial() {
        super();
        this.func_77637_a(misadex_2.misadex);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (player.func_82247_a(x, y, z, side, itemstack)) {
            // Position de base des particules
            double xpar = x - 0.2000;
            // Particle base is x-0.2, y+1.4, z+0.325. The calls below add 0.725, additionneur1 and
            // additionneur2, so the first particle sits near x+0.525, y+1.62, z+0.595.
            double ypar = y + 1.4000;
            double zpar = z + 0.3250;
            // Décalage des particules
            double additionneur1 = 0.22f;
            // Both offsets are float literals widened to double, so 0.22f becomes about
            // 0.2199999988 rather than exactly 0.22.
            double additionneur2 = 0.27f;
            Block blockVisee = world.func_147439_a(x, y, z);
            if (blockVisee == RegisterBlock.expTranslator) {
                // The ten-vial branch needs both 10 or more in the stack and func_70093_af true.
                // Any other case, such as 12 without it or 4 with it, falls to the single-vial
                // branch. That branch's pitch 0.1/(r*0.3+0.8), with r in [0,1), lands between
                // about 0.091 and 0.125.
                if (itemstack.field_77994_a >= 10 && player.func_70093_af()) {
                    // Son
                    world.func_72956_a(player, "mob.chicken.plop", 0.5f, 1.0f);
                    // Retrait ampdule
                    itemstack.field_77994_a -= 10;
                    // Ajout de niveaux d'expérience
                    player.func_82242_a(10);
                    // Particules
                    world.func_72869_a("magicCrit", xpar + 0.725, ypar + additionneur1, zpar + additionneur2, 0.0, 0.0, 0.0);
                    // Each later particle steps 0.1 lower, and the third and fourth also shift x
                    // by +0.1 and -0.2, giving a short falling trail.
                    world.func_72869_a("magicCrit", xpar + 0.725, ypar + additionneur1 - 0.1, zpar + additionneur2, 0.0, 0.0, 0.0);
                    world.func_72869_a("magicCrit", xpar + 0.725 + 0.1, ypar + additionneur1 - 0.2, zpar + additionneur2, 0.0, 0.0, 0.0);
                    world.func_72869_a("magicCrit", xpar + 0.725 - 0.2, ypar + additionneur1 - 0.3, zpar + additionneur2, 0.0, 0.0, 0.0);
                    return true;
                } else {
                    // Son random
                    world.func_72956_a(player, "mob.chicken.plop", 0.5f, 0.1f / (Item.field_77697_d.nextFloat() * 0.3f + 0.8f));
                    // Retrait ampdule
                    itemstack.field_77994_a--;
                    // Ajout de niveaux d'expérience
                    player.func_82242_a(1);
                    // Particules
                    world.func_72869_a("magicCrit", xpar + 0.725, ypar + additionneur1, zpar + additionneur2, 0.0, 0.0, 0.0);
                    world.func_72869_a("magicCrit", xpar + 0.725, ypar + additionneur1 - 0.1, zpar + additionneur2, 0.0, 0.0, 0.0);
                    return true;
                }
            }
        }
        // Reached when func_82247_a refuses the face or the block is not expTranslator, and no
        // vial is taken.
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        // This drops the first five characters, the "item." prefix, so "item.x" gives
        // "misadex:x". A name shorter than five characters throws.
        this.field_77791_bV = register.func_94245_a("misadex:" + func_77658_a().substring(5));
    }

}
