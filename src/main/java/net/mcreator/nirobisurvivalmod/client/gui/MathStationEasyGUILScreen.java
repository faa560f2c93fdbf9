/*
 * Shows a 262 by 166 question panel with a text box for an answer, a submit button, a back image
 * button, labels and the text returned by MathStationEasyPrintProcedure for the player. Submit
 * sends MathStationEasyGUILButtonMessage id 0 and back sends id 1, each with the menu's x, y, z.
 * Each button also calls handleButtonAction on this side with the same values. The box and buttons
 * are stored in the guistate map shared with MathStationEasyGUILMenu, the box under
 * "text:easyanswer". Unlike MathStationEasyGUIScreen, it adds a label at 83, 44 and puts the back
 * button at the right edge.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathStationEasyGUILButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathStationEasyPrintProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationEasyGUILMenu;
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

public class MathStationEasyGUILScreen extends AbstractContainerScreen<MathStationEasyGUILMenu> {
	private final static HashMap<String, Object> guistate = MathStationEasyGUILMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; m_88315_, m_7933_ and m_181908_ call it directly, so they need
	 * m_7856_ to have run first.
	 */
	EditBox easyanswer;
	Button button_submit;
	ImageButton imagebutton_backbutton;

	public MathStationEasyGUILScreen(MathStationEasyGUILMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_station_easy_guil.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_ rather than m_142416_ like the buttons, and is drawn here
		// explicitly between the super call and m_280072_.
		easyanswer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// While the box is focused it gets every key except 256, and its result is returned as is,
		// so keys it does not use still never reach the base handler.
		if (easyanswer.m_93696_())
			return easyanswer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Passes each container tick on to the box through m_94120_.
		easyanswer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_easy_guil.label_math_station_trivial"), 85, 13, -12829636, false);
		// Evaluated with the player on every label pass, so a changed result shows without
		// rebuilding the screen.
		guiGraphics.m_280056_(this.f_96547_, MathStationEasyPrintProcedure.execute(entity), 113, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_easy_guil.label_answer"), 50, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_station_easy_guil.label_skill_issue_try_again"), 83, 44, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		easyanswer = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.nirobisurvivalmod.math_station_easy_guil.easyanswer"));
		// 32767 is the largest short value; it is handed to m_94199_ on the box.
		easyanswer.m_94199_(32767);
		guistate.put("text:easyanswer", easyanswer);
		this.m_7787_(easyanswer);
		button_submit = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_station_easy_guil.button_submit"), e -> {
			// The message carries only the id and position, not the text typed into the box.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationEasyGUILButtonMessage(0, x, y, z));
			MathStationEasyGUILButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 128, 56, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
		// Placed at the right edge, x 238, where MathStationEasyGUIScreen uses x 7; the 16 by 32
		// texture is twice the button's height.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathStationEasyGUILButtonMessage(1, x, y, z));
			MathStationEasyGUILButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}
