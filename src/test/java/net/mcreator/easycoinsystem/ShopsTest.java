/*
 * Tests the food and ore shops, where each box sells goods of its own rather than goods put in
 * slots, together with the price editor, the card tooltip, closing, resizing and server-sent
 * state. Most tests start a fresh Game and save prices with placeWithPrices. They then type an
 * amount, tick a box and pay with coins in slot 5 or a card in slot 6, and read slots 5, 6 and 7
 * from the look output. buy wraps that sequence with price1 fixed at 3 and returns only the
 * server's slot 7 line.
 */
package net.mcreator.easycoinsystem;

import static net.mcreator.easycoinsystem.Game.AMOUNT;
import static net.mcreator.easycoinsystem.Game.EDIT;
import static net.mcreator.easycoinsystem.Game.ESCAPE;
import static net.mcreator.easycoinsystem.Game.PAY;
import static net.mcreator.easycoinsystem.Game.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class ShopsTest {
	private static final String COIN = "easy_coin_system:coin", CARD = "easy_coin_system:minecraft_cardschwarz";

	@Test
	void pricesSavedInTheEditorShowOnTheShopScreen() throws Exception {
		Game game = new Game();
		// Saves price1 3 and price2 2.5; the shop must then show "3", "2.5" and "0" for the unset
		// price3 at x 124, 169 and 214.
		game.placeWithPrices("food_shop", "3", "2.5");
		assertTrue(game.run("use 0 64 0", EDIT).contains("screen: PriceEditGUIScreen"));
		String look = game.run(ESCAPE, "use 0 64 0", "look");
		assertTrue(look.contains("text 124,92 \"3\"") && look.contains("text 169,92 \"2.5\"") && look.contains("text 214,92 \"0\""), look);
	}

	@Test
	void foodShopSellsForCoins() throws Exception {
		Game game = new Game();
		game.placeWithPrices("food_shop", "3");
		// Price 3 times 4 cookies costs 12 coins, leaving 8 of the 20.
		String look = game.run("use 0 64 0", AMOUNT, "type 4", tick(1), "put 5 " + COIN + " 20", PAY, "look");
		assertTrue(look.contains("server slot 5: 8 " + COIN) && look.contains("server slot 7: 4 minecraft:cookie"), look);
		assertTrue(look.contains("client slot 5: 8 " + COIN) && look.contains("client slot 7: 4 minecraft:cookie"), look);
	}

	@Test
	void foodShopSellsFromTheCardBalance() throws Exception {
		Game game = new Game();
		game.placeWithPrices("food_shop", null, null, "2");
		// Box 3 sells bread at price 2, so 10 loaves take the balance from 50 to 30.0.
		String look = game.run("use 0 64 0", AMOUNT, "type 10", tick(3), "put 6 " + CARD + " 1 {balance:50}", PAY, "look");
		assertTrue(look.contains("server slot 6: 1 " + CARD + " {balance:30.0}") && look.contains("server slot 7: 10 minecraft:bread"), look);
	}

	@Test
	void oreShopSellsForCoins() throws Exception {
		Game game = new Game();
		game.placeWithPrices("ore_shop", null, null, null, null, "5");
		// Box 5 sells diamonds at price 5, so 2 cost 10 and leave 1 of the 11 coins.
		String look = game.run("use 0 64 0", AMOUNT, "type 2", tick(5), "put 5 " + COIN + " 11", PAY, "look");
		assertTrue(look.contains("server slot 5: 1 " + COIN) && look.contains("server slot 7: 2 minecraft:diamond"), look);
	}

	@Test
	void oreShopSellsFromTheCardBalance() throws Exception {
		Game game = new Game();
		game.placeWithPrices("ore_shop", "4");
		// Box 1 sells coal at 4, so 5 cost 20 and take the balance from 100 to 80.0, checked on
		// both sides.
		String look = game.run("use 0 64 0", AMOUNT, "type 5", tick(1), "put 6 " + CARD + " 1 {balance:100}", PAY, "look");
		assertTrue(look.contains("server slot 6: 1 " + CARD + " {balance:80.0}") && look.contains("server slot 7: 5 minecraft:coal"), look);
		assertTrue(look.contains("client slot 6: 1 " + CARD + " {balance:80.0}") && look.contains("client slot 7: 5 minecraft:coal"), look);
	}

	/** Buys with the given amount typed, box ticked and slot 5 and 6 contents; returns the server's slot 7. */
	private static String buy(String shop, String amount, int box, String slot5, String slot6) throws Exception {
		Game game = new Game();
		game.placeWithPrices(shop, "3");
		game.run("use 0 64 0", AMOUNT, "type " + amount);
		if (box > 0)
			game.run(tick(box));
		if (slot5 != null)
			game.run("put 5 " + slot5);
		if (slot6 != null)
			game.run("put 6 " + slot6);
		String look = game.run(PAY, "look");
		// Cuts the look output from "server slot 7: " to the end of that line.
		return look.substring(look.indexOf("server slot 7: "), look.indexOf('\n', look.indexOf("server slot 7: ")));
	}

	@Test
	void nothingIsSoldForAnAmountOutsideOneTo64() throws Exception {
		assertEquals("server slot 7: 1 minecraft:cookie", buy("food_shop", "1", 1, COIN + " 64", null));
		// A blank, zero, over-64 or non-numeric amount sells nothing, even with 64 coins at hand.
		for (String amount : new String[] {" ", "0", "65", "abc"})
			assertEquals("server slot 7: empty", buy("food_shop", amount, 1, COIN + " 64", null), amount);
		// The same limit holds when paying by card, even though 65 at price 3 would cost only 195
		// of 1000.
		assertEquals("server slot 7: empty", buy("ore_shop", "65", 1, null, CARD + " 1 {balance:1000}"));
	}

	@Test
	void nothingIsSoldWithoutATickedBox() throws Exception {
		assertEquals("server slot 7: empty", buy("food_shop", "2", 0, COIN + " 64", null));
		assertEquals("server slot 7: empty", buy("ore_shop", "2", 0, COIN + " 64", null));
	}

	@Test
	void nothingIsSoldWithThreeTickedBoxes() throws Exception {
		for (String shop : new String[] {"food_shop", "ore_shop"}) {
			Game game = new Game();
			game.placeWithPrices(shop, "1", "1", "1");
			String look = game.run("use 0 64 0", AMOUNT, "type 2", tick(1), tick(2), tick(3), "put 5 " + COIN + " 64", PAY, "look");
			assertTrue(look.contains("server slot 5: 64 " + COIN) && look.contains("server slot 7: empty"), look);
			// With slot 5 cleared by air, paying by card must leave the balance at 64.0 as well.
			look = game.run("put 5 air 0", "put 6 " + CARD + " 1 {balance:64}", PAY, "look");
			assertTrue(look.contains("server slot 6: 1 " + CARD + " {balance:64.0}") && look.contains("server slot 7: empty"), look);
		}
	}

	@Test
	void goodsLeftInSlot7AreKeptAndNotPaidForAgain() throws Exception {
		for (String shop : new String[] {"food_shop", "ore_shop"}) {
			Game game = new Game();
			game.placeWithPrices(shop, "3");
			// Paying twice takes 12 coins only once (64 to 52), because goods still in slot 7 stop
			// the second purchase.
			String look = game.run("use 0 64 0", AMOUNT, "type 4", tick(1), "put 5 " + COIN + " 64", PAY, PAY, "look");
			assertTrue(look.contains("server slot 5: 52 " + COIN) && look.contains("server slot 7: 4 minecraft:"), look);
			// Paying by card while those goods are still in slot 7 charges nothing.
			look = game.run("put 5 air 0", "put 6 " + CARD + " 1 {balance:64}", PAY, "look");
			assertTrue(look.contains("server slot 6: 1 " + CARD + " {balance:64.0}") && look.contains("server slot 7: 4 minecraft:"), look);
		}
	}

	@Test
	void nothingIsSoldForTooFewCoinsOrTooLowABalance() throws Exception {
		// 4 at price 3 needs 12, so 11 coins or a balance of 11 falls one short.
		assertEquals("server slot 7: empty", buy("food_shop", "4", 1, COIN + " 11", null));
		assertEquals("server slot 7: empty", buy("ore_shop", "4", 1, null, CARD + " 1 {balance:11}"));
	}

	@Test
	void oreShopTakesOnlyCoinsInSlot5() throws Exception {
		assertEquals("server slot 7: empty", buy("ore_shop", "1", 1, "minecraft:diamond 64", null));
	}

	@Test
	void nothingIsSoldWithCoinsAndCardBoth() throws Exception {
		// Coins in slot 5 together with a card in slot 6 stop the sale in both shops.
		assertEquals("server slot 7: empty", buy("food_shop", "1", 1, COIN + " 64", CARD + " 1 {balance:100}"));
		assertEquals("server slot 7: empty", buy("ore_shop", "1", 1, COIN + " 64", CARD + " 1 {balance:100}"));
	}

	@Test
	void blankOrNonNumericPriceBoxKeepsTheOldPrice() throws Exception {
		Game game = new Game();
		game.placeWithPrices("ore_shop", "3", "4", "5");
		// Typing 7 into box 1, leaving box 2 blank and typing x into box 3 changes only price1, so
		// 3, 4, 5 becomes 7, 4, 5.
		game.setPrices("7", null, "x");
		String look = game.run("use 0 64 0", "look");
		assertTrue(look.contains("text 124,92 \"7\"") && look.contains("text 169,92 \"4\"") && look.contains("text 214,92 \"5\""), look);
	}

	@Test
	void cardSlotShowsItsTooltip() throws Exception {
		Game game = new Game();
		// The point 324,162 is the screen origin 109,52 plus slot 6 at 214,109, plus one; the
		// slot's two tooltip lines must appear instead of the item's own tooltip.
		String look = game.run("place food_shop 0 64 0", "use 0 64 0", "put 6 " + CARD + " 1", "look 324 162");
		assertTrue(look.contains("tooltip \"MinecraftCard\"\ntooltip \"Pays from the balance of the card in this slot\""), look);
		assertFalse(look.contains("tooltip \"1 " + CARD), look);
	}

	@Test
	void escapeClosesBothSidesAndGivesTheSlotsBack() throws Exception {
		Game game = new Game();
		game.run("place ore_shop 0 64 0", "use 0 64 0", "put 5 " + COIN + " 9", "put 6 " + CARD + " 1 {balance:5}");
		assertTrue(game.run(ESCAPE).contains("screen: closed"));
		String look = game.run("look");
		// After closing, no slot lines are printed and both items are back in inventory 0 and 1,
		// with the card keeping its balance.
		assertTrue(!look.contains("slot ") && look.contains("inventory 0: 9 " + COIN) && look.contains("inventory 1: 1 " + CARD + " {balance:5.0}"), look);
	}

	@Test
	void resizeKeepsTheTypedAmount() throws Exception {
		Game game = new Game();
		game.run("place food_shop 0 64 0", "use 0 64 0", AMOUNT, "type 12");
		Minecraft minecraft = Minecraft.getInstance();
		// Resizing rebuilds the screen; the typed "12" must stay both in the box and in the server
		// menu's "0:Menge" state.
		minecraft.screen.resize(minecraft, 480, 270);
		assertTrue(game.run("look").contains("value \"12\""));
		ServerPlayer player = minecraft.getSingleplayerServer().player;
		assertEquals("12", ((EasyCoinSystemModMenus.MenuAccessor) player.containerMenu).getMenuState(0, "Menge", ""));
	}

	@Test
	void stateSentFromTheServerShowsOnTheScreen() throws Exception {
		Game game = new Game();
		game.run("place food_shop 0 64 0", "use 0 64 0", tick(2));
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().player;
		EasyCoinSystemModMenus.MenuAccessor menu = (EasyCoinSystemModMenus.MenuAccessor) player.containerMenu;
		// These are server-side updates with needClientUpdate set: text box Menge becomes 7,
		// checkbox price_2, ticked earlier by tick(2), is unticked, and price_4 is ticked.
		menu.sendMenuStateUpdate(player, 0, "Menge", "7", true);
		menu.sendMenuStateUpdate(player, 1, "price_2", false, true);
		menu.sendMenuStateUpdate(player, 1, "price_4", true, true);
		String look = game.run("look");
		// tick(2) clicks 169,108 and tick(4) clicks 259,108, so their checkboxes are the widgets
		// at 164,103 and 254,103.
		assertTrue(look.contains("value \"7\"") && look.contains("164,103 39x17 unticked") && look.contains("254,103 39x17 ticked"), look);
	}
}
