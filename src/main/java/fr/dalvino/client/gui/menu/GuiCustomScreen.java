/*
 * Extends GuiScreen with a list of GuiContainer children that share the screen's events: tick,
 * button action, mouse click, mouse release, wheel scroll, draw and close are each forwarded to
 * every container in the order they were added, after the base handling where these overrides call
 * it. func_73866_w_ empties the list, so containers have to be added again through addContainer
 * after it runs. Containers are drawn only once both Variables_Client notification and intro flags
 * are set, while the notification layer is drawn whenever the current screen is non-null and not a
 * GuiDisconnected.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.utils.variable.Variables_Client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

public class GuiCustomScreen extends GuiScreen {

    /**List of containers*/
    protected ArrayList<GuiContainer> guiContainers = new ArrayList<GuiContainer>();

    @Override
    public void func_73866_w_()
    {
        guiContainers.clear();
    }
    
    public GuiButton addButton(GuiButton button)
    {
    	field_146292_n.add(button);
    	return button;
    }
    
    @Override
    public void func_146284_a(GuiButton button)
	{
		actionPerformedContainer(button);
	}
    
    @Override
    public void func_73876_c()
    {
        updateContainers();
    }

    @Override
    public void func_146281_b()
    {
        guiContainers.forEach(GuiContainer::onClose);
    }

    /**
    * Adds a container to this screen
    */
    public void addContainer(GuiContainer container)
    {
	  // initGui runs before the container joins the list, so none of the forwarding loops reach it
	  // during its own setup.
	  container.initGui();
	  guiContainers.add(container);
    }

    /**
    * Updates the containers contained in this screen
    */
    public void updateContainers()
    {
        for(GuiContainer gui : guiContainers)
            gui.updateScreen();
    }

    /**
    * Updates the actionPerformed function to all guicontainers
    */
    public void actionPerformedContainer(GuiButton guiButton)
    {
        for(GuiContainer gui : guiContainers)
            gui.parentActionPerformed(guiButton);
    }

    /**
    * Draws the containers contained in this screen
    */
    public void drawContainers(int mouseX, int mouseY, float partialTicks)
    {
        for(GuiContainer gui : guiContainers)
            gui.drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
    * returns the container with the following ID. Returns null if the container was not found
    */
    public GuiContainer getContainer(int containerID)
    {
       // Returns the first container whose containerID matches, so with duplicate ids the later
       // ones are never returned; null when none match.
       for(GuiContainer cont : guiContainers)
       {
          if(cont.containerID == containerID)
            return cont;
       }
      return null;
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
    public boolean func_73868_f()
    {
        return true;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
    	super.func_73864_a(mouseX, mouseY, mouseButton);
		
		for(GuiContainer gui : guiContainers)
			gui.mouseClicked(mouseX, mouseY, mouseButton);
	}
    
    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state)
    {
        super.func_146286_b(mouseX, mouseY, state);

        // Negative state values skip the containers entirely; state itself is not passed on to
        // them.
        if (state >= 0)
        {
        	for(GuiContainer container : guiContainers)
        	{
        		container.mouseReleased(mouseX, mouseY);
        	}
        }
    }
    
    @Override
    public void func_146274_d()
    {
    	super.func_146274_d();

        int dWheel = Mouse.getEventDWheel();

        if (dWheel != 0)
        {
        	// Scales the wheel event's raw position into screen coordinates and flips y against
        	// field_146295_m, since the raw y counts up from the bottom; with equal sizes a raw y
        	// of 0 maps to field_146295_m - 1.
        	int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
            int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;

            for(GuiContainer container : guiContainers)
        	{
        		container.handleScroll(mouseX, mouseY, dWheel);
        	}
        }
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        if(Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro())
        	drawContainers(mouseX, mouseY, partialTicks);
        
        if(Minecraft.func_71410_x().field_71462_r != null && !(Minecraft.func_71410_x().field_71462_r instanceof GuiDisconnected))
        	NotificationManager.drawNotificationUI();
    }

	@SuppressWarnings("rawtypes")
	@Override
	public void drawHoveringText(List textLines, int x, int y, FontRenderer fontRenderer)
	{
		super.drawHoveringText(textLines, x, y, fontRenderer);
	}
}
