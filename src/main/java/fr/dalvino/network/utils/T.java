/*
 * Serializable type with a fixed serialVersionUID and two A overloads, one taking a player, whose
 * bodies return straight away.
 */
package fr.dalvino.network.utils;

import java.io.Serializable;

import net.minecraft.entity.player.EntityPlayer;

public class T implements Serializable{

	private static final long serialVersionUID = 5464867684657468768L;

	public void A(EntityPlayer p){
		return;
	}

	public void A(){
		return;
	}

}
