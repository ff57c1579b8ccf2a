/*
 * Links the damage-water fluid to its bucket item in two places: Forge's container registry and
 * EventVHandler's block-to-bucket map.
 */
package fr.dalvino.init.mod;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.proxy.event.EventVHandler;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;

public class ModFluids {

    public static void init()
    {
        // The filled container is bucketdamage, and the empty container is the vanilla item
        // field_151133_ar.
        FluidContainerRegistry.registerFluidContainer(RegisterBlock.DamageWaterFluid, new ItemStack(RegisterItems.bucketdamage), new ItemStack(Items.field_151133_ar));

        // Keyed by the fluid's block, so lookups go from a placed block to its bucket.
        EventVHandler.buckets.put(RegisterBlock.BlockDamageWater, RegisterItems.bucketdamage);

    }

}
