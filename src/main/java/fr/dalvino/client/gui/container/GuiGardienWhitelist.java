/*
 * A container screen where the player types a name into usernameInput and presses Add or Remove;
 * each press builds a PacketGardienWhitelist from the typed text and a true or false flag, sends
 * it through Misadex.proxy.packetPipeline to the server, then calls func_71053_j on the player.
 * usernameInput is only created in func_73866_w_, and the draw, click, key and tick methods
 * dereference it without a check, so that method must run before any of them.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.Misadex;
import fr.dalvino.common.contenner.ContainerGardienWhitelist;
import fr.dalvino.network.PacketGardienWhitelist;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiGardienWhitelist extends GuiContainer {

	GuiTextField usernameInput;
	/**
	 * Filled in the constructor from Minecraft.func_71410_x(); the text field and the title both
	 * draw with it.
	 */
	FontRenderer field_146289_q;
	ItemStack stack;
	List nameList;

	final ResourceLocation background = new ResourceLocation("misadex:textures/gui/Whitelist.png");

	public GuiGardienWhitelist(ItemStack stack, InventoryPlayer inventory) {
		super(new ContainerGardienWhitelist(inventory));
		this.stack = stack;
		field_146289_q = Minecraft.func_71410_x().field_71466_p;
		// The 176 by 147 size drives the centring in func_146976_a and func_73866_w_.
		this.field_146999_f = 176;
		this.field_147000_g = 147;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.field_71446_o.func_110577_a(background);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// On a 427 by 240 screen this gives x = (427 - 176) / 2 = 125 and y = (240 - 147) / 2 =
		// 46.
		int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;
		func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);

		// The text field is drawn after the background image, so it stays on top of it.
		usernameInput.func_146194_f();

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;
		// The button ids 0 and 1 are the cases that func_146284_a switches on.
		field_146292_n.add(new GuiButton(0, x + 4, y + 37, 50, 20, "Add"));
		field_146292_n.add(new GuiButton(1, x + 59, y + 37, 50, 20, "Remove"));

		usernameInput = new GuiTextField(field_146289_q, x + 5, y + 20, 165, 15);
		usernameInput.func_146195_b(false);
		usernameInput.func_146205_d(true);
		usernameInput.func_146180_a("");

	}

	@Override
	public void func_146281_b() {
		// Turns LWJGL key-repeat events off when this method runs.
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Called after super, so a click reaches both the buttons and the text field.
		usernameInput.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_73869_a(char typedChar, int pressedKey) {
		// && binds tighter than ||, so Escape alone triggers func_71053_j. The field_151445_Q
		// key only counts while usernameInput.func_146206_l() returns false.
		if (pressedKey == Keyboard.KEY_ESCAPE || !usernameInput.func_146206_l() && pressedKey == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
			field_146297_k.field_71439_g.func_71053_j();

        // Every key, Escape included, is also passed to the text field.
        usernameInput.func_146201_a(typedChar, pressedKey);
    }

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Draws the title at (5, 8) in grey 0x404040.
		field_146289_q.func_78276_b("Whitelist", 5, 8, 0x404040);

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();

		// Ticks the text field on each screen update.
		usernameInput.func_146178_a();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Both cases send the current field text; only the boolean passed to addInformations
		// differs, true for Add and false for Remove.
		switch (button.field_146127_k) {
			case 0:
				PacketGardienWhitelist addPacket = new PacketGardienWhitelist();
				addPacket.addInformations(usernameInput.func_146179_b(), true);
				Misadex.proxy.packetPipeline.sendToServer(addPacket);
				// The screen closes after each send, so each opening sends at most one name.
				field_146297_k.field_71439_g.func_71053_j();
				break;

			case 1:
				PacketGardienWhitelist removePacket = new PacketGardienWhitelist();
				removePacket.addInformations(usernameInput.func_146179_b(), false);
				Misadex.proxy.packetPipeline.sendToServer(removePacket);
				field_146297_k.field_71439_g.func_71053_j();
				break;
		}
	}

}
