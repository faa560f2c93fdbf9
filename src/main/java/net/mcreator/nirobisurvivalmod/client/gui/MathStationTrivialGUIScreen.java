/*
 * Presents a trivial-level math prompt with an answer field, a submit button and a back button at
 * the lower right. The prompt string comes from MathStationTrivialPrintProcedure.execute each
 * frame and is drawn at (126, 66). The answer field is created in the init override, and the draw,
 * key and tick overrides all use it directly, so init must run before any of them. Submit sends a
 * MathStationTrivialGUIButtonMessage with id 0 and back sends one with id 1, and each also calls
 * handleButtonAction on the client.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationTrivialGUIButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathStationTrivialPrintProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUIMenu;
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

public class MathStationTrivialGUIScreen extends AbstractContainerScreen<MathStationTrivialGUIMenu> {
	/**
	 * This is shared by reference with MathStationTrivialGUIMenu.guistate. The
	 * "text:trivialanswer" and "button:" entries put here replace the ones from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = MathStationTrivialGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MathStationTrivialGUIScreen(MathStationTrivialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_trivial_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn by hand after the superclass draws the panel, and before tooltips, so
		// a tooltip can cover it.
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
		// When the field is focused, its key result is returned and the superclass is skipped. Key
		// code 256 is tested before this, so it still closes the container while typing.
		if (trivialanswer.m_93696_())
			return trivialanswer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The field is ticked after the container tick on every screen tick.
		trivialanswer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_gui.label_math_station_trivial"), 77, 13, -12829636, false);
		// The prompt text is recomputed from the player on each frame, so the screen needs no
		// separate refresh when the question changes.
		guiGraphics.m_280056_(this.f_96547_, MathStationTrivialPrintProcedure.execute(entity), 126, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_gui.label_answer"), 50, 100, -12829636, false);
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
		// The field covers x 94-212 and y 95-113, to the right of the answer label drawn at (50,
		// 100).
		trivialanswer = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_gui.trivialanswer"));
		trivialanswer.m_94199_(32767);
		guistate.put("text:trivialanswer", trivialanswer);
		this.m_7787_(trivialanswer);
		button_submit = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_trivial_gui.button_submit"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationTrivialGUIButtonMessage(0, x, y, z));
			MathStationTrivialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// The back button sits at x 238 and spans 238-254, 8 pixels from the right edge at 262.
		// Vertically it spans 143-159 of the 166-high panel. The 16x32 image with an offset of 16
		// holds a normal frame and a hover frame.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationTrivialGUIButtonMessage(1, x, y, z));
			MathStationTrivialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
