/*
 * Replaces the ender pearl's right-click when world.field_72995_K is false. It decrements the
 * stack unless player.field_71075_bZ.field_75098_d is set, plays "random.bow", spawns an
 * EntityEnderPearl from the player and returns the stack, which cancels the original method. When
 * the flag is true the injection does nothing and the original method runs.
 */
package fr.dalvino.mixins.patch;

import java.util.Random;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEnderPearl;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemEnderPearl.class)
public class MixinItemEnderPearl {
    
    /**
     * Shared by every call and used only for the sound pitch.
     */
    private static final Random random = new Random();

    @Inject(
        method = {"onItemRightClick", "func_77659_a"},
        at = @At("HEAD"),
        cancellable = true,
        remap = true
    )
    public void fixRightClick(ItemStack stack, World world, EntityPlayer player, CallbackInfoReturnable<ItemStack> cir) {
        if (!world.field_72995_K) {
            if (!player.field_71075_bZ.field_75098_d) {
                stack.field_77994_a--;
            }
            
            // The pitch is 0.4 / (r*0.4 + 0.8) with r in [0,1), so it runs from 0.5 at r=0 down
            // toward about 0.333.
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            
            EntityEnderPearl pearl = new EntityEnderPearl(world, player);
            world.func_72838_d(pearl);
            
            cir.setReturnValue(stack);
        }
    }
}
