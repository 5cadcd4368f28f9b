/*
 * Checks the general shop, whose slots 0 to 4 hold the goods on offer: paying puts copies of the
 * goods under the ticked box into slot 7, paid with coins in slot 5 or from a card in slot 6. Each
 * test sets prices through the editor first and then buys in a fresh game.
 */
package net.mcreator.easycoinsystem;

import static net.mcreator.easycoinsystem.Game.AMOUNT;
import static net.mcreator.easycoinsystem.Game.PAY;
import static net.mcreator.easycoinsystem.Game.tick;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneralShopTest {
	@Test
	void shopSellsCopiesOfTheTickedGoodsForCoins() throws Exception {
		Game game = new Game();
		game.placeWithPrices("shop", "2");
		// Price 2 times amount 3 costs 6 coins, so 10 coins leave 4 and slot 7 gets 3 diamonds;
		// the price label at 124,92 reads "2".
		String look = game.run("use 0 64 0", "put 0 minecraft:diamond 1", AMOUNT, "type 3", tick(1), "put 5 easy_coin_system:coin 10", PAY, "look");
		assertTrue(look.contains("screen ShopGUIScreen") && look.contains("text 124,92 \"2\""), look);
		assertTrue(look.contains("server slot 5: 4 easy_coin_system:coin") && look.contains("server slot 7: 3 minecraft:diamond"), look);
		assertTrue(look.contains("client slot 5: 4 easy_coin_system:coin") && look.contains("client slot 7: 3 minecraft:diamond"), look);
	}

	@Test
	void shopSellsFromTheCardBalance() throws Exception {
		Game game = new Game();
		game.placeWithPrices("shop", null, "5");
		// Only price2 is set, to 5, so 2 coal cost 10 and take the balance from 20 to 10.0.
		String look = game.run("use 0 64 0", "put 1 minecraft:coal 1", AMOUNT, "type 2", tick(2), "put 6 easy_coin_system:minecraft_cardschwarz 1 {balance:20}", PAY, "look");
		assertTrue(look.contains("server slot 6: 1 easy_coin_system:minecraft_cardschwarz {balance:10.0}") && look.contains("server slot 7: 2 minecraft:coal"), look);
	}

	@Test
	void shopSellsNothingWithThreeTickedBoxesOrGoodsLeftInSlot7() throws Exception {
		Game game = new Game();
		game.placeWithPrices("shop", "2", "2", "2");
		String look = game.run("use 0 64 0", "put 0 minecraft:diamond 1", "put 1 minecraft:coal 1", "put 2 minecraft:bread 1", AMOUNT, "type 3", tick(1), tick(2), tick(3),
				"put 5 easy_coin_system:coin 64", PAY, "look");
		assertTrue(look.contains("server slot 5: 64 easy_coin_system:coin") && look.contains("server slot 7: empty"), look);
		// Clicking boxes 2 and 3 again leaves only box 1 ticked; the first PAY spends 6 coins (64
		// to 58), and the second buys nothing while slot 7 still holds the diamonds.
		look = game.run(tick(2), tick(3), PAY, PAY, "look");
		assertTrue(look.contains("server slot 5: 58 easy_coin_system:coin") && look.contains("server slot 7: 3 minecraft:diamond"), look);
	}

	@Test
	void tickedBoxWithAnEmptyGoodsSlotSellsNothing() throws Exception {
		Game game = new Game();
		game.placeWithPrices("shop", "2", "2");
		// Box 2 is ticked but goods slot 1 is empty, so the 10 coins stay.
		String look = game.run("use 0 64 0", "put 0 minecraft:diamond 1", AMOUNT, "type 3", tick(2), "put 5 easy_coin_system:coin 10", PAY, "look");
		assertTrue(look.contains("server slot 5: 10 easy_coin_system:coin") && look.contains("server slot 7: empty"), look);
	}
}
