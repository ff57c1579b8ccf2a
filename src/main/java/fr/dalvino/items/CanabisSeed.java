/*
 * Seed item that plants a given block, adds itself to seven generated chest categories and lists
 * chest locations in its tooltip. The constructor stores the plant block in this class's own
 * private field. getPlant and getPlantType read only that field. The plant type is Nether only
 * when that block is vanilla field_150388_bm, and Crop otherwise.
 */
package fr.dalvino.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.EnumPlantType;

public class CanabisSeed extends ItemSeeds {

    public CanabisSeed(Block plant, Block soil) {
        super(plant, soil);
        // This class's own field, declared below, is set here. Without it, getPlant would return
        // null.
        field_150925_a = plant;
       // Each entry adds 1 to 2 seeds at weight 5. The calls run per instance, so constructing two
       // seeds doubles every entry.
       ChestGenHooks.addItem("mineshaftCorridor", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("pyramidDesertyChest", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("pyramidJungleChest", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("strongholdCorridor", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("strongholdLibrary", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("strongholdCrossing", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));
        ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(new ItemStack(this), 1, 2, 5));

    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
        // The tooltip lines are fixed text and are not derived from the chest registrations above.
        itemInformation.add(EnumChatFormatting.YELLOW + "> Vous pouvez Les Trouvez dans le minage:");
        itemInformation.add(EnumChatFormatting.YELLOW + "> Dans les cofres des pyramid du desert");
        itemInformation.add(EnumChatFormatting.YELLOW + "> Dans les cofres des pyramid de la jungle");
        itemInformation.add(EnumChatFormatting.YELLOW + "> Dans les cofres des stronghold");
        itemInformation.add(EnumChatFormatting.YELLOW + "> Dans les cofres des dungeonChest");

    }

    private Block field_150925_a;

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        // For example, with field_150388_bm as the plant this returns Nether, and with any other
        // block it returns Crop.
        return field_150925_a == Blocks.field_150388_bm ? EnumPlantType.Nether : EnumPlantType.Crop;
    }

    @Override
    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return field_150925_a;
    }

    @Override
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        // Planted blocks always start at metadata 0.
        return 0;
    }


}
