/*
 * Buys from the three shop pages reached from the station, checking the points taken, the items
 * given and where each page's navigation buttons lead. openShopWith sets the server's balance
 * directly before opening, so each test starts from a known number. Prices follow from the
 * balances; for example, 30 minus 10 left means the gold ingot costs 20.
 */
package net.mcreator.nirobisurvivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ShopTest extends GameTest {
	private void openShopWith(double points) {
		// This sets only the server's copy; the last test shows that the client still reads 0
		// until a purchase.
		vars(player()).MathPoints = points;
		openStation();
		run("click 3");
		assertEquals("MathShopGUIScreen", screenName());
	}

	private int count(Item item) {
		// Sums the stack sizes of the item across the inventory list read here, so split stacks
		// still count.
		return player().m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(stack -> stack.m_41613_()).sum();
	}

	@Test
	void pageOneSellsAGoldIngotForTwentyAndLeadsOn() {
		openShopWith(30);
		run("click 0");
		// 30 - 20 leaves 10.
		assertEquals(10, vars(player()).MathPoints);
		assertEquals(1, count(Items.f_42417_));
		run("click 8");
		assertEquals("MathShopGUI2Screen", screenName());
		// On page 2, button 6 goes back to page 1, where button 7 returns to the station.
		run("click 6", "click 7");
		assertEquals("MathStationGUIScreen", screenName());
	}

	@Test
	void pageTwoSellsAGoldenAppleForTwoHundredFiftyAndLeadsOn() {
		openShopWith(300);
		run("click 8", "click 1");
		// 300 - 250 leaves 50.
		assertEquals(50, vars(player()).MathPoints);
		assertEquals(1, count(Items.f_42436_));
		run("click 6");
		assertEquals("MathShopGUIScreen", screenName());
		run("click 8", "click 5");
		assertEquals("MathShopGUI3Screen", screenName());
		run("click 5", "click 4");
		assertEquals("MathStationGUIScreen", screenName());
	}

	@Test
	void pageThreeSellsAnIngralHelmetForTenThousandAndLeadsOn() {
		openShopWith(12000);
		// Buttons 8 and 5 go to page 3, where button 1 buys the helmet: 12000 - 10000 leaves 2000.
		run("click 8", "click 5", "click 1");
		assertEquals(2000, vars(player()).MathPoints);
		assertEquals(1, count(NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET.get()));
		run("click 5");
		assertEquals("MathShopGUI2Screen", screenName());
		run("click 5", "click 4");
		assertEquals("MathStationGUIScreen", screenName());
	}

	@Test
	void anExactBalanceBuysAndOnePointShortBuysNothing() {
		openShopWith(5);
		run("click 6");
		// A balance of exactly 5 buys the 5-point block and leaves 0, so an equal balance is
		// enough.
		assertEquals(0, vars(player()).MathPoints);
		assertEquals(1, count(Blocks.f_50652_.m_5456_()));
		vars(player()).MathPoints = 99;
		run("click 4");
		// 99 is one point short, so neither the balance nor the inventory changes.
		assertEquals(99, vars(player()).MathPoints);
		assertEquals(0, count(Items.f_42415_));
	}

	@Test
	void theClientCopyFollowsTheServerAfterAPurchase() {
		openShopWith(430);
		// Before any purchase the client still holds 0, although the server holds 430.
		assertEquals(0, vars(host.minecraft.f_91074_).MathPoints);
		run("click 2");
		assertEquals(1, count(Items.f_42418_));
		// 430 - 400 leaves 30 once the purchase reaches the client.
		assertEquals(30, vars(host.minecraft.f_91074_).MathPoints);
		assertEquals("30", texts().get(2));
	}
}
