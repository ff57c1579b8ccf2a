// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelSnowMan): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

/** The host's snow golem model: no parts here, since nothing is drawn. */
public class ModelSnowMan extends ModelBase {
}
