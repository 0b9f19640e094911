/*
 * Draws the second shade mob on a cow model built from a context layer, with a 0.5 shadow size and
 * one fixed texture for every instance.
 */
package jalmeren.adventures.client.renderer;

import jalmeren.adventures.entity.Shade2Entity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shade2Renderer extends MobRenderer<Shade2Entity, CowModel<Shade2Entity>> {
    public Shade2Renderer(EntityRendererProvider.Context context) {
        super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)),0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Shade2Entity entity) {
        // The entity is unused, so each instance gets the same shade texture.
        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
    }
}
