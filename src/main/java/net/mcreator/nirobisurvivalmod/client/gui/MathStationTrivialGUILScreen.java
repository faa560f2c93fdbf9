/*
 * Shows one trivial-level math prompt with an answer field, a submit button, a back button and a
 * fixed try-again label. MathStationTrivialPrintProcedure.execute supplies the prompt text again
 * on every draw. The answer field is created only in the init override, and is then drawn, fed
 * keys and ticked by hand from the draw, key and tick overrides, so those overrides depend on init
 * having run first. Both buttons send a MathStationTrivialGUILButtonMessage (0 for submit, 1 for
 * back) to the server and also call handleButtonAction locally.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationTrivialGUILButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathStationTrivialPrintProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUILMenu;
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

public class MathStationTrivialGUILScreen extends AbstractContainerScreen<MathStationTrivialGUILMenu> {
	/**
	 * This is the same static map as MathStationTrivialGUILMenu.guistate. The answer field and
	 * both buttons are stored in it, and each init replaces the entries left by the previous one.
	 */
	private final static HashMap<String, Object> guistate = MathStationTrivialGUILMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MathStationTrivialGUILScreen(MathStationTrivialGUILMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_trivial_guil.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The answer field is drawn explicitly after the superclass pass, so it sits above the
		// panel and below any tooltip.
		trivialanswer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is checked first, so it always closes the screen. Otherwise, while the
		// field is focused, it gets every key and its result is returned directly, and the
		// superclass never sees typed keys.
		if (trivialanswer.m_93696_())
			return trivialanswer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The answer field is the only widget given its own tick call, and it runs right after the
		// container's tick.
		trivialanswer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_guil.label_math_station_trivial"), 77, 13, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MathStationTrivialPrintProcedure.execute(entity), 126, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_guil.label_answer"), 50, 100, -12829636, false);
		// The try-again label is drawn on every frame with no condition, at y 44, just above the
		// prompt at y 66.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_guil.label_womp_womp_try_again"), 84, 44, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	EditBox trivialanswer;
	Button button_submit;
	ImageButton imagebutton_backbutton;

	@Override
	public void m_7856_() {
		super.m_7856_();
		trivialanswer = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_guil.trivialanswer"));
		trivialanswer.m_94199_(32767);
		// The field is stored under a "text:" key, separate from the "button:" keys, so the
		// EditBox and the text typed in it can be reached through the menu's map.
		guistate.put("text:trivialanswer", trivialanswer);
		this.m_7787_(trivialanswer);
		// Submit is 56 wide at x 106, spanning 106-162 under the 118-wide answer field that covers
		// 94-212.
		button_submit = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_guil.button_submit"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationTrivialGUILButtonMessage(0, x, y, z));
			MathStationTrivialGUILButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// The 16x16 back button at (7, 143) ends at y 159, inside the 166-high panel. With a
		// vertical texture offset of 16 on a 16x32 image, the lower 16x16 half is used for the
		// hovered state.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationTrivialGUILButtonMessage(1, x, y, z));
			MathStationTrivialGUILButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
