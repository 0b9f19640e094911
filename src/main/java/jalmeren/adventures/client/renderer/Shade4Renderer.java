/*
 * Draws the fourth shade mob on a chicken model from a context layer, with shadow size 0.5 and the
 * same texture path as the other shade renderers.
 */
package jalmeren.adventures.client.renderer;

import jalmeren.adventures.entity.Shade4Entity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shade4Renderer extends MobRenderer<Shade4Entity, ChickenModel<Shade4Entity>> {
    public Shade4Renderer(EntityRendererProvider.Context context) {
        super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)),0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Shade4Entity entity) {
        // There is no per-entity variation because the argument is ignored.
        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
    }
}
