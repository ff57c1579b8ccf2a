/*
 * Loads swordPed.obj from the misadex domain once in the constructor and exposes its "pedestal"
 * and "color" groups as separate draw calls, so a caller can switch texture between them.
 */
package fr.dalvino.client.render;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSwordPedestal {

    private IModelCustom model;

    public ModelSwordPedestal() {

        model = AdvancedModelLoader.loadModel(new ResourceLocation("misadex", "models/swordPed.obj"));

    }

    public void renderPedestal() {

        model.renderPart("pedestal");

    }

    public void renderColoredFront() {

        model.renderPart("color");

    }

}
