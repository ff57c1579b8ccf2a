/*
 * Door item for the obsidian variant. It passes "obsidian" to BasicNewDoorItem, then sets the tab,
 * the name and the texture path misadex:ObsidianDoor.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

public class ItemBlockObsidianDoor extends BasicNewDoorItem
{

    private static final String door = "obsidian";

    public ItemBlockObsidianDoor()
    {
        super(door);
        this.func_77637_a(misadex_2.misadex);
        this.func_77655_b("ObsidianDoor");
        this.func_111206_d("misadex:" + "ObsidianDoor");
    }
}
