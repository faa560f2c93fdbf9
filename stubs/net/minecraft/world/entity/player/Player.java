// Stand-in for Minecraft's Player: an inventory, the open menu, and Forge's player tick events.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract void m_6915_();

	private List<ItemStack> slots(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.ARMOR ? inventory.f_35975_ : slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : inventory.f_35976_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// For both reading here and setting in m_8061_, the main hand is always slot 0 of the 36
		// item slots, while Minecraft uses the selected hotbar slot.
		return slots(slot).get(slot.m_20743_() == EquipmentSlot.Type.ARMOR ? slot.m_20749_() : 0);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots(slot).set(slot.m_20743_() == EquipmentSlot.Type.ARMOR ? slot.m_20749_() : 0, stack);
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		// This ignores includeThrowerName and only records a copy in the level's drops, where
		// Minecraft spawns an item entity and returns it.
		m_9236_().drops.add(stack.m_41777_());
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// Each list is saved slot by slot, under names like "armor2".
	@Override
	protected void m_7380_(CompoundTag tag) {
		// Minecraft saves a list tag with a slot number on each stack instead.
		CompoundTag saved = new CompoundTag();
		save(saved, "items", inventory.f_35974_);
		save(saved, "armor", inventory.f_35975_);
		save(saved, "offhand", inventory.f_35976_);
		tag.m_128365_("Inventory", saved);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag saved = tag.m_128469_("Inventory");
		load(saved, "items", inventory.f_35974_);
		load(saved, "armor", inventory.f_35975_);
		load(saved, "offhand", inventory.f_35976_);
	}

	private static void save(CompoundTag tag, String name, List<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).m_41619_()) {
				CompoundTag stack = new CompoundTag();
				stack.m_128359_("id", ForgeRegistries.ITEMS.getKey(stacks.get(i).m_41720_()).toString());
				stack.m_128405_("Count", stacks.get(i).m_41613_());
				tag.m_128365_(name + i, stack);
			}
		}
	}

	private static void load(CompoundTag tag, String name, List<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++) {
			CompoundTag stack = tag.m_128469_(name + i);
			Item item = stack.m_128461_("id").isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack.m_128461_("id")));
			stacks.set(i, item == null ? ItemStack.f_41583_ : new ItemStack(item, stack.m_128451_("Count")));
		}
	}
}
