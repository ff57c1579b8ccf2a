// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.SharedMonsterAttributes): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** Maximum health. */
	public static final IAttribute field_111267_a = new RangedAttribute(20.0D);
	/** Movement speed. */
	public static final IAttribute field_111263_d = new RangedAttribute(0.7D);
	/** Attack damage. */
	public static final IAttribute field_111264_e = new RangedAttribute(2.0D);
}
