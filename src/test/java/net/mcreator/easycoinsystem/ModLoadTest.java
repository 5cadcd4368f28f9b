/*
 * Places each cash-register block in a fresh game, opens it and checks the printed screen: its
 * class, translated texts, the Pay button, empty slots, and no missing textures or raw translation
 * keys.
 */
package net.mcreator.easycoinsystem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void placedFoodShopOpensItsScreenWithWordsFromTheLangFile() throws Exception {
		Game game = new Game();
		assertTrue(game.run("place food_shop 0 64 0", "use 0 64 0").contains("screen: FoodShopGUIScreen"));
		String look = game.run("look");
		assertTrue(look.contains("text 115,124 \"Your inventory\""), look);
		// With no prices saved, the first and fifth price labels, 180 pixels apart, both read "0".
		assertTrue(look.contains("text 124,92 \"0\"") && look.contains("text 304,92 \"0\""), look);
		assertTrue(look.contains("widget Button \"Pay\" 284,192 40x20"), look);
		assertTrue(look.contains("server slot 5: empty") && look.contains("client slot 7: empty"), look);
		assertFalse(look.contains("missing texture") || look.contains("gui.easy_coin_system"), look);
	}

	@Test
	void placedOreShopOpensItsScreen() throws Exception {
		Game game = new Game();
		String look = game.run("place ore_shop 1 64 0", "use 1 64 0", "look");
		assertTrue(look.contains("screen OreShopGUIScreen") && look.contains("\"Cash register\""), look);
		assertFalse(look.contains("missing texture") || look.contains("gui.easy_coin_system"), look);
	}
}
