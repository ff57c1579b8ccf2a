package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;

public class ItemMisadexRecords extends ItemRecord {

    /**
     * The name is passed to the record constructor as the record name.
     */
    public ItemMisadexRecords(String name)  {
        super(name);
        this.func_77637_a(misadex_2.misadex);
    }
    
    @SideOnly(Side.CLIENT)
    public ResourceLocation getRecordTitle() {
           return new ResourceLocation("misadex:records.misadex");
    }
}
