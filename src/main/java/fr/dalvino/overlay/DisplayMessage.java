/*
 * Holds a title, a subtitle and a time value as public mutable fields.
 */
package fr.dalvino.overlay;

public class DisplayMessage{
	
	public String title;
	public String subTitle;
	public int time;
	
	public DisplayMessage(String message, String subTitle, int time){
		title = message;
		this.subTitle = subTitle;
		this.time = time;
	}
	
}
