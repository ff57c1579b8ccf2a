/*
 * Builds a five-part block model once in the constructor and draws it on render at whatever scale
 * the caller passes. Every part is set up with the same six calls in the same order, ending with
 * setRotation at zero.
 */
package fr.dalvino.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEnchvil extends ModelBase {

    ModelRenderer TableTop;

    ModelRenderer TableColumn;

    ModelRenderer TableSupport;

    ModelRenderer TableBase1;

    ModelRenderer TableBase2;

    public ModelEnchvil() {

        // These match the 128, 128 pair each part gets below, so change both together.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Every part follows one rule: its second-call x and z are minus half the first and third
        // numbers of the call above. So 16 gives -8, 6 gives -3, 12 gives -6 and 10 gives -5.
        TableTop = new ModelRenderer(this, 0, 0); // TableTop
        TableTop.func_78789_a(0F, 0F, 0F, 16, 5, 16); // TableTop
        TableTop.func_78793_a(-8F, 8F, -8F); // TableTop
        TableTop.func_78787_b(128, 128);
        TableTop.field_78809_i = true;
        setRotation(TableTop, 0F, 0F, 0F);

        // Second-call y values chain through the middle numbers: TableTop 8 + 5 = 13
        // (TableSupport), 13 + 2 = 15 (TableColumn), 15 + 6 = 21 (TableBase1), 21 + 1 = 22
        // (TableBase2). Changing one middle number calls for moving the later parts in that chain.
        TableColumn = new ModelRenderer(this, 0, 25); // TableColumn
        TableColumn.func_78789_a(0F, 0F, 0F, 6, 6, 6); // TableColumn
        TableColumn.func_78793_a(-3F, 15F, -3F); // TableColumn
        TableColumn.func_78787_b(128, 128);
        TableColumn.field_78809_i = true;
        setRotation(TableColumn, 0F, 0F, 0F);

        TableSupport = new ModelRenderer(this, 0, 25); // TableSupport
        TableSupport.func_78789_a(0F, 0F, 0F, 12, 2, 12); // TableSupport
        TableSupport.func_78793_a(-6F, 13F, -6F); // TableSupport
        TableSupport.func_78787_b(128, 128);
        TableSupport.field_78809_i = true;
        setRotation(TableSupport, 0F, 0F, 0F);

        TableBase1 = new ModelRenderer(this, 0, 26); // TableBase1
        TableBase1.func_78789_a(0F, 0F, 0F, 10, 1, 10); // TableBase1
        TableBase1.func_78793_a(-5F, 21F, -5F); // TableBase1
        TableBase1.func_78787_b(128, 128);
        TableBase1.field_78809_i = true;
        setRotation(TableBase1, 0F, 0F, 0F);

        TableBase2 = new ModelRenderer(this, 0, 25); // TableBase2
        TableBase2.func_78789_a(0F, 0F, 0F, 12, 2, 12); // TableBase2
        TableBase2.func_78793_a(-6F, 22F, -6F); // TableBase2
        TableBase2.func_78787_b(128, 128);
        TableBase2.field_78809_i = true;
        setRotation(TableBase2, 0F, 0F, 0F);
    }

    /**
     * Parts are drawn in declaration order, and scale goes to each part unchanged.
     */
    public void render(float scale) {
        TableTop.func_78785_a(scale);
        TableColumn.func_78785_a(scale);
        TableSupport.func_78785_a(scale);
        TableBase1.func_78785_a(scale);
        TableBase2.func_78785_a(scale);
    }

    /**
     * Every call in this file passes 0F, 0F, 0F, so all three fields are set to zero.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards the same arguments to ModelBase and adds nothing of its own.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
