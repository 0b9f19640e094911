/*
 * Draws the first shade mob with a humanoid body model, a shadow size of 0.5 and an armor layer on
 * top, and gives every instance one fixed texture.
 */
package jalmeren.adventures.client.renderer;

import jalmeren.adventures.entity.Shade1Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Shade1Renderer extends HumanoidMobRenderer<Shade1Entity, HumanoidModel<Shade1Entity>> {
    public Shade1Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two more humanoid models, each built from its own context layer,
        // apart from the body model's layer.
        this.m_115326_(new HumanoidArmorLayer(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(Shade1Entity entity) {
        // The entity argument is never read, so all instances share the texture path the other
        // shade renderers use.
        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
    }
}
