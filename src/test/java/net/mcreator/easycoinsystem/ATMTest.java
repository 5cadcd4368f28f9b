/*
 * Runs the plain and the hacked ATM in fresh games and checks card balances, slot 2 and chat in
 * the look output. The plain ATM adds slot 2's coin count to the card in slot 0 and needs both.
 * The hacked ATM is random, so its tests loop over fresh games: a card still in slot 0 may lose
 * balance one tick after 159, a charge credits only part of slot 2, and a card taken out early or
 * another opened menu stays untouched.
 */
package net.mcreator.easycoinsystem;

import static net.mcreator.easycoinsystem.Game.CHARGE;
import static net.mcreator.easycoinsystem.Game.ESCAPE;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ATMTest {
	private static final String CARD = "easy_coin_system:minecraft_cardschwarz";

	/** The balance of the card in the given line of `look`, such as "server slot 0: ". */
	private static double balance(String look, String line) {
		// Pattern.quote keeps the slot label literal; "{balance:15.0}" yields 15.0, and when
		// nothing matches the test fails and shows the whole output.
		Matcher matcher = Pattern.compile(Pattern.quote(line) + "1 " + CARD + " \\{balance:([0-9.]+)}").matcher(look);
		assertTrue(matcher.find(), look);
		return Double.parseDouble(matcher.group(1));
	}

	@Test
	void atmChargesTheCardWithTheCountOfSlot2() throws Exception {
		Game game = new Game();
		// Charging 5 coins onto a balance of 10 must give 15 and an empty slot 2 on both server
		// and client.
		String look = game.run("place atm 0 64 0", "use 0 64 0", "put 0 " + CARD + " 1 {balance:10}", "put 2 easy_coin_system:coin 5", CHARGE, "look");
		assertTrue(look.contains("screen ATMGUIScreen") && look.contains("server slot 2: empty") && look.contains("client slot 2: empty"), look);
		assertTrue(balance(look, "server slot 0: ") == 15 && balance(look, "client slot 0: ") == 15, look);
	}

	@Test
	void atmChargesNothingWithoutACardOrMoney() throws Exception {
		Game game = new Game();
		String look = game.run("place atm 0 64 0", "use 0 64 0", "put 0 easy_coin_system:coin 1", "put 2 easy_coin_system:coin 5", CHARGE, "look");
		assertTrue(look.contains("server slot 0: 1 easy_coin_system:coin") && look.contains("server slot 2: 5 easy_coin_system:coin"), look);
		// The card is now in place, but slot 2 was emptied with air, so the balance stays at 10.
		look = game.run("put 0 " + CARD + " 1 {balance:10}", "put 2 minecraft:air 0", CHARGE, "look");
		assertTrue(balance(look, "server slot 0: ") == 10, look);
	}

	@Test
	void hackedAtmMayCutTheBalanceOfTheCardLeftInIt() throws Exception {
		boolean hacked = false;
		// The hack fires in four of five openings.
		for (int i = 0; i < 12 && !hacked; i++) {
			Game game = new Game();
			// 159 ticks after the card goes in, the balance must still be 100 with no chat; the
			// next tick may bring the hack message.
			String look = game.run("place atm_hackt 0 64 0", "use 0 64 0", "put 0 " + CARD + " 1 {balance:100}", "tick 159", "look");
			assertTrue(balance(look, "server slot 0: ") == 100 && !look.contains("chat:"), look);
			look = game.run("tick", "look");
			hacked = look.contains("chat: Your MinecraftCard has been hacked.");
			// There may be at most one chat line, and the balance may only drop.
			assertTrue(look.split("chat: ", -1).length <= 2, look);
			assertTrue(balance(look, "server slot 0: ") <= 100, look);
			assertTrue(hacked || balance(look, "server slot 0: ") == 100, look);
		}
		assertTrue(hacked);
	}

	@Test
	void hackedAtmLeavesACardTakenOutBeforeTheDelay() throws Exception {
		Game game = new Game();
		// The card leaves with the menu after 100 ticks and lands in inventory 0; 100 more ticks
		// must send no message.
		String look = game.run("place atm_hackt 0 64 0", "use 0 64 0", "put 0 " + CARD + " 1 {balance:100}", "tick 100", ESCAPE, "tick 100", "look");
		assertFalse(look.contains("chat:"), look);
		assertTrue(balance(look, "inventory 0: ") == 100, look);
	}

	@Test
	void hackedAtmLeavesTheNextMenuWithoutASlot0Alone() throws Exception {
		// The hack fires in four of five openings; each would read slot 0 of the food shop's menu.
		for (int i = 0; i < 8; i++) {
			Game game = new Game();
			// The ATM closes at once, and 200 ticks then pass on the food shop's screen without a
			// chat line.
			String look = game.run("place atm_hackt 0 64 0", "place food_shop 2 64 0", "use 0 64 0", ESCAPE, "use 2 64 0", "tick 200", "look");
			assertTrue(look.contains("screen FoodShopGUIScreen") && !look.contains("chat:"), look);
		}
	}

	@Test
	void hackedAtmCreditsARandomPartOfSlot2() throws Exception {
		Game game = new Game();
		String look = game.run("place atm_hackt 0 64 0", "use 0 64 0", "put 0 " + CARD + " 1 {balance:10}", "put 2 easy_coin_system:coin 5", CHARGE, "look");
		double balance = balance(look, "server slot 0: ");
		// The credit lies somewhere from 0 up to just under 5, and slot 2 is emptied either way.
		assertTrue(balance >= 10 && balance < 15 && look.contains("server slot 2: empty"), look);
		assertTrue(balance(look, "client slot 0: ") == balance, look);
	}
}
