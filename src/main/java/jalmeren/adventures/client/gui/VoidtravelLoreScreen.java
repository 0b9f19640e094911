/*
 * Shows a read-only lore page for a VoidtravelLoreMenu by stacking a paper image and seventeen
 * translated text lines, grouped into three paragraphs. The constructor takes the world,
 * coordinates and player from the menu and sets f_97726_ and f_97727_, which size the first image
 * draw in m_7286_. Each frame, m_6305_ draws m_7333_ first, then the superclass output, then
 * m_7025_, while m_7027_ adds the text. Opening through m_7856_ passes true to f_91068_.m_90926_,
 * and closing through m_7379_ passes false.
 */
package jalmeren.adventures.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalmeren.adventures.world.inventory.VoidtravelLoreMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidtravelLoreScreen extends AbstractContainerScreen<VoidtravelLoreMenu> {
	/**
	 * This is the same map instance as VoidtravelLoreMenu.guistate, so anything stored in it is
	 * visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = VoidtravelLoreMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VoidtravelLoreScreen(VoidtravelLoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five fields are filled from the menu at construction and are final, so they stay
		// fixed for the life of the screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With these values the first image draw in m_7286_ covers an area 0 wide and 166 tall.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_pamps_adventures:textures/screens/voidtravel_lore.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later draws cover earlier ones, so m_7333_ forms the bottom layer and m_7025_ the top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 192 by 192 paper image is offset by -96 and -21 from f_97735_ and f_97736_. Because
		// 96 is half of 192, it is centred horizontally; for example, with f_97735_ at 50 it runs
		// from x -46 to 146.
		RenderSystem.m_157456_(0, new ResourceLocation("the_pamps_adventures:textures/screens/crumpled_paper384.png"));
		this.m_93133_(ms, this.f_97735_-96, this.f_97736_-21, 0, 0, 192, 192, 192, 192);

		// This call comes only after both image draws, so it does not affect either of them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on the player and returns true without reaching the
		// superclass. Any other code is forwarded as received.
		if (key == 256) {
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
		// Line order on screen is decided by y, not by call order, so this line at y 3 appears
		// below the next call's line at y -5. The first paragraph runs from y -5 to 27 in steps of
		// 8.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_of_travelling_to_the_abyss_known"), -78, 3, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_ancient_texts_mention_a_method"), -78, -5, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_as_the_void_however_they_are"), -78, 11, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_seemingly_intentionally_vague_on"), -78, 19, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_the_subject"), -78, 27, -6711040);
		// The step from 27 to 43 is 16, twice the usual 8, which leaves exactly one empty line
		// before the second paragraph.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_the_few_clues_they_do_provide"), -78, 43, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_suggest_that_the_void_lies"), -78, 51, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_beneath_the_impregnable_stone"), -78, 59, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_at_the_core_of_our_world"), -78, 67, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_and_that_those_who_travelled"), -78, 75, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_there_used_some_strange_kind"), -78, 83, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_of_engraved_stone_embellished"), -78, 91, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_with_a_blue_arrow_facing_down"), -78, 99, -6711040);
		// The second paragraph ends at y 99, so y 115 again skips one line height before the last
		// paragraph, which runs to y 139.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_it_is_also_implied_that_in_order"), -78, 115, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_to_make_the_return_journey_the"), -78, 123, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_stone_was_inverted_with_the"), -78, 131, -6711040);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_pamps_adventures.voidtravel_lore.label_arrow_facing_the_sky"), -78, 139, -6711040);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false here and true in m_7856_. This method reaches the target through
		// Minecraft.m_91087_(), while m_7856_ goes through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after the superclass setup, and m_7379_ passes false to the same method when
		// the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
