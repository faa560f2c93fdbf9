/*
 * Keeps an effect on any living entity that wears all four Ingral armor pieces. A Forge subscriber
 * calls execute at the end of each player tick, and execute checks the feet, legs, chest and head
 * slots before adding a MobEffectInstance of MobEffects.f_19606_. The 60-tick instance is renewed
 * on every tick while the full set is worn.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IngralFSBProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match their Ingral piece; for a non-living entity each slot is
		// compared using ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == NirobisurvivalmodModItems.INGRAL_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == NirobisurvivalmodModItems.INGRAL_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == NirobisurvivalmodModItems.INGRAL_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET.get()) {
			// A duration of 60 ticks is three seconds at 20 ticks per second, and amplifier 2
			// means level III. The effect is added only when m_5776_ on the entity's m_9236_
			// result is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
		}
	}
}
