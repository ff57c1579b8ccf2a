package fr.dalvino.client.gui.container;

import java.awt.Color;
import java.util.Random;

public class GuiParticle {
		
		private int lives, x, y, particleColor = new Color(255,255,255,255).getRGB();		
		private boolean isDead = true; 
		private long delayTimer;
		private int speedDivider;
		
		public GuiParticle(int lives, int speed, int x, int y) {
			this.lives = lives;
			this.x = x;
			this.y = y;		
			// Speed 0 maps to 110, 1 to 85, and any other value, including negatives, to 60.
			if(speed == 0){
				speedDivider = 110;
			}else if(speed == 1){
				speedDivider = 85;
			}else{
				speedDivider = 60;
			}
			delayTimer = System.nanoTime();
			// A particle built with lives of 0 or less starts dead.
			if(lives > 0){
				isDead = false;
			}
		}
		
		public void step(){			
			if (lives > 0) {
				// elapsed milliseconds since the last move; only move on odd time slices
				long elapsed = (System.nanoTime() - delayTimer) / 1000000;
				// With speedDivider 110, 150 ms gives 150 / 110 = 1, which is odd, so it moves; 50
				// ms gives 0, so it returns.
				if(elapsed/speedDivider%2 == 0){
					return;
				}
				delayTimer = System.nanoTime();
				lives--;
				if(new Random().nextFloat() > 0.5){
					x += new Random().nextInt(2);
				}
				y -= new Random().nextInt(2);	
			}else{
				// isDead flips only on the step call after lives reaches 0.
				isDead = true;
			}
		}
		
		public boolean isDead(){
			return isDead;
		}
		
		public int getX(){
			return x;
		}
		
		public int getY(){
			return y-4;
		}
		
		public int getColor(){
			return particleColor;
		}

}
