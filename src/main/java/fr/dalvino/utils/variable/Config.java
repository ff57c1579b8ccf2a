/*
 * Mutable static settings; color starts at Java's default of 0.
 */
package fr.dalvino.utils.variable;

public class Config {

	public static int color;
	public static int color2 = 16711935;
	 
	public static boolean textshadow = false;
	public static boolean enable=true;
}
