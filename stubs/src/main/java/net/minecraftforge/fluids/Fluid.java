// Stand-in for the Forge host (net.minecraftforge.fluids.Fluid): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.fluids;

/** A fluid, by name, with its density and viscosity (water: 1000 and 1000). */
public class Fluid {

	protected final String fluidName;
	protected int density = 1000;
	protected int viscosity = 1000;

	public Fluid(String fluidName) {
		// The name is stored as given, while Forge's Fluid stores it lower-cased.
		this.fluidName = fluidName;
	}

	public String getName() {
		return fluidName;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}
}
