/*
 * An empty annotation type. With no @Retention it keeps Java's default class retention and cannot
 * be seen through reflection at run time.
 */
package fr.dalvino.utils.renders;

public @interface GUIRenderer {

}
