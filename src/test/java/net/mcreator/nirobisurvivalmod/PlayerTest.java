/*
 * Checks the Ingral armor set bonus, and that the station's player variables survive a respawn and
 * a relog. The bonus is read from the player's effects after a tick, both with the whole set
 * equipped and with each of the four pieces missing in turn.
 */
package net.mcreator.nirobisurvivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class PlayerTest extends GameTest {
	private static final List<String> SET = List.of("helmet", "chestplate", "leggings", "boots");

	@Test
	void theFullIngralSetGivesResistanceThree() {
		for (String piece : SET)
			run("give nirobisurvivalmod:ingral_armor_" + piece, "equip nirobisurvivalmod:ingral_armor_" + piece);
		run("tick");
		// Effect levels count from 0, so level three is stored as 2.
		assertEquals(2, player().m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(60, player().m_21124_(MobEffects.f_19606_).m_19557_());
	}

	@Test
	void theSetWithOnePieceMissingGivesNothing() {
		List<RegistryObject<Item>> set = List.of(NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET, NirobisurvivalmodModItems.INGRAL_ARMOR_CHESTPLATE, NirobisurvivalmodModItems.INGRAL_ARMOR_LEGGINGS,
				NirobisurvivalmodModItems.INGRAL_ARMOR_BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		// Each pass empties one slot and fills the other three, so every single missing piece is
		// tried, and the slot name is the failure message.
		for (int missing = 0; missing < 4; missing++) {
			for (int i = 0; i < 4; i++)
				player().m_8061_(slots.get(i), i == missing ? ItemStack.f_41583_ : new ItemStack(set.get(i).get()));
			run("tick");
			assertFalse(player().m_21023_(MobEffects.f_19606_), slots.get(missing).name());
		}
	}

	@Test
	void mathPointsAndTheProblemLastThroughRespawnAndRelog() {
		openStation();
		run("click 0");
		answer(whole(solve(problem())));
		// After a right answer the stored answer belongs to the next problem, and it must come
		// back unchanged.
		double answer = vars(player()).MathStationTrivialAnswer;
		for (String replace : List.of("respawn", "relog")) {
			run(replace);
			assertEquals(1, vars(player()).MathPoints, replace);
			assertEquals(answer, vars(player()).MathStationTrivialAnswer, replace);
			// Using the station again reads the point count from the client's screen, not just the
			// server's variables.
			run("use 0 64 0");
			assertEquals("1", texts().get(2), replace);
		}
	}
}
