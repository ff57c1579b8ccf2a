// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.settings.KeyBinding): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.settings;

/** A control: its name, its LWJGL key code and its category. */
public class KeyBinding {
    private final String description;
    private final String category;
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
