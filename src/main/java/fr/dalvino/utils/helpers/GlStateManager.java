/*
 * Declares an empty class with no fields or methods.
 */
package fr.dalvino.utils.helpers;

public class GlStateManager {
}
