// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.player.EntityPlayer): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** The player's own inventory as a container: 36 main slots then the 4 armour slots. */
	public Container field_71069_bz;
	/** The container the player has open; field_71069_bz when no screen is open. */
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	/** The experience points gathered in all. */
	public int field_71067_cb;
	/** The chat messages this player received, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	private final GameProfile gameProfile;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		this.entityUniqueID = profile.getId();
		// Minecraft's player container puts the crafting result, crafting grid and armour slots
		// ahead of the 36 main slots.
		this.field_71069_bz = new Container() {
			{
				for (int i = 0; i < field_71071_by.func_70302_i_(); i++) func_75146_a(new Slot(field_71071_by, i, 0, 0));
			}

			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		};
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public GameProfile func_146103_bH() {
		return this.gameProfile;
	}

	public String func_70005_c_() {
		return this.gameProfile.getName();
	}

	public World func_130014_f_() {
		return this.field_70170_p;
	}

	/** Height of the eyes above the feet. */
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_145747_a(IChatComponent message) {
		this.receivedChat.add(message);
	}

	/** A status message; kept with the chat. */
	public void func_146105_b(IChatComponent message) {
		this.receivedChat.add(message);
	}

	public ItemStack func_71045_bC() {
		return this.field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm() {
		return this.field_71071_by.func_70448_g();
	}

	/** The armour worn in slot 0 (boots) to 3 (helmet). */
	public ItemStack func_82169_q(int slot) {
		return this.field_71071_by.field_70460_b[slot];
	}

	/** Adds levels (removes them when negative); the level never goes under 0. */
	public void func_82242_a(int levels) {
		this.field_71068_ca = Math.max(0, this.field_71068_ca + levels);
	}

	/** Adds experience points. */
	public void func_71023_q(int points) {
		// No levels are gained here; Minecraft also fills the level bar and raises the level as
		// points come in.
		this.field_71067_cb += points;
	}

	/** Slot 0 is the held stack, 1 (boots) to 4 (helmet) the armour. */
	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_70694_bm() : func_82169_q(slot - 1);
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		// Minecraft also allows the edit when the given stack can edit blocks; the stack is
		// ignored here.
		return this.field_71075_bZ.field_75099_e;
	}

	/** Starts using the stack (drawing a bow, eating...) for duration ticks. */
	public void func_71008_a(ItemStack stack, int duration) {
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() {
		return this.itemInUse;
	}

	/** The ticks the item in use has been used for. */
	public int func_71057_bx() {
		return this.itemInUse == null ? 0 : this.itemInUse.func_77988_m() - this.itemInUseCount;
	}

	/** Throws the stack from the player's position; it can't be picked up for 2 seconds. The toss event follows. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) {
		EntityItem item = func_70099_a(stack, 1.3F);
		if (item == null) return null;
		item.field_145804_b = 40;
		// The item is already in the world and a cancelled event is not read, whereas Forge spawns
		// the item only after an uncancelled toss event; randomDirection is ignored too.
		MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this));
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		this.field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/**
	 * Whether the player can harvest the block: always when the block needs no tool, otherwise
	 * only with a tool of its class of at least its harvest level in hand.
	 */
	public boolean func_146099_a(Block block) {
		if (block.getHarvestTool(0) == null) return true;
		ItemStack held = func_71045_bC();
		return held != null && held.func_77973_b().getHarvestLevel(held, block.getHarvestTool(0)) >= block.getHarvestLevel(0);
	}

	/**
	 * One tick: the item in use counts down and, when done, ends its use (the result replaces
	 * the held stack); then the living update.
	 */
	@Override
	public void func_70071_h_() {
		if (this.itemInUse != null) {
			if (this.itemInUse != func_71045_bC()) {
				this.itemInUse = null;
			} else if (--this.itemInUseCount <= 0) {
				ItemStack result = this.itemInUse.func_77973_b().func_77654_b(this.itemInUse, this.field_70170_p, this);
				this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, result != null && result.field_77994_a > 0 ? result : null);
				this.itemInUse = null;
			}
		}
		super.func_70071_h_();
	}

	/** Each stack in the main slots gets its inventory tick, each worn armour piece its armour tick. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		ItemStack[] main = this.field_71071_by.field_70462_a;
		for (int i = 0; i < main.length; i++) {
			if (main[i] != null) main[i].func_77973_b().func_77663_a(main[i], this.field_70170_p, this, i, i == this.field_71071_by.field_70461_c);
		}
		for (ItemStack armor : this.field_71071_by.field_70460_b) {
			if (armor != null) armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
		}
	}

	/**
	 * Opens the mod's GUI number id through the GUI handler registered for the mod: on the server
	 * its container becomes the open one, on the client its screen is shown.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container instanceof Container) {
				if (this.field_71070_bA != this.field_71069_bz) this.field_71070_bA.func_75134_a(this);
				this.field_71070_bA = (Container) container;
			}
		} else {
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}

	/** Closes the open container and goes back to the player's own. */
	public void func_71053_j() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}
}
