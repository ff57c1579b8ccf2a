package fr.dalvino.common.slot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.Misadex;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.utils.lib.VartaChat;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Slot for a box-opening inventory. Index 0 holds the key, indices 1 to 5 hold boxes that can
 * never be taken out, and any other index behaves like a plain slot.
 */
public class BoxVoteSlot extends Slot
{
    /** The index of the slot in the inventory. */
    private final int slotIndex;
    
    private static final VartaChat C = Misadex.getChat();

    /** The inventory we want to extract a slot from. */
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;
    private static final String __OBFID = "CL_00001762";
    protected IIcon backgroundIcon = null;

    /**
     * The background texture used when the slot is empty
     */
    @SideOnly(Side.CLIENT)
    protected ResourceLocation texture;

    public BoxVoteSlot(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.field_75224_c = inventory;
        // The index is kept here as well, so the overrides below always read the inventory
        // position the slot was built with.
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /**
     * if par2 has more items than par1, onCrafting(item,countIncrease) is called
     */
    
    @Override
    public void func_75220_a(ItemStack oldStack, ItemStack newStack)
    {
        // Only a growth of the same item counts. A null on either side or a change of item does
        // nothing. Example: 3 becoming 5 passes 2 on.
        if (oldStack != null && newStack != null && oldStack.func_77973_b() == newStack.func_77973_b())
        {
            int increase = newStack.field_77994_a - oldStack.field_77994_a;

            if (increase > 0)
            {
                this.func_75210_a(oldStack, increase);
            }
        }
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood
     */
    protected void func_75210_a(ItemStack stack, int amount) {}

    
    @Override
    protected void func_75208_c(ItemStack stack) {}

    
    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        // Taking a stack only marks the inventory as changed. Nothing is consumed.
        this.func_75218_e();
    }

    /**
     * Check if the stack is allowed to be placed in this slot: the key in slot 0, boxes in slots 1 to 5.
     */
	public boolean func_75214_a(ItemStack stack){
		// A null stack always passes, so putting null through func_75215_d clears the slot.
		// Indices above 5 accept anything.
		if(stack == null){
			return true;
		}else if(this.slotIndex == 0){
			return stack.func_77973_b() == RegisterItems.Vote_Key;
		}else if(this.slotIndex == 1 || this.slotIndex == 2 || this.slotIndex == 3 || this.slotIndex == 4 || this.slotIndex == 5){
			String displayName = stack.func_82833_r();
			// This is a substring test on the display name. The coloured "[Box]" tag followed by
			// C.gold may sit anywhere in the name, but its colours and their order must match
			// exactly.
			return displayName.contains(new StringBuilder().append(C.d_yellow).append("[").append(C.gold).append("Box").append(C.d_yellow).append("]").append(C.gold).toString());
		}else{
			return true;
		}
    }

    /**
     * Return the stack in this slot.
     */
    
    public ItemStack func_75211_c()
    {
        return this.field_75224_c.func_70301_a(this.slotIndex);
    }

    /**
     * Returns if this slot contains a stack.
     */

    
    public boolean func_75216_d()
    {
        return this.func_75211_c() != null;
    }

    /**
     * Helper method to put a stack in the slot.
     */
    
    public void func_75215_d(ItemStack stack)
    {
       // A rejected stack is dropped without error and the slot keeps what it held. The change
       // mark is raised only when a write happens.
       if(func_75214_a(stack)){
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
        this.func_75218_e();
    }
    }

    /**
     * Called when the stack in a Slot changes
     */
    
    public void func_75218_e()
    {
        this.field_75224_c.func_70296_d();
    }

    /**
     * Returns the maximum stack size for this slot (the inventory's stack limit).
     */
    
    public int func_75219_a()
    {
        return this.field_75224_c.func_70297_j_();
    }

    /**
     * Removes up to the given amount from the stack in this slot and returns the removed stack.
     */
    
    public ItemStack func_75209_a(int amount)
    {
        return this.field_75224_c.func_70298_a(this.slotIndex, amount);
    }

    /**
     * Returns if this slot is the given slot of the given inventory.
     */
    public boolean func_75217_a(IInventory inventory, int index)
    {
        return inventory == this.field_75224_c && index == this.slotIndex;
    }

    /**
     * Return whether this slot's stack can be taken from this slot.
     */
    public boolean func_82869_a(EntityPlayer player)
    {
    	boolean keySlot = this.slotIndex==0 ? true : false;
    	// Index 0 holding a stack can be emptied only if that stack is the key. An empty index 0
    	// falls through and returns true.
    	if(keySlot & (this.func_75211_c()!=null ? true : false)){
    		return this.func_75211_c().func_77973_b() == RegisterItems.Vote_Key;
    	}
		// Boxes in indices 1 to 5 can never be taken by the player.
		return this.slotIndex != 1 && this.slotIndex != 2 && this.slotIndex != 3 && this.slotIndex != 4 && this.slotIndex != 5;

    }

    /**
     * Gets the icon to use for the background when the slot is empty.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_75212_b()
    {
        return this.backgroundIcon;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_111238_b()
    {
        return true;
    }

    /**
     * Returns the background texture to use when drawing the slot background; the block atlas if none is set.
     */
    @SideOnly(Side.CLIENT)
    public ResourceLocation getBackgroundIconTexture()
    {
        return this.texture == null ? TextureMap.field_110576_c : this.texture;
    }

    /**
     * Sets the background icon; null means no background icon.
     */
    public void setBackgroundIcon(IIcon icon)
    {
        this.backgroundIcon = icon;
    }

    /**
     * the path to a background texture
     * null - will use getBackgroundIconTexture()
     */
    @SideOnly(Side.CLIENT)
    public void setBackgroundIconTexture(ResourceLocation texture)
    {
        this.texture = texture;
    }
    
    public int getSlotIndex(){
    	return slotIndex;
    }
}
