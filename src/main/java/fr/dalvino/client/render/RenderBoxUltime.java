/*
 * Builds a 33-part block model in the constructor and draws every part in render at a fixed scale.
 * It has twenty-four small spiral pieces, four matching corner pieces, two pairs of slabs and one
 * centre piece. Each is created with the same six calls in the same order: texture offset, three
 * numeric calls, the mirror flag, and setRotation with zeros. The numbers are tied together, as
 * the comments below show, so moving one part usually means checking its neighbours.
 */
package fr.dalvino.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RenderBoxUltime extends ModelBase {

    /**
     * First of the 24 spiral pieces, spiralea to spiralex, which all share texture offset 0, 0 and
     * draw in alphabetical order in render.
     */
    ModelRenderer spiralea;

    ModelRenderer spiraleb;

    ModelRenderer spiralec;

    ModelRenderer spiraled;

    ModelRenderer spiralee;

    ModelRenderer spiralef;

    ModelRenderer spiraleg;

    ModelRenderer spiraleh;

    ModelRenderer spiralei;

    ModelRenderer spiralej;

    ModelRenderer spiralek;

    ModelRenderer spiralel;

    ModelRenderer spiralem;

    ModelRenderer spiralen;

    ModelRenderer spiraleo;

    ModelRenderer spiralep;

    ModelRenderer spiraleq;

    ModelRenderer spiraler;

    ModelRenderer spirales;

    ModelRenderer spiralet;

    ModelRenderer spiraleu;

    ModelRenderer spiralev;

    ModelRenderer spiralew;

    ModelRenderer spiralex;

    /**
     * One of four corner pieces, un, deux, trois and quatre, which are identical apart from their
     * second-call x and z.
     */
    ModelRenderer un;

    ModelRenderer deux;

    ModelRenderer trois;

    ModelRenderer quatre;

    /**
     * haut_top and bas_down share texture offset 0, 15 and the numbers 16, 1, 16, differing only
     * in second-call y, 8 against 23.
     */
    ModelRenderer haut_top;

    /**
     * haut_down and bas_top likewise share offset 0, 0 and 14, 1, 14, at y 9 and 22.
     */
    ModelRenderer haut_down;

    ModelRenderer bas_top;

    ModelRenderer bas_down;

    /**
     * centre is the only part whose first call does not start at 0F, 0F, 0F.
     */
    ModelRenderer centre;

    public RenderBoxUltime() {

        // These match the 64, 64 pair every part receives below; a texture of another size needs
        // both changed.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Spiral pieces come in two shapes: 16 take 2, 1, 1 in the call below, and 8 take 1, 1, 2
        // (spiraled, h, i, j, p, q, u, v). The 2, 1, 1 pieces all have second-call z of 2 or -3.
        // The 1, 1, 2 pieces have x of 2 or -3, with spiraleq at -3.066667. Every spiral y lies
        // between 10 and 21.
        spiralea = new ModelRenderer(this, 0, 0); // spiralea
        spiralea.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralea
        spiralea.func_78793_a(-2F, 10F, 2F); // spiralea
        spiralea.func_78787_b(64, 64);
        spiralea.field_78809_i = true;
        setRotation(spiralea, 0F, 0F, 0F);

        spiraleb = new ModelRenderer(this, 0, 0); // spiraleb
        spiraleb.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiraleb
        spiraleb.func_78793_a(-1F, 20F, -3F); // spiraleb
        spiraleb.func_78787_b(64, 64);
        spiraleb.field_78809_i = true;
        setRotation(spiraleb, 0F, 0F, 0F);

        spiralec = new ModelRenderer(this, 0, 0); // spiralec
        spiralec.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralec
        spiralec.func_78793_a(-1F, 10F, -3F); // spiralec
        spiralec.func_78787_b(64, 64);
        spiralec.field_78809_i = true;
        setRotation(spiralec, 0F, 0F, 0F);

        // First of the 1, 1, 2 pieces; x 2 groups it with spiralei, spiralep and spiralev, while
        // spiraleh, spiralej, spiraleq and spiraleu sit near -3.
        spiraled = new ModelRenderer(this, 0, 0); // spiraled
        spiraled.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiraled
        spiraled.func_78793_a(2F, 18F, -2F); // spiraled
        spiraled.func_78787_b(64, 64);
        spiraled.field_78809_i = true;
        setRotation(spiraled, 0F, 0F, 0F);

        spiralee = new ModelRenderer(this, 0, 0); // spiralee
        spiralee.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralee
        spiralee.func_78793_a(1F, 19F, -3F); // spiralee
        spiralee.func_78787_b(64, 64);
        spiralee.field_78809_i = true;
        setRotation(spiralee, 0F, 0F, 0F);

        spiralef = new ModelRenderer(this, 0, 0); // spiralef
        spiralef.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralef
        spiralef.func_78793_a(1F, 16F, 2F); // spiralef
        spiralef.func_78787_b(64, 64);
        spiralef.field_78809_i = true;
        setRotation(spiralef, 0F, 0F, 0F);

        spiraleg = new ModelRenderer(this, 0, 0); // spiraleg
        spiraleg.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiraleg
        spiraleg.func_78793_a(-1F, 15F, 2F); // spiraleg
        spiraleg.func_78787_b(64, 64);
        spiraleg.field_78809_i = true;
        setRotation(spiraleg, 0F, 0F, 0F);

        spiraleh = new ModelRenderer(this, 0, 0); // spiraleh
        spiraleh.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiraleh
        spiraleh.func_78793_a(-3F, 12F, -2F); // spiraleh
        spiraleh.func_78787_b(64, 64);
        spiraleh.field_78809_i = true;
        setRotation(spiraleh, 0F, 0F, 0F);

        spiralei = new ModelRenderer(this, 0, 0); // spiralei
        spiralei.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiralei
        spiralei.func_78793_a(2F, 12F, 0F); // spiralei
        spiralei.func_78787_b(64, 64);
        spiralei.field_78809_i = true;
        setRotation(spiralei, 0F, 0F, 0F);

        spiralej = new ModelRenderer(this, 0, 0); // spiralej
        spiralej.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiralej
        spiralej.func_78793_a(-3F, 13F, 0F); // spiralej
        spiralej.func_78787_b(64, 64);
        spiralej.field_78809_i = true;
        setRotation(spiralej, 0F, 0F, 0F);

        spiralek = new ModelRenderer(this, 0, 0); // spiralek
        spiralek.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralek
        spiralek.func_78793_a(-3F, 14F, 2F); // spiralek
        spiralek.func_78787_b(64, 64);
        spiralek.field_78809_i = true;
        setRotation(spiralek, 0F, 0F, 0F);

        spiralel = new ModelRenderer(this, 0, 0); // spiralel
        spiralel.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralel
        spiralel.func_78793_a(-3F, 11F, -3F); // spiralel
        spiralel.func_78787_b(64, 64);
        spiralel.field_78809_i = true;
        setRotation(spiralel, 0F, 0F, 0F);

        spiralem = new ModelRenderer(this, 0, 0); // spiralem
        spiralem.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralem
        spiralem.func_78793_a(-3F, 21F, -3F); // spiralem
        spiralem.func_78787_b(64, 64);
        spiralem.field_78809_i = true;
        setRotation(spiralem, 0F, 0F, 0F);

        spiralen = new ModelRenderer(this, 0, 0); // spiralen
        spiralen.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralen
        spiralen.func_78793_a(1F, 21F, 2F); // spiralen
        spiralen.func_78787_b(64, 64);
        spiralen.field_78809_i = true;
        setRotation(spiralen, 0F, 0F, 0F);

        spiraleo = new ModelRenderer(this, 0, 0); // spiraleo
        spiraleo.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiraleo
        spiraleo.func_78793_a(-1F, 20F, 2F); // spiraleo
        spiraleo.func_78787_b(64, 64);
        spiraleo.field_78809_i = true;
        setRotation(spiraleo, 0F, 0F, 0F);

        spiralep = new ModelRenderer(this, 0, 0); // spiralep
        spiralep.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiralep
        spiralep.func_78793_a(2F, 17F, 0F); // spiralep
        spiralep.func_78787_b(64, 64);
        spiralep.field_78809_i = true;
        setRotation(spiralep, 0F, 0F, 0F);

        spiraleq = new ModelRenderer(this, 0, 0); // spiraleq
        spiraleq.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiraleq
        spiraleq.func_78793_a(-3.066667F, 18F, 0F); // spiraleq
        spiraleq.func_78787_b(64, 64);
        spiraleq.field_78809_i = true;
        setRotation(spiraleq, 0F, 0F, 0F);

        spiraler = new ModelRenderer(this, 0, 0); // spiraler
        spiraler.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiraler
        spiraler.func_78793_a(-3F, 19F, 2F); // spiraler
        spiraler.func_78787_b(64, 64);
        spiraler.field_78809_i = true;
        setRotation(spiraler, 0F, 0F, 0F);

        spirales = new ModelRenderer(this, 0, 0); // spirales
        spirales.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spirales
        spirales.func_78793_a(-3F, 16F, -3F); // spirales
        spirales.func_78787_b(64, 64);
        spirales.field_78809_i = true;
        setRotation(spirales, 0F, 0F, 0F);

        spiralet = new ModelRenderer(this, 0, 0); // spiralet
        spiralet.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralet
        spiralet.func_78793_a(-1F, 15F, -3F); // spiralet
        spiralet.func_78787_b(64, 64);
        spiralet.field_78809_i = true;
        setRotation(spiralet, 0F, 0F, 0F);

        spiraleu = new ModelRenderer(this, 0, 0); // spiraleu
        spiraleu.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiraleu
        spiraleu.func_78793_a(-3F, 17F, -2F); // spiraleu
        spiraleu.func_78787_b(64, 64);
        spiraleu.field_78809_i = true;
        setRotation(spiraleu, 0F, 0F, 0F);

        spiralev = new ModelRenderer(this, 0, 0); // spiralev
        spiralev.func_78789_a(0F, 0F, 0F, 1, 1, 2); // spiralev
        spiralev.func_78793_a(2F, 13F, -2F); // spiralev
        spiralev.func_78787_b(64, 64);
        spiralev.field_78809_i = true;
        setRotation(spiralev, 0F, 0F, 0F);

        spiralew = new ModelRenderer(this, 0, 0); // spiralew
        spiralew.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralew
        spiralew.func_78793_a(1F, 14F, -3F); // spiralew
        spiralew.func_78787_b(64, 64);
        spiralew.field_78809_i = true;
        setRotation(spiralew, 0F, 0F, 0F);

        spiralex = new ModelRenderer(this, 0, 0); // spiralex
        spiralex.func_78789_a(0F, 0F, 0F, 2, 1, 1); // spiralex
        spiralex.func_78793_a(0F, 11F, 2F); // spiralex
        spiralex.func_78787_b(64, 64);
        spiralex.field_78809_i = true;
        setRotation(spiralex, 0F, 0F, 0F);

        // The corners cover every mix of -7 and 5 for x and z: un (-7, -7), deux (-7, 5), trois
        // (5, -7), quatre (5, 5). All start at y 10, and 5 + 2 = 7 lines their outer edge up with
        // the -7 + 14 = 7 of haut_down and bas_top.
        un = new ModelRenderer(this, 56, 0); // un
        un.func_78789_a(0F, 0F, 0F, 2, 12, 2); // un
        un.func_78793_a(-7F, 10F, -7F); // un
        un.func_78787_b(64, 64);
        un.field_78809_i = true;
        setRotation(un, 0F, 0F, 0F);

        deux = new ModelRenderer(this, 56, 0); // deux
        deux.func_78789_a(0F, 0F, 0F, 2, 12, 2); // deux
        deux.func_78793_a(-7F, 10F, 5F); // deux
        deux.func_78787_b(64, 64);
        deux.field_78809_i = true;
        setRotation(deux, 0F, 0F, 0F);

        trois = new ModelRenderer(this, 56, 0); // trois
        trois.func_78789_a(0F, 0F, 0F, 2, 12, 2); // trois
        trois.func_78793_a(5F, 10F, -7F); // trois
        trois.func_78787_b(64, 64);
        trois.field_78809_i = true;
        setRotation(trois, 0F, 0F, 0F);

        quatre = new ModelRenderer(this, 56, 0); // quatre
        quatre.func_78789_a(0F, 0F, 0F, 2, 12, 2); // quatre
        quatre.func_78793_a(5F, 10F, 5F); // quatre
        quatre.func_78787_b(64, 64);
        quatre.field_78809_i = true;
        setRotation(quatre, 0F, 0F, 0F);

        // The slabs step by their middle number 1: haut_top 8, haut_down 9, then the corners at
        // 10. The corners' 10 + 12 = 22 reaches bas_top, and 22 + 1 = 23 gives bas_down. Their x
        // and z of -8 and -7 are minus half of 16 and 14.
        haut_top = new ModelRenderer(this, 0, 15); // haut_top
        haut_top.func_78789_a(0F, 0F, 0F, 16, 1, 16); // haut_top
        haut_top.func_78793_a(-8F, 8F, -8F); // haut_top
        haut_top.func_78787_b(64, 64);
        haut_top.field_78809_i = true;
        setRotation(haut_top, 0F, 0F, 0F);

        haut_down = new ModelRenderer(this, 0, 0); // haut_down
        haut_down.func_78789_a(0F, 0F, 0F, 14, 1, 14); // haut_down
        haut_down.func_78793_a(-7F, 9F, -7F); // haut_down
        haut_down.func_78787_b(64, 64);
        haut_down.field_78809_i = true;
        setRotation(haut_down, 0F, 0F, 0F);

        bas_top = new ModelRenderer(this, 0, 0); // bas_top
        bas_top.func_78789_a(0F, 0F, 0F, 14, 1, 14); // bas_top
        bas_top.func_78793_a(-7F, 22F, -7F); // bas_top
        bas_top.func_78787_b(64, 64);
        bas_top.field_78809_i = true;
        setRotation(bas_top, 0F, 0F, 0F);

        bas_down = new ModelRenderer(this, 0, 15); // bas_down
        bas_down.func_78789_a(0F, 0F, 0F, 16, 1, 16); // bas_down
        bas_down.func_78793_a(-8F, 23F, -8F); // bas_down
        bas_down.func_78787_b(64, 64);
        bas_down.field_78809_i = true;
        setRotation(bas_down, 0F, 0F, 0F);

        // centre reuses the corners' 2, 12, 2 and y of 10, but takes texture offset 0, 16 and a
        // first call starting at 1F. With its second-call x of -2, that first call's 1F gives a
        // combined x of -1, matching its z.
        centre = new ModelRenderer(this, 0, 16); // centre
        centre.func_78789_a(1F, 0F, 0F, 2, 12, 2); // centre
        centre.func_78793_a(-2F, 10F, -1F); // centre
        centre.func_78787_b(64, 64);
        centre.field_78809_i = true;
        setRotation(centre, 0F, 0F, 0F);
    }

    public void render() {

        // 0.0625 is 1/16. Unlike ModelEnchvil.render, which takes the scale from its caller, this
        // method fixes it, so every part always gets the same value.
        float scale = 0.0625F;

        // Parts draw in declaration order: the 24 spiral pieces, the four corners, the four slabs,
        // then centre.
        spiralea.func_78785_a(scale);

        spiraleb.func_78785_a(scale);

        spiralec.func_78785_a(scale);

        spiraled.func_78785_a(scale);

        spiralee.func_78785_a(scale);

        spiralef.func_78785_a(scale);

        spiraleg.func_78785_a(scale);

        spiraleh.func_78785_a(scale);

        spiralei.func_78785_a(scale);

        spiralej.func_78785_a(scale);

        spiralek.func_78785_a(scale);

        spiralel.func_78785_a(scale);

        spiralem.func_78785_a(scale);

        spiralen.func_78785_a(scale);

        spiraleo.func_78785_a(scale);

        spiralep.func_78785_a(scale);

        spiraleq.func_78785_a(scale);

        spiraler.func_78785_a(scale);

        spirales.func_78785_a(scale);

        spiralet.func_78785_a(scale);

        spiraleu.func_78785_a(scale);

        spiralev.func_78785_a(scale);

        spiralew.func_78785_a(scale);

        spiralex.func_78785_a(scale);

        un.func_78785_a(scale);

        deux.func_78785_a(scale);

        trois.func_78785_a(scale);

        quatre.func_78785_a(scale);

        haut_top.func_78785_a(scale);

        haut_down.func_78785_a(scale);

        bas_top.func_78785_a(scale);

        bas_down.func_78785_a(scale);

        centre.func_78785_a(scale);

    }

    /**
     * Every call in this file passes 0F, 0F, 0F, so the three fields end up zero for all 33 parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards the same arguments to ModelBase; the parts in this model are never changed per
     * frame.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
