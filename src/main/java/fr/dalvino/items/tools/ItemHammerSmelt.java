/*
 * Mining hammer that, when world.field_72995_K is false and the targeted block has an entry in
 * getSpecialDrop, takes over the break: it raytraces the player's view to find the face hit, then
 * clears a 3x3 square lying flat against that face and spawns mapped items in place of the blocks.
 * onBlockStartBreak chooses between this path and ItemHammer's own, breakAreaWithCustomDrops walks
 * the square, getSpecialDrop maps each block to its item, and dropItems spawns it. The shared rand
 * sets counts of 1 to 4, except for Blocks.field_150348_b, which always yields one. Two hooks put
 * the level-3 enchantment on the stack; the other overrides refuse books and set the tooltip.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemHammer;
import fr.dalvino.items.ToolHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemHammerSmelt extends ItemHammer {
    boolean hasSilkTouch;

    // Instance Random pour la multiplication
    private Random rand = new Random();

    public ItemHammerSmelt() {
        super(RegisterItems.toolTypeLegende);
        this.func_111206_d("misadex:hammer");
        this.func_77655_b("hammer");
        this.func_77625_d(1);
        this.func_77637_a(misadex_2.misadex);
    }

    // Enchantement automatique (niveau 3) à la fabrication
    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        // Adds the enchantment without checking the stack first, unlike the update hook below.
        stack.func_77966_a(Enchantment.field_77346_s, 3);
        super.func_77622_d(stack, world, player);
    }

    // Enchantement dès l'ajout dans l'inventaire
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Runs on every update, but only stacks for which func_77948_v() is false get the level-3
        // enchantment, so a stack already holding any enchantment is left unchanged.
        if (!stack.func_77948_v()) {
            stack.func_77966_a(Enchantment.field_77346_s, 3);
        }
    }

    /**
     * Any call where world.field_72995_K is true, and any block with no mapping, falls through to
     * ItemHammer. For a mapped block it raytraces up to 10.0 from the player and returns true; if
     * the raytrace returns null, breakAreaWithCustomDrops is not called but true is still
     * returned.
     */
    @Override
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        World world = player.field_70170_p;
        Block block = world.func_147439_a(x, y, z);

        if (!world.field_72995_K) {
            // Only the targeted block decides the path: if it has no mapping, the square is not
            // processed even when its neighbours have one.
            ItemStack customDrop = this.getSpecialDrop(block);

            if (customDrop != null) {
                // Traiter la zone 3x3 autour du bloc cible
                MovingObjectPosition mop = ToolHandler.raytraceFromEntity(world, player, true, 10.0D);
                if (mop != null) {
                    // mop.field_72310_e is the side index that fixes which plane the square lies
                    // in.
                    breakAreaWithCustomDrops(player, stack, x, y, z, mop.field_72310_e, world);
                }
                return true; // Annuler le drop normal
            }
        }

        return super.onBlockStartBreak(stack, x, y, z, player);
    }

    private void breakAreaWithCustomDrops(EntityPlayer player, ItemStack stack, int x, int y, int z, int side, World world) {
        ForgeDirection direction = ForgeDirection.getOrientation(side);
        int range = 1; // Zone de 3x3
        int rangeY = 1;

        // Détermine les axes à traiter selon la direction
        boolean doX = direction.offsetX == 0;
        // An axis is swept only when the face direction has no offset along it, so the two axes in
        // the face's plane span -1..1 and the axis pointing at the player stays at offset 0.
        boolean doY = direction.offsetY == 0;
        boolean doZ = direction.offsetZ == 0;

        // Calcule les bornes pour les boucles
        int startX = doX ? -range : 0;
        // Example: the top face (offsetY 1) gives X and Z from -1 to 1 and Y at 0 only, a flat
        // 3x3; a face along Z gives X and Y from -1 to 1 with Z fixed. Upper bounds are exclusive.
        int startY = doY ? -1 : 0;
        int startZ = doZ ? -range : 0;
        int endX = doX ? range + 1 : 1;
        // The Y span runs from -1 to rangeY*2 - 1, which equals -rangeY..rangeY only while rangeY
        // is 1.
        int endY = doY ? (rangeY * 2) : 1;
        int endZ = doZ ? range + 1 : 1;

        // Boucles sur la zone avec ces bornes
        for (int dx = startX; dx < endX; dx++) {
            for (int dy = startY; dy < endY; dy++) {
                for (int dz = startZ; dz < endZ; dz++) {
                    int posX = dx + x;
                    int posY = dy + y;
                    int posZ = dz + z;

                    Block currentBlock = world.func_147439_a(posX, posY, posZ);
                    // Each position is looked up on its own, so the square can mix mapped blocks,
                    // which are removed, with others that are left standing.
                    ItemStack drop = this.getSpecialDrop(currentBlock);

                    // A position where world.func_147437_c returns true is skipped even when the
                    // looked-up block has a mapping.
                    if (drop != null && !world.func_147437_c(posX, posY, posZ)) {
                        ItemStack finalDrop = drop.func_77946_l();

                        // Blocks.field_150348_b keeps a count of one and is never multiplied;
                        // other blocks roll nextInt(4), which returns 0 to 3, plus one.
                        if (currentBlock == Blocks.field_150348_b) {
                            finalDrop.field_77994_a = 1;
                        } else {
                            // Multiplication aléatoire 1-4 items
                            finalDrop.field_77994_a = rand.nextInt(4) + 1;
                        }

                        // Per block: spawn the item, call func_72926_e with 2001 and the block's
                        // id, clear the position, then damage the held stack by 1, so a full
                        // square of nine mapped blocks costs nine points.
                        dropItems(world, posX, posY, posZ, finalDrop);
                        world.func_72926_e(2001, posX, posY, posZ, Block.func_149682_b(currentBlock));
                        world.func_147468_f(posX, posY, posZ);
                        stack.func_77972_a(1, player);
                    }
                }
            }
        }
    }

    /**
     * Builds a new stack on each call, so callers may change its count freely. Blocks are compared
     * by reference and the first match wins; null means the block is not handled here.
     */
    private ItemStack getSpecialDrop(Block block) {
        // Conversion automatique: Minerai -> Lingot cuit directement
        if (block == Blocks.field_150348_b) return new ItemStack(Blocks.field_150348_b, 1, 0);
        if (block == Blocks.field_150482_ag) return new ItemStack(Items.field_151045_i); // Diamond
        if (block == Blocks.field_150366_p) return new ItemStack(Items.field_151042_j); // Iron
        if (block == Blocks.field_150352_o) return new ItemStack(Items.field_151043_k); // Gold
        if (block == Blocks.field_150365_q) return new ItemStack(Items.field_151044_h); // Coal -> Charbon

        // Autres matériaux
        if(block == Blocks.field_150450_ax || block == Blocks.field_150439_ay) return new ItemStack(Items.field_151137_ax);
        // This result carries damage value 4 on Items.field_151100_aR.
        if(block == Blocks.field_150369_x) return new ItemStack(Items.field_151100_aR, 1, 4);
        if(block == Blocks.field_150412_bA) return new ItemStack(Items.field_151166_bC);
        if(block == Blocks.field_150449_bY) return new ItemStack(Items.field_151128_bU);

        // Items MisaDex
        if(block == RegisterBlock.vartox_ore) return new ItemStack(RegisterItems.vartox);
        if(block == RegisterBlock.jade_ore) return new ItemStack(RegisterItems.jade);
        if(block == RegisterBlock.titane_ore) return new ItemStack(RegisterItems.titane);

        return null;
    }

    /**
     * Places the item at a random point in the middle of the block: each offset is nextFloat() *
     * 0.5 + 0.25, so between 0.25 and 0.75; for example 0.6 gives 0.55.
     */
    private void dropItems(World world, int x, int y, int z, ItemStack stack) {
        // Repeats the world.field_72995_K and null checks, so any other caller with a null stack
        // gets no effect.
        if (!world.field_72995_K && stack != null) {
            double offsetX = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
            double offsetY = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
            double offsetZ = world.field_73012_v.nextFloat() * 0.5F + 0.25D;

            EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, stack);
            entityItem.field_145804_b = 10;
            world.func_72838_d(entityItem);
        }
    }

    // Pas d'effet brillant sur l'item
    public boolean func_77636_d(ItemStack stack) {
        // Returns false for every stack, even one that holds the enchantment from the hooks above.
        return false;
    }

    // Empêcher l'enchantement via livre
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Returns false for every book; enchantments added by the two hooks are not affected.
        return false;
    }

    // Description dans l'inventaire
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Adds five fixed lines whatever the stack or player; the text does not read the stack's
        // enchantment or the mapping in getSpecialDrop.
        tooltip.add(EnumChatFormatting.YELLOW + "> Ce marteau permet:");
        tooltip.add(EnumChatFormatting.YELLOW + "> AutoSmelt + Multiplication (1-4x)");
        tooltip.add(EnumChatFormatting.GOLD + "> Minerais -> Lingots cuits directement");
        tooltip.add(EnumChatFormatting.GREEN + "> Pierre -> Pierre taillée (x1)");
        tooltip.add(EnumChatFormatting.GREEN + "> Disponible maintenant!");
    }
}
