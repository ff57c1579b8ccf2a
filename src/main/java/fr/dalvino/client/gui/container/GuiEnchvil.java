/*
 * Client screen for the enchvil container. It draws the background and title, and when slot 0
 * holds an item for which func_77948_v is true, it also draws a cost line, a coloured path toward
 * one of two output areas, and animated one-pixel particles. func_73863_a stores the mouse
 * position in fields, and the two hover tests read those fields to choose the path. func_76976_a
 * sets selectedPath, hasBook, isCapable and repairColor, then calls handleParticles in the same
 * frame, which reads that state. The two particle lists persist across frames, and dead entries
 * are replaced in place.
 */
package fr.dalvino.client.gui.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.common.contenner.ContainerEnchvil;
import fr.dalvino.common.slot.EnchvilHelper;
import fr.dalvino.tiles.TileEntityEnchvil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiEnchvil extends GuiContainer {

	public TileEntityEnchvil entity;
	private World worldObj;
	
	public final ResourceLocation texture = new ResourceLocation("misadex:textures/gui/enchvil.png");
	public final ResourceLocation buttonTexture = new ResourceLocation("textures/gui/container/stats_icons.png");
	/**
	 * These hold the last mouse position recorded by func_73863_a. The hover tests read them
	 * instead of taking parameters.
	 */
	private float mouseX;
	private float mouseY;
	private int pathColor = new Color(255, 255, 255, 255).getRGB();
	/**
	 * Recomputed every frame. It becomes 0xFF6060 when the player can't pay the cost, and green
	 * otherwise.
	 */
	private int repairColor = new Color(128, 255, 32, 255).getRGB();
	/**
	 * 0 means neither output is hovered, 1 the upper output, and 2 the lower. The two hover
	 * rectangles don't overlap, so the three branches that set this value cover every case.
	 */
	private int selectedPath;
	private boolean isCapable = true;
	private boolean hasBook;
	/**
	 * particleList holds 8 particles near the input and particleList_path holds 20 along the
	 * chosen path. The isFull flags record the first fill, after which entries are replaced by
	 * index instead of appended, so the sizes stay at 8 and 20.
	 */
	private ArrayList<GuiParticle> particleList = new ArrayList<GuiParticle>(8);
	private ArrayList<GuiParticle> particleList_path = new ArrayList<GuiParticle>(20);
	private boolean particleList_isFull = false;
	private boolean particleList_path_isFull = false;
	/**
	 * Read only once, in the constructor, so a change in translation text takes effect only when
	 * the screen is reopened.
	 */
	private boolean particlesFlag = true;
	
	public GuiEnchvil(InventoryPlayer invPlayer, TileEntityEnchvil entity, World worldObj) {
		
		super(new ContainerEnchvil(invPlayer, entity, worldObj));
		// Sets a 176x166 screen, matching the texture region drawn from 0,0 below.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.entity = entity;
		this.worldObj = worldObj;
		particlesFlag = doesParticlesActivated();
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseXIn, int mouseYIn) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("tile.enchvil.name"),
        		this.field_147003_i+10, this.field_147009_r + 6, 4210752);
        
        // Everything past the title needs a non-null item in slot 0 for which func_77948_v is
        // true. Otherwise only the background and title appear.
        if(entity.func_70301_a(0) != null && entity.func_70301_a(0).func_77948_v()) {
        	// Only the value 0 leads to the cost display. Any other value falls to the branch that
        	// shows the damaged-item message.
        	if(entity.func_70301_a(0).func_77960_j() == 0) {
        		if(entity.func_70301_a(3) != null && entity.func_70301_a(3).func_77973_b() == Items.field_151122_aG) {
        			hasBook = true;
        		}else {
        			hasBook = false;
        		}
        		if(hoverAboveOutput1() && !hoverAboveOutput2()) {
                    selectedPath = 1;
            	}else if(!hoverAboveOutput1() && hoverAboveOutput2()) {
            		selectedPath = 2;
            	}else if(!hoverAboveOutput1() && !hoverAboveOutput2()) {
            		selectedPath = 0;
            	}
            	// When the func_75098_d flag is set on the player's capabilities, the cost checks
            	// are skipped and the path always counts as payable. Otherwise, a cost of 40 or
            	// more shows "Too expensive!". A cost of 12 against a func_71068_ca of 10 turns
            	// the line red but keeps "Cost: 12".
            	int repairCost = EnchvilHelper.countCost(entity.func_70301_a(0));
            	String text = "Cost: " + repairCost;
            	if(!this.field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
                	if(repairCost >= 40) {
                		text = "Too expensive!";
                		repairColor = 0xFF6060;
                		isCapable = false;
                	}else if(repairCost > Minecraft.func_71410_x().field_71439_g.field_71068_ca) {
                		repairColor = 0xFF6060;
                		isCapable = false;
                	}else {
                		isCapable = true;
                		repairColor = new Color(128, 255, 32, 255).getRGB();
                	}
                }else {
                	isCapable = true;
                    repairColor = new Color(128, 255, 32, 255).getRGB();
                }
            	// Every case draws the same short stub from x 56 to 69 at y 40. Path 1 rises to y
            	// 31 and runs right, and it reaches x 114 with an extra 8x15 texture piece only
            	// when hasBook is set. Path 2 runs along y 50 to x 114. When the cost can't be
            	// paid, either path draws a texture piece from 178,19 instead.
            	switch(selectedPath) {
	        		case 0: this.func_73734_a(field_147003_i+56, field_147009_r+40,
	        				field_147003_i+69, field_147009_r+43, pathColor);
	        			break;
	        		case 1: this.func_73734_a(field_147003_i+56, field_147009_r+40,
	        				field_147003_i+69, field_147009_r+43, pathColor);
	        			if(isCapable) {
	        				this.func_73734_a(field_147003_i+69, field_147009_r+31,
	    	        				field_147003_i+72, field_147009_r+43, pathColor);
	        				if(hasBook) {
        			        	Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
        			        	this.func_73729_b(field_147003_i+114, field_147009_r+25, 176, 4, 8, 15);
        	    				this.func_73734_a(field_147003_i+72, field_147009_r+31,
        	    						field_147003_i+84, field_147009_r+34, pathColor);
        	    				this.func_73734_a(field_147003_i+96, field_147009_r+31,
        	    						field_147003_i+114, field_147009_r+34, pathColor);
	        				}else {
	        					this.func_73734_a(field_147003_i+72, field_147009_r+31,
	    	        				field_147003_i+84, field_147009_r+34, pathColor);
	        				}
	        			}else {
	        				//lack of xp
		        			Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		                	this.func_73729_b(field_147003_i+102, field_147009_r+25, 178, 19, 25, 15);
	        			}
	        			break;
	        		case 2: this.func_73734_a(field_147003_i+56, field_147009_r+40,
	        				field_147003_i+69, field_147009_r+43, pathColor);
	        			if(isCapable) {
	        				Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		        			this.func_73729_b(field_147003_i+114, field_147009_r+44, 176, 4, 8, 15);
		        			this.func_73734_a(field_147003_i+69, field_147009_r+40,
	        			        	    field_147003_i+72, field_147009_r+53, pathColor);
		        			this.func_73734_a(field_147003_i+72, field_147009_r+50,
	        					    field_147003_i+114, field_147009_r+53, pathColor);
	        			}else {
	        				//lack of xp
		        			Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		                	this.func_73729_b(field_147003_i+102, field_147009_r+44, 178, 19, 22, 15);
	        			}
	        			break;
            	}
            	GL11.glDisable(GL11.GL_LIGHTING);
        		GL11.glDisable(GL11.GL_BLEND);
            	//------------Particle Generating------------//
        		if(entity.func_70301_a(0).func_77948_v() && particlesFlag) {
        			handleParticles(selectedPath);
        		}
        		
        		//darker shadow colour derived from the text colour
        		int shadowColor = 0xff000000 | (repairColor & 0xfcfcfc) >> 2 | repairColor & ~0xffffff;
        		// Centres the text in the 176-wide panel. A text 50 pixels wide gives 88 - 25 =
        		// 63.
        		int textX = field_146999_f / 2 - field_146289_q.func_78256_a(text) / 2;
        		// Three shadow copies, offset by (0,1), (1,0) and (1,1), are drawn before the text
        		// itself, giving a shadow one pixel thick below and to the right.
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX, this.field_147009_r + 71 + 1, 
        				shadowColor);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX + 1, this.field_147009_r + 71, 
        				shadowColor);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX + 1, this.field_147009_r + 71 + 1, 
        				shadowColor);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX, this.field_147009_r + 71, 
        				repairColor);
     
        	}else {
        		// The damaged-item message uses the same shadow layout, with a fixed dark red
        		// shadow under light red text.
        		int colourBase = 0xFF3F1818;
        		String text = "Cannot accept damaged item";
        		int textX = field_146999_f / 2 - field_146289_q.func_78256_a(text) / 2;
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX, this.field_147009_r + 71 + 1, 
        				colourBase);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX + 1, this.field_147009_r + 71, 
        				colourBase);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX + 1, this.field_147009_r + 71 + 1, 
        				colourBase);
        		this.field_146289_q.func_78276_b(text, this.field_147003_i + textX, this.field_147009_r + 71, 
        				0xFF6060);
        	}
        }
      
	}

	@Override
    public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks) {
        // The mouse position is stored before the superclass call so that the hover tests see the
        // current frame's position.
        this.mouseX = mouseXIn;
        this.mouseY = mouseYIn;
        super.func_73863_a(mouseXIn, mouseYIn, partialTicks);
    }
	
	private boolean hoverAboveOutput1() {
        // The upper output spans x 123 to 140 and y 24 to 40, inclusive. The lower output uses the
        // same x range with y 43 to 59.
        return this.mouseX >= (field_147003_i + 123) && this.mouseX <= (field_147003_i + 140) && this.mouseY >= (field_147009_r + 24) && this.mouseY <= (field_147009_r + 40);
    }
	
	private boolean hoverAboveOutput2() {
        return this.mouseX >= (field_147003_i + 123) && this.mouseX <= (field_147003_i + 140) && this.mouseY >= (field_147009_r + 43) && this.mouseY <= (field_147009_r + 59);
    }
	
	/**
	 * On the first call, 8 particles are created at y 43 with x from 57 to 64. Later, each dead
	 * particle is replaced at x 57 to 67. Each live particle is drawn as a 1x1 rectangle and then
	 * advanced with step.
	 */
	private void handleParticles(int selectedPath) {
		if(!particleList_isFull) {
			for( int i = 0; i< 8; i++) {
				particleList.add(new GuiParticle(5 + new Random().nextInt(7), new Random().nextInt(3), 
						field_147003_i+57 + new Random().nextInt(8), field_147009_r+43));
			}
			particleList_isFull = true;
		}
		if(particleList_isFull) {
			for( int i = 0; i< particleList.size(); i++) {
				if(!particleList.get(i).isDead()) {
					this.func_73734_a(particleList.get(i).getX(), particleList.get(i).getY(), particleList.get(i).getX()+1
							, particleList.get(i).getY()+1, particleList.get(i).getColor());
					particleList.get(i).step();
				}else {
					particleList.set(i, new GuiParticle(5 + new Random().nextInt(7), new Random().nextInt(3), 
							field_147003_i+57 + new Random().nextInt(11), field_147009_r+43));
				}
			}
		}
		// When the cost can't be paid, path particles are neither drawn nor stepped, so they stay
		// frozen until the cost becomes payable again.
		if(isCapable) {
			if(selectedPath == 1 || selectedPath == 2) {
				// The first fill places all 20 particles along whichever path is selected at that
				// moment. Afterwards, replacements follow the current selectedPath.
				if(!particleList_path_isFull) {
					for( int i = 0; i< 20; i++) {
						if(selectedPath == 1) {
							particleList_path.add(new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
									field_147003_i+72 + new Random().nextInt(42), field_147009_r+34));
						}else if(selectedPath == 2) {
							particleList_path.add(new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
									field_147003_i+69 + new Random().nextInt(45), field_147009_r+53));
						}
					}
					particleList_path_isFull = true;
				}
				if(particleList_path_isFull) {
					for( int i = 0; i< particleList_path.size(); i++) {
						if(!particleList_path.get(i).isDead()) {
							this.func_73734_a(particleList_path.get(i).getX(), particleList_path.get(i).getY(), particleList_path.get(i).getX()+1
									, particleList_path.get(i).getY()+1, particleList_path.get(i).getColor());
							particleList_path.get(i).step();
						}else{
							// On path 1 with a book, even indices respawn at x 69 to 82 and odd
							// indices at x 102 to 114. Without a book, only even indices respawn,
							// so odd entries stay dead and stop being drawn.
							if(selectedPath == 1) {
								if(hasBook) {
									if(i%2 == 0) {
										particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
												field_147003_i+69 + new Random().nextInt(14), field_147009_r+34));
									}else {
										particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
												field_147003_i+102 + new Random().nextInt(13), field_147009_r+34));
									}
								}else {
									if(i%2 == 0) {
										particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
												field_147003_i+69 + new Random().nextInt(14), field_147009_r+34));
									}
								}
							}else if(selectedPath == 2){
								particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5), new Random().nextInt(3), 
										field_147003_i+72 + new Random().nextInt(42), field_147009_r+53));
							}
						}
					}
				}
			}else {
				// With no path selected, live path particles keep moving but dead ones are not
				// replaced, so the trail empties out.
				if(particleList_path_isFull) {
					for( int i = 0; i< particleList_path.size(); i++) {
						if(!particleList_path.get(i).isDead()) {
							this.func_73734_a(particleList_path.get(i).getX(), particleList_path.get(i).getY(), particleList_path.get(i).getX()+1
									, particleList_path.get(i).getY()+1, particleList_path.get(i).getColor());
							particleList_path.get(i).step();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Particles are on only when the translated text for container.enchvil.enableParticles starts
	 * with "true", ignoring case.
	 */
	public boolean doesParticlesActivated() {
		String text = StatCollector.func_74838_a("container.enchvil.enableParticles");
		return text.toLowerCase().startsWith("true");
	}
}
