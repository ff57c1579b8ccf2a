package fr.dalvino.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.gui.GuiJobsMenu;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.InventoryPlayer;

@SideOnly(Side.CLIENT)
public class GuiInventoryCustom extends GuiInventory {
	
	private JobsButton jobButton;
	
	public GuiInventoryCustom(InventoryPlayer playerInv) {
		super(playerInv.field_70458_d); // Utilise le joueur de l'inventaire
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
		// Ajouter le bouton Jobs (petit, juste l'icône)
		// Position : à droite de l'inventaire, en haut
		int x = this.field_147003_i + this.field_146999_f + 20; // À droite de l'inventaire
		int y = this.field_147009_r + 10; // En haut
		// Add this after super.func_73866_w_(), which rebuilds field_146292_n. The id 1 must match
		// the check in func_146284_a.
		jobButton = new JobsButton(1, x, y);
		this.field_146292_n.add(jobButton);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Only id 1 is handled here, and super is not called, so other buttons do nothing.
		if (button.field_146127_k == 1) {
			// Ouvre directement le GUI des Jobs
			System.out.println("Bouton Job cliqué ! Ouverture directe du GUI...");
			// The Jobs screen replaces this one and gets the client player.
			GuiJobsMenu jobsGui = new GuiJobsMenu(this.field_146297_k.field_71439_g);
			this.field_146297_k.func_147108_a(jobsGui);
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Dessine le background normal
		this.func_146276_q_();
		
		// Descend à la hiérarchie parent qui va dessiner l'inventaire ET les boutons
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
