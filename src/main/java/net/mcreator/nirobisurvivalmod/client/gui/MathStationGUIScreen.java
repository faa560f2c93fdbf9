/*
 * Draws the math station's main panel and turns each of its four button clicks into a numbered
 * action. The constructor copies the block position and player from the menu and sets the panel
 * size. Each frame paints the shared background, then the textured panel and widgets, then labels
 * that include the math points string, then tooltips. Each button sends a
 * MathStationGUIButtonMessage with its id (0 to 3) and the block position to the server, and also
 * runs handleButtonAction on the client with the same arguments.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationGUIButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathPointsProcedureProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MathStationGUIScreen extends AbstractContainerScreen<MathStationGUIMenu> {
	/**
	 * This is the same map object as MathStationGUIMenu.guistate, not a copy, so buttons stored
	 * under "button:" keys can be reached through the menu class. Each rebuild of the widgets
	 * replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = MathStationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MathStationGUIScreen(MathStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 262 by 173 size is passed to the blit both as the drawn size and as the texture
		// size, so the whole texture is mapped onto exactly this area.
		this.f_97726_ = 262;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so the panel, widgets and labels from super land on top of
		// it, and tooltips are drawn last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled. Every other key goes to the superclass.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.label_math_station"), 101, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.label_math_points"), 7, 155, -12829636, false);
		// MathPointsProcedureProcedure.execute runs on every frame, so the number beside the label
		// (same y 155) is recomputed from the player each time the screen draws.
		guiGraphics.m_280056_(this.f_96547_, MathPointsProcedureProcedure.execute(entity), 72, 155, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_trivial;
	Button button_very_easy;
	Button button_easy;
	Button button_shop;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three difficulty buttons are 77 wide at x 11, 94 and 176. They span 11-88, 94-171
		// and 176-253, which leaves 9 pixels to the right edge of the 262-wide panel.
		button_trivial = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.button_trivial"), e -> {
			// The packet lets the server act on the click, and the local call lets the client act
			// on it too. In this file ids 0, 1, 2 and 3 belong to trivial, very easy, easy and
			// shop.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationGUIButtonMessage(0, x, y, z));
			MathStationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_trivial", button_trivial);
		this.m_142416_(button_trivial);
		button_very_easy = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.button_very_easy"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationGUIButtonMessage(1, x, y, z));
			MathStationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_very_easy", button_very_easy);
		this.m_142416_(button_very_easy);
		button_easy = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.button_easy"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationGUIButtonMessage(2, x, y, z));
			MathStationGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_easy", button_easy);
		this.m_142416_(button_easy);
		// Shop is 46 wide at x 207, so its right edge at 253 lines up with the easy button's. At y
		// 145 with height 20 it ends at 165, inside the 173-high panel.
		button_shop = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_gui.button_shop"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationGUIButtonMessage(3, x, y, z));
			MathStationGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 145, 46, 20).m_253136_();
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
	}
}
