/*
 * Shows the very easy math station panel: a background image, a title, a question from
 * MathStationVeryEasyPrintProcedure, an answer box and two buttons. m_7856_ builds the widgets at
 * offsets from f_97735_ and f_97736_ and stores them in the guistate map shared with the menu.
 * Each button click sends a MathStationVeryEasyGUIButtonMessage with its id and the menu's x, y, z
 * to the server, and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationVeryEasyGUIButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathStationVeryEasyPrintProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationVeryEasyGUIMenu;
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

public class MathStationVeryEasyGUIScreen extends AbstractContainerScreen<MathStationVeryEasyGUIMenu> {
	/**
	 * The map is static and taken from the menu class, so every open screen writes to the same
	 * entries, and each m_7856_ call replaces them with its new widgets.
	 */
	private final static HashMap<String, Object> guistate = MathStationVeryEasyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox veryeasyanswer;
	Button button_submit;
	ImageButton imagebutton_backbutton;

	public MathStationVeryEasyGUIScreen(MathStationVeryEasyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 262 by 166 values are passed as both size pairs in the background draw of m_7286_.
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_very_easy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The answer box is drawn after the superclass content, so it ends up above it; m_280072_
		// runs last with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.veryeasyanswer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opacity, so no colour left over from earlier drawing
		// changes the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled first and returns true, so even a focused answer box never
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, the box's own result is returned unchanged and the superclass
		// never sees the key.
		if (veryeasyanswer.m_93696_())
			return veryeasyanswer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		veryeasyanswer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_gui.label_math_station_trivial"), 72, 13, -12829636, false);
		// The question is fetched again from the player on every call, so the text always matches
		// what the procedure currently returns.
		guiGraphics.m_280056_(this.f_96547_, MathStationVeryEasyPrintProcedure.execute(entity), 119, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_gui.label_answer"), 50, 100, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed relative to f_97735_ and f_97736_, so it moves with the panel; the next line
		// raises its length limit to 32767 characters.
		veryeasyanswer = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 95, 118, 18,
				Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_gui.veryeasyanswer"));
		veryeasyanswer.m_94199_(32767);
		guistate.put("text:veryeasyanswer", veryeasyanswer);
		this.m_7787_(veryeasyanswer);
		button_submit = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_very_easy_gui.button_submit"), e -> {
			// Id 0 means submit; the server packet and the local handleButtonAction call get the
			// same id and coordinates, so one click acts on both sides.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationVeryEasyGUIButtonMessage(0, x, y, z));
			MathStationVeryEasyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 143, 16, 16, 0, 0, 16,
				new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
					// Same pattern with id 1 for the back button.
					NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationVeryEasyGUIButtonMessage(1, x, y, z));
					MathStationVeryEasyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
