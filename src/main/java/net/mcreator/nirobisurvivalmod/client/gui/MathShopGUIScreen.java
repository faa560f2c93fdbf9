/*
 * Shows a 262 by 166 shop panel over a container menu, with seven text buttons, two 16-pixel image
 * buttons and a points readout. Each button sends a MathShopGUIButtonMessage to the server
 * carrying its own id from 0 to 8 and the menu's x, y, z. It then calls the message's
 * handleButtonAction on this side with the same values. Every widget is also stored in the
 * guistate map shared with MathShopGUIMenu under a "button:" key, and the points text is fetched
 * from MathPointsProcedureProcedure on each label pass.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathShopGUIButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathPointsProcedureProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MathShopGUIScreen extends AbstractContainerScreen<MathShopGUIMenu> {
	/**
	 * Refers to MathShopGUIMenu's static map, so widgets put here by m_7856_ can be found through
	 * the menu class; put replaces an existing key, so a second run of m_7856_ swaps in the newly
	 * built widgets under the same names.
	 */
	private final static HashMap<String, Object> guistate = MathShopGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button packet carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_gold_ingot_5p;
	Button button_iron_ingot_20p;
	Button button_netherite_ingot_400p;
	Button button_emerald_20p;
	Button button_diamond_100p1;
	Button button_oak_log_5p;
	Button button_cobblestone_5p;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_nextpage;

	public MathShopGUIScreen(MathShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 262 by 166 is the panel size; m_7286_ draws the texture at that size from the
		// f_97735_/f_97736_ corner, and every widget offset in m_7856_ is added to that same
		// corner.
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_shop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in drawing order: m_280273_ before the super call and m_280072_ after it, so
		// whatever the super call draws lies between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is on only around the texture draw,
		// so blending is left off for whatever is drawn next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it never reaches the base handler;
		// every other key goes to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.label_math_station_trivial"), 86, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.label_math_points"), 8, 149, -12829636, false);
		// Called with this screen's player on every label pass, so the number follows changes
		// without reopening the screen; it is drawn at x 72, on the same row as the points label
		// at x 8.
		guiGraphics.m_280056_(this.f_96547_, MathPointsProcedureProcedure.execute(entity), 72, 149, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each builder chain takes a label, a click handler and then bounds of x offset, y offset,
		// width 108 and height 20. Ids follow creation order, not layout: oak log (5) and
		// cobblestone (6) form the top row at y 37, iron (1) and gold (0) sit at 63, emerald (3)
		// and diamond (4) at 90, and netherite (2) is alone at 118.
		button_gold_ingot_5p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_gold_ingot_5p"), e -> {
			// The packet and the direct call must use the same id, or the two sides would act on
			// different choices.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(0, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 63, 108, 20).m_253136_();
		guistate.put("button:button_gold_ingot_5p", button_gold_ingot_5p);
		this.m_142416_(button_gold_ingot_5p);
		button_iron_ingot_20p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_iron_ingot_20p"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(1, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 63, 108, 20).m_253136_();
		guistate.put("button:button_iron_ingot_20p", button_iron_ingot_20p);
		this.m_142416_(button_iron_ingot_20p);
		// At 139 pixels this button is wider than the 108-pixel ones and spans panel x 67 to 206.
		button_netherite_ingot_400p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_netherite_ingot_400p"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(2, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 118, 139, 20).m_253136_();
		guistate.put("button:button_netherite_ingot_400p", button_netherite_ingot_400p);
		this.m_142416_(button_netherite_ingot_400p);
		button_emerald_20p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_emerald_20p"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(3, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 90, 108, 20).m_253136_();
		guistate.put("button:button_emerald_20p", button_emerald_20p);
		this.m_142416_(button_emerald_20p);
		button_diamond_100p1 = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_diamond_100p1"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(4, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 90, 108, 20).m_253136_();
		guistate.put("button:button_diamond_100p1", button_diamond_100p1);
		this.m_142416_(button_diamond_100p1);
		button_oak_log_5p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_oak_log_5p"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(5, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 37, 108, 20).m_253136_();
		guistate.put("button:button_oak_log_5p", button_oak_log_5p);
		this.m_142416_(button_oak_log_5p);
		button_cobblestone_5p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui.button_cobblestone_5p"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(6, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 37, 108, 20).m_253136_();
		guistate.put("button:button_cobblestone_5p", button_cobblestone_5p);
		this.m_142416_(button_cobblestone_5p);
		// A 16 by 16 button at panel x 238, so its right edge is at 254, inside the 262 width; the
		// texture is given as 16 by 32, twice the button's height.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
			// Id 7 is the back button and id 8 the next-page button; what either does is decided
			// by MathShopGUIButtonMessage.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(7, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Same column as the back button, but at y 10 instead of 143, so the two sit at the top
		// and bottom of the right edge.
		imagebutton_nextpage = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_nextpage.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUIButtonMessage(8, x, y, z));
			MathShopGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_nextpage", imagebutton_nextpage);
		this.m_142416_(imagebutton_nextpage);
	}
}
