/*
 * Binds a renderer factory to each of the eight entity types on the client. The four shades get
 * their own renderer classes, and the four projectiles share the generic thrown-item renderer.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.client.renderer.Shade1Renderer;
import jalmeren.adventures.client.renderer.Shade2Renderer;
import jalmeren.adventures.client.renderer.Shade3Renderer;
import jalmeren.adventures.client.renderer.Shade4Renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePampsAdventuresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// These get() calls rely on the entity register having fired before this event. Each
		// factory takes the renderer context and is called when the game builds its renderers, so
		// a new entity type needs its own line here.
		event.registerEntityRenderer(ThePampsAdventuresModEntities.SHADE_1.get(), Shade1Renderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.SHADE_2.get(), Shade2Renderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.SHADE_3.get(), Shade3Renderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.SHADE_4.get(), Shade4Renderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.FLINTLOCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.THROWING_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.BLINK_DAGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThePampsAdventuresModEntities.GLACITE_DAGGER.get(), ThrownItemRenderer::new);
	}
}
