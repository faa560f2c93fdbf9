/*
 * Client screen for a shop container: it draws a 262 by 166 background, a title, a points label
 * with the player's current points, and seven clickable buttons. The constructor copies the block
 * position and player from the MathShopGUI2Menu, and m_7856_ then places each button relative to
 * f_97735_ and f_97736_. Each click sends a MathShopGUI2ButtonMessage with a fixed id and the
 * position to the server. It also runs MathShopGUI2ButtonMessage.handleButtonAction with the same
 * arguments on the client, so the id alone selects the action.
 */
package net.mcreator.nirobisurvivalmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.network.MathShopGUI2ButtonMessage;
import net.mcreator.nirobisurvivalmod.procedures.MathPointsProcedureProcedure;
import net.mcreator.nirobisurvivalmod.world.inventory.MathShopGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MathShopGUI2Screen extends AbstractContainerScreen<MathShopGUI2Menu> {
	/**
	 * This map is static and comes from the menu class, so every screen of this type writes into
	 * one shared map; each m_7856_ run replaces the entries under the same "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = MathShopGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_enchanted_golden_apple_5000p;
	Button button_enchanted_golden_apple_5000p1;
	Button button_enchanted_golden_apple_5000p2;
	Button button_enchanted_golden_apple_5000p3;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_nextpage;
	ImageButton imagebutton_previouspage;

	public MathShopGUI2Screen(MathShopGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn area and the texture size, so the
		// background PNG is read as exactly 262 by 166 pixels.
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nirobisurvivalmod:textures/screens/math_shop_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first, then the superclass content, then m_280072_ with the mouse
		// position, so each later call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once at f_97735_, f_97736_, with blending on only around this
		// call so transparent pixels let what is behind show through.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key, so it never reaches super.m_7933_.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.label_math_station_trivial"), 86, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.label_math_points"), 8, 149, -12829636, false);
		// The points text is fetched again each time labels are drawn, so it follows changes
		// without a refresh; x 72 puts it right after the label at x 8.
		guiGraphics.m_280056_(this.f_96547_, MathPointsProcedureProcedure.execute(entity), 72, 149, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 3 share x offset 46 and size 181 by 20, but by y they sit at 33 (id 1), 61 (id
		// 2), 89 (id 3) and 118 (id 0), so id order is not top-to-bottom order.
		this.button_enchanted_golden_apple_5000p = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.button_enchanted_golden_apple_5000p"), e -> {
			// The server message and the local handleButtonAction call must carry the same id, or
			// the two sides would act on different buttons.
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(0, x, y, z));
			MathShopGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 118, 181, 20).m_253136_();
		guistate.put("button:button_enchanted_golden_apple_5000p", this.button_enchanted_golden_apple_5000p);
		this.m_142416_(this.button_enchanted_golden_apple_5000p);
		this.button_enchanted_golden_apple_5000p1 = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.button_enchanted_golden_apple_5000p1"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(1, x, y, z));
			MathShopGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 33, 181, 20).m_253136_();
		guistate.put("button:button_enchanted_golden_apple_5000p1", this.button_enchanted_golden_apple_5000p1);
		this.m_142416_(this.button_enchanted_golden_apple_5000p1);
		this.button_enchanted_golden_apple_5000p2 = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.button_enchanted_golden_apple_5000p2"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(2, x, y, z));
			MathShopGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 61, 181, 20).m_253136_();
		guistate.put("button:button_enchanted_golden_apple_5000p2", this.button_enchanted_golden_apple_5000p2);
		this.m_142416_(this.button_enchanted_golden_apple_5000p2);
		this.button_enchanted_golden_apple_5000p3 = Button.m_253074_(Component.m_237115_("gui.nirobisurvivalmod.math_shop_gui_2.button_enchanted_golden_apple_5000p3"), e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(3, x, y, z));
			MathShopGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 89, 181, 20).m_253136_();
		guistate.put("button:button_enchanted_golden_apple_5000p3", this.button_enchanted_golden_apple_5000p3);
		this.m_142416_(this.button_enchanted_golden_apple_5000p3);
		// Each image button is 16 by 16 and reads a 16 by 32 atlas with a v step of 16, so its
		// second state is the lower half; x 238 plus 16 leaves 8 pixels to the 262 edge.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 143, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_backbutton.png"), 16,
				32, e -> {
					NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(4, x, y, z));
					MathShopGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
		// Ids 4, 5 and 6 belong to back, next page and previous page; next page sits top right at
		// x 238, previous page top left at x 9.
		this.imagebutton_nextpage = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_nextpage.png"), 16, 32, e -> {
			NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(5, x, y, z));
			MathShopGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_nextpage", this.imagebutton_nextpage);
		this.m_142416_(this.imagebutton_nextpage);
		this.imagebutton_previouspage = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("nirobisurvivalmod:textures/screens/atlas/imagebutton_previouspage.png"), 16, 32,
				e -> {
					NirobisurvivalmodMod.PACKET_HANDLER.sendToServer(new MathShopGUI2ButtonMessage(6, x, y, z));
					MathShopGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_previouspage", this.imagebutton_previouspage);
		this.m_142416_(this.imagebutton_previouspage);
	}
}
