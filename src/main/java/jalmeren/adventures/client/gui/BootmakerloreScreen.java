/*
 * A lore screen for BootmakerloreMenu. It draws its own texture and then a crumpled-paper image,
 * and m_7027_ writes eighteen translated lines of the bootmaker story over them, all with the same
 * final argument. The constructor copies the menu's world, position and player, and sets two size
 * fields that m_7286_ reads back. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back
 * to false. The Escape key is handled here instead of by the inherited key handler.
 */
package jalmeren.adventures.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalmeren.adventures.world.inventory.BootmakerloreMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BootmakerloreScreen extends AbstractContainerScreen<BootmakerloreMenu> {
	/**
	 * This is the same map object as BootmakerloreMenu.guistate. Its entries are shared with the
	 * menu class and with every screen of this type, not held per screen.
	 */
	private final static HashMap<String, Object> guistate = BootmakerloreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BootmakerloreScreen(BootmakerloreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied once at construction, so later reassignment of the menu's fields
		// is not seen here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are read back in m_7286_, where each is passed twice to the first m_93133_
		// call.
		this.f_97727_ = 166;
		this.f_97726_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/bootmakerlore.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited rendering and m_7025_ after it. This order decides
		// which call draws over the others.
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These RenderSystem calls run before either image is drawn, so both draws below share
		// their settings.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));
		// The paper is drawn 96 left of f_97735_ and 21 above f_97736_, spanning 192 by 192. The
		// label offsets in m_7027_ (x from -80, y from -5 to 151) fall inside that span from those
		// same offsets, so keep the two in step.
		m_93133_(ms, this.f_97735_ - 96, this.f_97736_ - 21, 0, 0, 192, 192, 192, 192);
		// Runs only after both images have been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is handled here and true is returned, so super.m_7933_ never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels are drawn in source order, but their y values are not in that order. The second
		// label (y -5) sits above the first (y 3). Lines mostly step by 8, with wider gaps between
		// paragraphs, such as 19 to 35 and 59 to 71.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_who_sought_out_to_master_his"), -78, 3, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_stories_tell_of_a_bootmaker"), -78, -5, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_craft_in_a_way_unrivaled_by_his"), -78, 11, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_contemporaries"), -80, 19, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_the_bootmaker_travelled_far"), -80, 35, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_and_searched_for_ancient"), -80, 43, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_knowledge_in_the_lush_greenery"), -80, 51, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_of_the_world"), -80, 59, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_it_is_said_that_he_one_day_found"), -80, 71, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_the_knowledge_that_he_sought"), -80, 79, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_and_those_that_would_follow_his"), -80, 87, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_craft_could_recieve_his_blessing"), -80, 95, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_at_one_of_his_many_shrines_he"), -80, 103, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_constructed_around_the_world"), -80, 111, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_it_is_said_that_the_boots_blesse"), -80, 127, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_by_the_bootmaker_are_unparallele"), -80, 135, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_in_not_only_thier_comfort_but"), -80, 143, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.bootmakerlore.label_the_maneuverability_they_grant"), -80, 151, -6711040);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the f_91068_ flag that m_7856_ sets to true, so the two calls must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set only after super.m_7856_ has finished, and m_7379_ resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
