/*
 * Runs a furnace loop in the update tick. Fuel counts down on both sides, while lighting new fuel,
 * cooking and smelting happen only on the server. New fuel is lit only when the old fuel has run
 * out and canSmelt holds, and progress builds up one tick at a time until it reaches COOK_TIME,
 * when smelt moves one result into slot 2. Both fuel and input are taken through func_70298_a, so
 * each use marks the tile dirty. The three counters are saved as shorts alongside the slots.
 */
package fr.dalvino.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * A furnace: slot 0 cooks, slot 1 burns, slot 2 takes the smelted output. A stack cooks in
 * COOK_TIME ticks while fuel burns.
 */
public class TileEntityVartoxFurnace extends TileEntityInventory {

    /**
     * 200 ticks, or 10 seconds, per item.
     */
    public static final int COOK_TIME = 200;

    /** Ticks the fuel in use still burns, and how long it burned in all. */
    public int burnTime;
    /**
     * The denominator of the flame gauge, set equal to burnTime each time new fuel is lit.
     */
    public int currentItemBurnTime;
    /** Ticks the stack in slot 0 has cooked. */
    public int cookTime;

    public TileEntityVartoxFurnace() {
        super(3, "container.VartoxFurnace");
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    public int getBurnTimeRemainingScaled(int scale) {
        // 800 of 1600 ticks left at scale 13 gives 6. The result is 0 before any fuel has been
        // lit, so the division never divides by zero.
        return currentItemBurnTime == 0 ? 0 : burnTime * scale / currentItemBurnTime;
    }

    public int getCookProgressScaled(int scale) {
        // 100 cooked ticks at scale 24 gives 12.
        return cookTime * scale / COOK_TIME;
    }

    @Override
    public void func_145845_h() {
        if (burnTime > 0) {
            burnTime--;
        }
        if (field_145850_b.field_72995_K) {
            return;
        }
        // New fuel is lit only once the old fuel is spent and something can smelt, so fuel is not
        // used up in an empty or full furnace.
        if (burnTime == 0 && canSmelt()) {
            // Uses the vanilla fuel table. An item that does not burn gives 0 and is not consumed.
            currentItemBurnTime = burnTime = TileEntityFurnace.func_145952_a(contents[1]);
            if (burnTime > 0) {
                func_70298_a(1, 1);
            }
        }
        if (isBurning() && canSmelt()) {
            // Reaching COOK_TIME smelts one item and starts the next from zero. Losing the fire or
            // the recipe resets progress at once.
            if (++cookTime == COOK_TIME) {
                cookTime = 0;
                smelt();
            }
        } else {
            cookTime = 0;
        }
    }

    /** Whether slot 0 smelts into something slot 2 still has room for. */
    private boolean canSmelt() {
        if (contents[0] == null) {
            return false;
        }
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(contents[0]);
        if (result == null) {
            return false;
        }
        if (contents[2] == null) {
            return true;
        }
        // The output must match the result, and the sum must fit both the slot limit and the
        // item's own maximum: 62 plus 4 is over 64 and blocks smelting.
        return contents[2].func_77969_a(result) && contents[2].field_77994_a + result.field_77994_a <= Math.min(func_70297_j_(), contents[2].func_77976_d());
    }

    private void smelt() {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(contents[0]);
        if (contents[2] == null) {
            // A copy, so the slot never shares the recipe table's result stack.
            contents[2] = result.func_77946_l();
        } else {
            contents[2].field_77994_a += result.field_77994_a;
        }
        // One input item is used per smelt, however large the result is.
        func_70298_a(0, 1);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        burnTime = tag.func_74765_d("BurnTime");
        currentItemBurnTime = tag.func_74765_d("CurrentBurnTime");
        cookTime = tag.func_74765_d("CookTime");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // Saved under the keys that func_145839_a reads, so burning and cooking resume where they
        // stopped after a reload.
        tag.func_74777_a("BurnTime", (short) burnTime);
        tag.func_74777_a("CurrentBurnTime", (short) currentItemBurnTime);
        tag.func_74777_a("CookTime", (short) cookTime);
    }
}
