/*
 * Draws the third shade mob on a villager model, shrinks its pose slightly before drawing, and
 * uses the shared shade texture.
 */
package jalmeren.adventures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalmeren.adventures.entity.Shade3Entity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shade3Renderer extends MobRenderer<Shade3Entity, VillagerModel<Shade3Entity>> {
    public Shade3Renderer(EntityRendererProvider.Context context) {
        super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)),0.5f);
    }
    protected void m_7546_(Shade3Entity entity, PoseStack poseStack, float partialTick) {
        // Scales the pose by 0.9375 on each axis, so a length of 16 units is drawn as 15; neither
        // the entity nor the partial tick is read.
        poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }
    @Override
    public ResourceLocation m_5478_(Shade3Entity entity) {
        return new ResourceLocation("the_pamps_adventures:textures/entities/shade.png");
    }
}
