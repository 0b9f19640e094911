/*
 * A lore screen for HeartOfStoneLoreMenu. It draws its own texture and then a crumpled-paper
 * image, and m_7027_ writes nineteen translated lines about hearts of stone over them, all with
 * the same final argument. The constructor copies the menu's world, position and player, and sets
 * two size fields that m_7286_ reuses. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it
 * back to false. The Escape key is handled here rather than by the inherited key handler.
 */
package jalmeren.adventures.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalmeren.adventures.world.inventory.HeartOfStoneLoreMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeartOfStoneLoreScreen extends AbstractContainerScreen<HeartOfStoneLoreMenu> {
	/**
	 * This is the same map object as HeartOfStoneLoreMenu.guistate. Any entry put in it is visible
	 * to the menu class and to every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = HeartOfStoneLoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HeartOfStoneLoreScreen(HeartOfStoneLoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied once when the screen is built and are not refreshed from the
		// menu afterwards.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are read back in m_7286_, where each is passed twice to the first m_93133_
		// call. Changing them changes that draw.
		this.f_97727_ = 166;
		this.f_97726_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/heart_of_stone_lore.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		// m_7333_ runs before the inherited rendering and m_7025_ after it. Reordering these calls
		// changes which one draws over the others.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These RenderSystem calls come before either image, so the screen texture and the paper
		// are drawn with the same settings.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));
		// The paper is drawn 96 left of f_97735_ and 21 above f_97736_, spanning 192 by 192. The
		// label offsets in m_7027_ (x from -80, y from -5 to 151) fall inside that span from those
		// same offsets, so moving one means moving the other.
		m_93133_(ms, this.f_97735_ - 96, this.f_97736_ - 21, 0, 0, 192, 192, 192, 192);
		// Runs only after both images have been drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is handled here and true is returned, so super.m_7933_ is never called for
			// Escape.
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
		// Labels are drawn in source order, but the second label (y -5) sits above the first (y
		// 3). Most x offsets are -80. The first three labels and the fifth use -78, while the
		// fourth uses -80.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_prized_gems_for_as_long_as_quill"), -78, 3, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_hearts_of_stone_have_been"), -78, -5, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_has_been_put_to_parchement"), -78, 11, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_rumor_has_it_they_were_once_foun"), -80, 19, -6711040);
		// From y 11 to 103 each line sits 8 below the last. The one wider gap, 16, falls between
		// 103 and 119 and opens the final paragraph.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_deep_within_the_world_however"), -78, 27, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_the_few_that_did_once_exist"), -80, 35, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_beneath_were_taken_to_be_stored"), -80, 43, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_in_treasure_hordes_or_ascended"), -80, 51, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_to_the_sky"), -80, 59, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_travelling_merchants_rarely_come"), -80, 71, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_upon_them_hoping_they_have_some"), -80, 79, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_mystic_power_though_after"), -80, 87, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_possessing_them_for_a_time_tend"), -80, 95, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_to_sell_them_on"), -80, 103, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_some_traders_spend_years_trying"), -80, 119, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_to_find_a_heart_of_stone_and"), -80, 127, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_will_even_be_so_willing_as_to"), -80, 135, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_part_with_incredibe_valuables"), -80, 143, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.heart_of_stone_lore.label_to_obtain_one"), -80, 151, -6711040);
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
