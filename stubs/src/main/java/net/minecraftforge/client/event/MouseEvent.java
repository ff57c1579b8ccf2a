// Stand-in for the Forge host (net.minecraftforge.client.event.MouseEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.event;

/** A mouse button event of the game: the button and whether it was pressed (true) or released. */
public class MouseEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final int button;
    public final boolean buttonstate;

    /**
     * Forge's event is cancelable and also carries movement and wheel values.
     */
    public MouseEvent(int button, boolean buttonstate) {
        this.button = button;
        this.buttonstate = buttonstate;
    }
}
