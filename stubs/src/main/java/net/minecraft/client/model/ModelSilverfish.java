// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelSilverfish): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

/** The host's silverfish model: no parts here, since nothing is drawn. */
public class ModelSilverfish extends ModelBase {
}
