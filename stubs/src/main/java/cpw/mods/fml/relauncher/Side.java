// Stand-in for the FML host (cpw.mods.fml.relauncher.Side): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	/**
	 * FML's Side also has isServer; this one has only isClient.
	 */
	public boolean isClient() {
		return this == CLIENT;
	}
}
