// Stand-in for Minecraft's client main: loads the mod, starts a single-player game and runs typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client entry point, which parses launch options and runs the game window's
 * loop, this stub loads the mod, starts an in-process server and client, logs one player in and
 * ticks once, then reads commands line by line from standard input until end of input or quit.
 * Each successful command is followed by one tick, server before client, except tick N, which runs
 * N ticks; a failing command runs none, and a missing or non-numeric argument prints that
 * command's usage instead of throwing.
 */
public class Main {
	private static final Map<String, String> USAGE = Map.ofEntries(Map.entry("place", "place X Y Z ID"), Map.entry("use", "use X Y Z"), Map.entry("screen", "screen"), Map.entry("click", "click N"),
			Map.entry("type", "type TEXT"), Map.entry("key", "key CODE"), Map.entry("tick", "tick [N]"), Map.entry("give", "give ID [COUNT]"), Map.entry("equip", "equip ID"), Map.entry("inv", "inv"),
			Map.entry("tab", "tab NAME"), Map.entry("respawn", "respawn"), Map.entry("relog", "relog"), Map.entry("quit", "quit"));
	private final PrintStream out;
	public final MinecraftServer server;
	public final Minecraft minecraft;

	public Main(PrintStream out) {
		this.out = out;
		ModLoader.load();
		server = new MinecraftServer();
		minecraft = new Minecraft(server);
		server.placeNewPlayer(new ServerPlayer(server.level));
		tick();
	}

	public static void main(String[] args) throws IOException {
		Main host = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && host.run(line);)
			System.out.flush();
	}

	// Runs one command, then ticks the game; false once the command is quit.
	public boolean run(String line) {
		String[] args = line.trim().split("\\s+");
		if (args[0].equals("quit"))
			return false;
		if (args[0].isEmpty())
			return true;
		try {
			for (int ticks = act(args, line.trim()); ticks > 0; ticks--)
				tick();
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("error: usage: " + USAGE.get(args[0]));
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		}
		return true;
	}

	public void tick() {
		server.tick();
		minecraft.tick();
	}

	// Does what the command says and returns how many ticks follow it.
	private int act(String[] args, String line) {
		switch (args[0]) {
			case "place" -> {
				BlockPos pos = pos(args);
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + args[4]);
				if (!server.level.m_7731_(pos, block.m_49966_(), 3))
					throw new IllegalArgumentException(pos + " is not loaded");
				minecraft.f_91073_.m_7731_(pos, block.m_49966_(), 3);
			}
			case "use" -> {
				BlockPos pos = pos(args);
				if (server.level.m_8055_(pos) == null)
					throw new IllegalArgumentException("no block at " + pos);
				minecraft.f_91073_.use(minecraft.f_91074_, pos);
				server.level.use(server.player, pos);
			}
			case "screen" -> printScreen();
			case "click" -> {
				List<AbstractWidget> widgets = screen().m_6702_();
				int index = Integer.parseInt(args[1]);
				if (index < 0 || index >= widgets.size())
					throw new IllegalArgumentException("no widget " + index);
				AbstractWidget widget = widgets.get(index);
				screen().m_6375_(widget.m_252754_() + widget.f_93618_ / 2.0, widget.m_252907_() + widget.f_93619_ / 2.0, 0);
			}
			case "type" -> {
				String text = line.substring(args[0].length()).strip();
				if (text.isEmpty())
					throw new ArrayIndexOutOfBoundsException();
				for (char c : text.toCharArray()) {
					if (!screen().m_5534_(c, 0))
						throw new IllegalArgumentException("nothing focused takes '" + c + "'; click a box first");
				}
			}
			case "key" -> screen().m_7933_(Integer.parseInt(args[1]), 0, 0);
			case "tick" -> {
				int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
				if (ticks < 1)
					throw new IllegalArgumentException("tick takes a count of 1 or more");
				return ticks;
			}
			case "give" -> {
				int count = args.length > 2 ? Integer.parseInt(args[2]) : 1;
				ItemHandlerHelper.giveItemToPlayer(server.player, new ItemStack(item(args[1]), count));
				out.println("gave " + count + " " + args[1]);
			}
			case "equip" -> equip(args[1]);
			case "inv" -> printInventory();
			case "tab" -> {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(args[1])));
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
				out.println("tab " + args[1] + ":" + (event.getEntries().isEmpty() ? " (no mod items)" : ""));
				event.getEntries().forEach(stack -> out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + stack.m_41786_().getString() + ")"));
			}
			case "respawn" -> server.respawn();
			case "relog" -> server.relog();
			default -> throw new IllegalArgumentException("unknown command " + args[0] + "; commands: " + String.join(", ", USAGE.values().stream().sorted().toList()));
		}
		return 1;
	}

	private static BlockPos pos(String[] args) {
		return new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		return minecraft.f_91080_;
	}

	private void printScreen() {
		Screen screen = screen();
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, -1, -1, 0);
		out.println("screen " + screen.getClass().getSimpleName());
		guiGraphics.drawn().forEach(text -> out.println("  text: " + text));
		List<AbstractWidget> widgets = screen.m_6702_();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget widget = widgets.get(i);
			String label = widget instanceof ImageButton image ? image.f_94223_.m_135815_().replaceAll(".*/|\\.png$", "") : widget.m_6035_().getString();
			String value = widget instanceof EditBox box ? " = \"" + box.m_94155_() + "\"" : "";
			out.println("  [" + i + "] " + widget.getClass().getSimpleName() + " " + label + value + (widget.m_93696_() ? " (focused)" : ""));
		}
	}

	// Moves one piece from the inventory to its slot; what was worn there goes back to the inventory.
	private void equip(String id) {
		if (!(item(id) instanceof ArmorItem armor))
			throw new IllegalArgumentException(id + " is not armor");
		List<ItemStack> items = server.player.m_150109_().f_35974_;
		ItemStack carried = items.stream().filter(stack -> stack.m_41720_() == armor).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + id + " in the inventory"));
		ItemStack worn = server.player.m_6844_(armor.m_40402_());
		server.player.m_8061_(armor.m_40402_(), carried.m_41620_(1));
		ItemHandlerHelper.giveItemToPlayer(server.player, worn);
		out.println("equipped " + id);
	}

	private void printInventory() {
		ServerPlayer player = server.player;
		out.println("inventory:");
		player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).forEach(stack -> out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_()));
		out.println("armor:");
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack worn = player.m_6844_(slot);
			if (!worn.m_41619_())
				out.println("  " + slot.name().toLowerCase() + ": " + ForgeRegistries.ITEMS.getKey(worn.m_41720_()) + (worn.m_41720_() instanceof ArmorItem armor ? " (defense " + armor.m_40404_() + ")" : ""));
		}
		out.println("effects:");
		for (MobEffectInstance effect : player.m_21220_())
			out.println("  " + effect.m_19544_() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks left");
		player.m_9236_().drops.forEach(stack -> out.println("dropped: " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_()));
	}
}
