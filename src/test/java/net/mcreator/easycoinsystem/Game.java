package net.mcreator.easycoinsystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/**
 * A new world with the mod loaded, played through the launcher's actions as a player types them.
 * The shop screens are 262x166 and sit at 109,52 in the 480x270 window; the ATM's at 152,52; the editor's at 152,65.
 */
class Game {
	static final String AMOUNT = "click 290 145", PAY = "click 290 198", EDIT = "click 356 60", SAVE = "click 215 180", CHARGE = "click 215 112", ESCAPE = "key 256";
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Main main = new Main(new PrintStream(printed, true, StandardCharsets.UTF_8));

	Game() throws Exception {
	}

	/** Runs the actions and returns what they printed. */
	String run(String... actions) {
		printed.reset();
		for (String action : actions)
			main.run(action);
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** The checkbox of the food and ore shops that buys goods n (1 to 5). */
	static String tick(int n) {
		return "click " + (114 + new int[] {11, 55, 100, 145, 190}[n - 1]) + " 108";
	}

	void placeWithPrices(String block, String... prices) {
		run("place " + block + " 0 64 0");
		setPrices(prices);
	}

	/** Sets the prices of the shop at 0 64 0 through its pencil button and the editor; a null price is left blank. */
	void setPrices(String... prices) {
		run("use 0 64 0", EDIT);
		for (int i = 0; i < prices.length; i++)
			if (prices[i] != null)
				run("click 220 " + (78 + i * 20), "type " + prices[i]);
		run(SAVE, ESCAPE);
	}
}
