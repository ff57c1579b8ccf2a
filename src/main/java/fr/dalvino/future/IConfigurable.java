/*
 * Declares one contract: implementers report through isEnabled whether they are active.
 */
package fr.dalvino.future;

public interface IConfigurable {
	public boolean isEnabled();
}
