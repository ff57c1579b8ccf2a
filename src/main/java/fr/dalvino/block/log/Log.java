package fr.dalvino.block.log;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Log extends BlockLog
{
    private IIcon topIcon;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconregister) {
        this.field_149761_L = iconregister.func_94245_a(this.func_149641_N()); // côté
        this.topIcon = iconregister.func_94245_a(this.func_149641_N() + "_top"); // dessus et dessous
    }

    /**
     * The end texture goes on the two faces the log's axis passes through. Metadata 5 gives 5 & 12
     * = 4, the X axis, so sides 4 and 5 show topIcon. A value of 12 shows field_149761_L on every
     * face.
     */
    @Override
    public IIcon func_149691_a(int side, int metadata) {
        int type = metadata & 12; // On isole les bits de type d'axe

        // Pour les troncs verticaux (type = 0)
        if (type == 0) {
            if (side == 1 || side == 0) return this.topIcon; // top ou bottom
            return this.field_149761_L; // côtés
        }

        // Pour les troncs horizontaux (type = 8 ou 4)
        if (type == 4) { // X axe
            if (side == 5 || side == 4) return this.topIcon; // faces X
        } else if (type == 8) { // Z axe
            if (side == 2 || side == 3) return this.topIcon; // faces Z
        }

        return this.field_149761_L; // côtés
    }
    public Log()
    {
        super();
        this.func_149672_a(field_149766_f);
        this.func_149711_c(4F);
        this.func_149752_b(4F);
        this.func_149647_a(misadex_2.misadex);
    }

}
