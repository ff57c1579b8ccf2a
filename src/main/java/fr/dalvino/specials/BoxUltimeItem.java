/*
 * Holds one loot stack for the ultime box and renames that same stack with a purple [Box] prefix,
 * which BoxUltimeTileEntity requires in reel slots and strips when awarding; canItem rolls whether
 * the entry may be picked and getItem returns the stored stack.
 */
package fr.dalvino.specials;

import fr.dalvino.Misadex;
import fr.dalvino.utils.lib.VartaChat;

import net.minecraft.item.ItemStack;

public class BoxUltimeItem
{
    private VartaChat chat = Misadex.getChat();

    private ItemStack Item;
    private int Max;
    private int NbMax;
    private boolean randomCount;

    public BoxUltimeItem(ItemStack item, int max)
    {
        this.Item = item;
        this.Item.func_151001_c(chat.d_purple + "[" + chat.l_purple + "Box" + chat.d_purple + "]" + chat.l_purple + " " + this.Item.func_82833_r());
        this.Max = max;
        this.randomCount = false;
    }

    public BoxUltimeItem(ItemStack item, int max, int nb)
    {
        this.Item = item;
        this.Item.func_151001_c(chat.d_purple + "[" + chat.l_purple + "Box" + chat.d_purple + "]" + chat.l_purple + " " + this.Item.func_82833_r());
        this.Max = max;
        this.NbMax = nb;
        this.randomCount = true;
    }

    public ItemStack getItem()
    {
        if (randomCount)
        {
            // The two-argument constructor leaves the stack's own count; here it becomes 1 to
            // NbMax+1, e.g. 1-3 for NbMax 2.
            Item.field_77994_a = 1 + (int)(Math.random() * (NbMax + 1));
        }
        return Item;
    }

    public boolean canItem()
    {
        int r = (int)(Math.random() * (Max + 1));
        // Max 9 gives 1 chance in 10; Max 0 always passes.
        return r < 1;
    }
}
