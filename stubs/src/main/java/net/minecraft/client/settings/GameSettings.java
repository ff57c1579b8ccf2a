// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.settings.GameSettings): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.settings;

import java.util.EnumMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

/** The client's settings: the movement and inventory keys, the tooltip flag and the slider options. */
public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", Keyboard.KEY_E, "key.categories.inventory");
    /** Whether tooltips show the advanced item details. */
    public boolean field_82882_x;

    private final Map<Options, Float> values = new EnumMap<Options, Float>(Options.class);

    /** The value of a slider option; its minimum until it is set. */
    public float func_74296_a(Options option) {
        Float value = values.get(option);
        // An unset option gives its minimum here, unlike Minecraft, which keeps a default value
        // for each option.
        return value != null ? value : option.min;
    }

    public void func_74304_a(Options option, float value) {
        values.put(option, value);
    }

    /** Saves the slider options, a "name:value" line each, to options.txt in the working directory. */
    public void func_74303_b() {
        try (java.io.PrintWriter out = new java.io.PrintWriter("options.txt", "UTF-8")) {
            for (Map.Entry<Options, Float> entry : values.entrySet())
                out.println(entry.getKey().name().toLowerCase() + ":" + entry.getValue());
        } catch (java.io.IOException e) {
            System.err.println("Failed to save options: " + e);
        }
    }

    /** The label of a slider option: its name and its value. */
    public String func_74297_c(Options option) {
        // Minecraft's label uses the translated option name and a formatted value, such as a
        // percentage.
        return option.name() + ": " + func_74296_a(option);
    }

    /** The options a slider sets, each with its range. */
    public static enum Options {
        FOV(30.0F, 110.0F), GAMMA(0.0F, 1.0F), SENSITIVITY(0.0F, 1.0F);

        private final float min;
        private final float max;

        private Options(float min, float max) {
            this.min = min;
            this.max = max;
        }

        /** From the option's range to 0..1. */
        public float func_148266_c(float value) {
            // Minecraft also snaps the value to the option's step before scaling; this stub only
            // clamps, so FOV 70 gives (70 - 30) / 80 = 0.5.
            return (Math.max(min, Math.min(max, value)) - min) / (max - min);
        }

        /** From 0..1 to the option's range. */
        public float func_148262_d(float fraction) {
            return min + (max - min) * Math.max(0.0F, Math.min(1.0F, fraction));
        }
    }
}
