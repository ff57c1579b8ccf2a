package fr.dalvino.future.client;

import fr.dalvino.client.model.ModelArmorStand;
import fr.dalvino.future.entity.EntityArmourStand;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the armour stand (EntityArmourStand): the wooden stand, the armour it wears drawn as on a
 * player (each piece in the texture its item gives), and the stack it holds at its side.
 */
public class ArmourStandRenderer extends Render {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

	private final ModelArmorStand stand = new ModelArmorStand();
	/** Helmet, chestplate and boots; the leggings are drawn closer to the body. */
	private final ModelBiped armour = new ModelBiped(1.0F);
	private final ModelBiped leggings = new ModelBiped(0.5F);

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityArmourStand armourStand = (EntityArmourStand) entity;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);

		ItemStack held = armourStand.func_71124_b(0);
		if (held != null) {
			RenderManager.field_78727_a.func_147940_a(new EntityItem(entity.field_70170_p, 0.0D, 0.0D, 0.0D, held), -0.4D, 0.6D, 0.0D, 0.0F, partialTicks);
		}

		// The models hang downwards from 1.5 blocks up: turned over, they stand on the ground.
		GL11.glTranslatef(0.0F, 1.5F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		func_110776_a(TEXTURE);
		stand.renderStand(0.0625F);
		for (int slot = 1; slot <= 4; slot++) {
			renderArmour(armourStand, slot);
		}
		GL11.glPopMatrix();
	}

	/** Slot 1 boots, 2 leggings, 3 chestplate, 4 helmet: only the parts that piece covers are shown. */
	private void renderArmour(EntityArmourStand armourStand, int slot) {
		ItemStack stack = armourStand.func_71124_b(slot);
		if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) {
			return;
		}
		// The item's own texture, asked for by armour type (0 helmet to 3 boots); none, nothing drawn.
		String texture = stack.func_77973_b().getArmorTexture(stack, armourStand, 4 - slot, null);
		if (texture == null) {
			return;
		}
		ModelBiped model = slot == 2 ? leggings : armour;
		model.field_78116_c.field_78807_k = model.field_78114_d.field_78807_k = slot == 4;
		model.field_78115_e.field_78807_k = slot == 3 || slot == 2;
		model.field_78112_f.field_78807_k = model.field_78113_g.field_78807_k = slot == 3;
		model.field_78123_h.field_78807_k = model.field_78124_i.field_78807_k = slot <= 2;
		func_110776_a(new ResourceLocation(texture));
		model.func_78088_a(armourStand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
