// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.biome.BiomeGenBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.biome;

import net.minecraft.world.ColorizerGrass;

/** A biome: its name, temperature and rainfall. */
public class BiomeGenBase {

	public static final BiomeGenBase plains = new BiomeGenBase("Plains", 0.8F, 0.4F);
	public static final BiomeGenBase desert = new BiomeGenBase("Desert", 2.0F, 0.0F);
	public static final BiomeGenBase forest = new BiomeGenBase("Forest", 0.7F, 0.8F);
	public static final BiomeGenBase jungle = new BiomeGenBase("Jungle", 0.95F, 0.9F);
	public static final BiomeGenBase mesa = new BiomeGenBase("Mesa", 2.0F, 0.0F);

	public String field_76791_y;
	public final float temperature;
	public final float rainfall;

	public BiomeGenBase(String name, float temperature, float rainfall) {
		this.field_76791_y = name;
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	/** The colour of grass in this biome (the same at every position). */
	public int func_150558_b(int x, int y, int z) {
		// The host lowers the temperature with height and passes the colour through Forge's
		// GetGrassColor event; this stub does neither.
		return ColorizerGrass.func_77480_a(temperature, rainfall);
	}
}
