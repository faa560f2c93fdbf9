/*
 * Shows a very-easy math prompt with an answer field, a submit button, a back button at the lower
 * left and a fixed try-again label. The question text comes from
 * MathStationVeryEasyPrintProcedure.execute on every draw and is placed at (119, 66). The answer
 * field exists only after the init override runs, and the draw, key and tick overrides use it
 * directly, so they rely on that order. Submit (id 0) and back (id 1) each send a
 * MathStationVeryEasyGUILButtonMessage with the block position to the server and call
 * handleButtonAction locally with the same values.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationVeryEasyGUILButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathStationVeryEasyPrintProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationVeryEasyGUILMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MathStationVeryEasyGUILScreen extends AbstractContainerScreen<MathStationVeryEasyGUILMenu> {
	/**
	 * This map is the one held by MathStationVeryEasyGUILMenu, not a copy. Re-running init
	 * overwrites "text:veryeasyanswer" and the two "button:" keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = MathStationVeryEasyGUILMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MathStationVeryEasyGUILScreen(MathStationVeryEasyGUILMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_very_easy_guil.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn explicitly after the superclass pass, putting it above the panel and
		// widgets and below tooltips.
		veryeasyanswer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes every key except 256, which is handled above, and its own return
		// value decides whether the key counts as handled.
		if (veryeasyanswer.m_93696_())
			return veryeasyanswer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The answer field gets its own tick after the container tick and is the only widget here
		// that does.
		veryeasyanswer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The try-again text is drawn on every frame with no condition, at (76, 44), above the
		// question line at y 66.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_guil.label_llllllllllll_try_again"), 76, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_guil.label_math_station_trivial"), 72, 13, -12829636, false);
		// The string from MathStationVeryEasyPrintProcedure.execute is fetched again each frame
		// from the player entity.
		guiGraphics.m_280056_(this.f_96547_, MathStationVeryEasyPrintProcedure.execute(entity), 119, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_guil.label_answer"), 50, 100, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	EditBox veryeasyanswer;
	Button button_submit;
	ImageButton imagebutton_backbutton;

	@Override
	public void m_7856_() {
		super.m_7856_();
		veryeasyanswer = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_guil.veryeasyanswer"));
		veryeasyanswer.m_94199_(32767);
		// The field is stored under a "text:" key so the EditBox, and the answer typed in it, can
		// be reached through the menu's shared map next to the "button:" entries.
		guistate.put("text:veryeasyanswer", veryeasyanswer);
		this.m_7787_(veryeasyanswer);
		// Submit is 56 wide at x 106 (spanning 106-162) and sits at y 128, below the field's
		// 95-113 band.
		button_submit = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_guil.button_submit"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationVeryEasyGUILButtonMessage(0, x, y, z));
			MathStationVeryEasyGUILButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// The 16x16 back button at (7, 143) stays within the 166-high panel, ending at 159. The
		// texture offset of 16 on the 16x32 image switches to the lower half when the button is
		// hovered.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationVeryEasyGUILButtonMessage(1, x, y, z));
			MathStationVeryEasyGUILButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
