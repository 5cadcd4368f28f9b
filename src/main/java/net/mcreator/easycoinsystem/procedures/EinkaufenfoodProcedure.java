/*
 * Runs a food purchase in a block-linked shop menu. It reads the quantity text "Menge" and five
 * boolean flags, price_1 to price_5, from the player's open menu, and it reads a per-item price
 * from the persistent data of the block entity at x, y, z. Payment comes either from the stack
 * count in slot 5 or from a double "balance" stored on the item in slot 6, and the goods are
 * written to slot 7. execute picks one of the two payment paths and then the one goods block whose
 * flag is set. The two private helpers supply every slot count and block price that execute uses.
 * Every slot and menu-state read goes back to the player's current containerMenu, so that menu has
 * to stay open for the whole call.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds only static members and no fields, so each call works from the world and the open menu
 * alone.
 */
public class EinkaufenfoodProcedure {
	/**
	 * entity is used only as the player whose open menu is read and written. Exactly one of slots
	 * 5 and 6 must hold items, and slot 7 must be empty. With both filled, both empty, or goods
	 * left in slot 7, neither branch runs and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any menu or block read. A non-player entity passes this
		// guard but then fails both payment tests, because getAmountInGUISlot gives 0 for it in
		// every slot.
		if (entity == null)
			return;
		// Coin payment path. It runs only when slot 5 holds items, slots 6 and 7 are empty, the
		// "Menge" quantity parses to a whole number 1..64, and exactly one of the five price_N
		// flags is set. Since getAmountInGUISlot returns 0 unless the entity is a player with a
		// MenuAccessor menu, passing this test also proves that.
		if (0 < getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 7)
				&& new Object() {
					// Parses the menu text after trimming. Blank, fractional, non-numeric or null
					// input yields 0, which fails the >= 1 test above, so no purchase happens.
					double convert(String s) {
						try {
							return Integer.parseInt(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer115 && _menuPlayer115.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu115)
						? _menu115.getMenuState(0, "Menge", "")
						: "") >= 1
				&& new Object() {
					// The upper bound is parsed with Double.parseDouble, but the integer parse
					// above has already passed, so the value here is a whole number. "64" passes
					// and "65" does not, and 64 is the vanilla maximum stack size of each of the
					// five goods.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer116 && _menuPlayer116.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu116)
						? _menu116.getMenuState(0, "Menge", "")
						: "") <= 64
				&& ((((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer117 && _menuPlayer117.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu117)
						? _menu117.getMenuState(1, "price_1", false)
						: false)
						? 1
						: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer118 && _menuPlayer118.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu118)
								? _menu118.getMenuState(1, "price_2", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer119 && _menuPlayer119.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu119)
								? _menu119.getMenuState(1, "price_3", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer120 && _menuPlayer120.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu120)
								? _menu120.getMenuState(1, "price_4", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer121 && _menuPlayer121.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu121)
								? _menu121.getMenuState(1, "price_5", false)
								: false)
										? 1
										: 0)) == 1) {
			// The five item blocks below are separate ifs, not else-if; the entry test lets only
			// one of them run. This block pairs flag price_1 with block tag "price1" and cookies.
			// It charges unit price times Menge, which must not exceed the item count in slot 5.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer122 && _menuPlayer122.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu122)
					? _menu122.getMenuState(1, "price_1", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
						// The cost is price1 from the block tag times Menge, compared with the raw
						// count in slot 5. For example, price1 = 3 and Menge = 4 cost 12, which a
						// slot with 20 items passes and one with 10 fails, leaving everything
						// unchanged.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer128 && _menuPlayer128.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu128)
							? _menu128.getMenuState(0, "Menge", "")
							: "") <= getAmountInGUISlot(entity, 5)) {
				// The entry test already proved this player-and-menu match; it is repeated here to
				// bind _menu for the two slot writes.
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
					// The new slot 5 count is the old count minus the cost, cast to int, which
					// truncates any fraction. For example, 20 - 3 * 4 gives 8 coins, and 10 - 1.5
					// * 3 = 5.5 gives 5. When the cost equals the count, the stack gets count 0
					// and so is empty.
					_setstack.setCount((int) (getAmountInGUISlot(entity, 5)
							- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer134 && _menuPlayer134.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu134)
									? _menu134.getMenuState(0, "Menge", "")
									: "")));
					// Replaces the slot 5 stack outright with the coin stack. Only the count of
					// the old stack was read, never its item type.
					_menu.getSlots().get(5).set(_setstack);
					ItemStack _setstack2 = new ItemStack(Items.COOKIE).copy();
					// The goods count is Menge read again from the menu state, already limited to
					// 1..64 by the entry test.
					_setstack2.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer136 && _menuPlayer136.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu136)
							? _menu136.getMenuState(0, "Menge", "")
							: ""));
					// Slot 7 was empty, so Menge = 4 leaves exactly 4 cookies there.
					_menu.getSlots().get(7).set(_setstack2);
					// Sends the slot 5 and slot 7 changes to the client watching this menu.
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_2 with block tag "price2" and carrots.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer155 && _menuPlayer155.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu155)
					? _menu155.getMenuState(1, "price_2", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
						// The same cost test as the cookie block, using the block's price2 tag.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer161 && _menuPlayer161.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu161)
							? _menu161.getMenuState(0, "Menge", "")
							: "") <= getAmountInGUISlot(entity, 5)) {
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack13 = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
					// The same truncating arithmetic as the cookie block. For example, 12 items,
					// price2 = 2 and Menge = 5 leave 2 coins and give 5 carrots.
					_setstack13.setCount((int) (getAmountInGUISlot(entity, 5)
							- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer168 && _menuPlayer168.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu168)
									? _menu168.getMenuState(0, "Menge", "")
									: "")));
					_menu.getSlots().get(5).set(_setstack13);
					ItemStack _setstack15 = new ItemStack(Items.CARROT).copy();
					_setstack15.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer170 && _menuPlayer170.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu170)
							? _menu170.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack15);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_3 pairs with block tag "price3" and bread, with the same coin test and
			// arithmetic as the cookie block.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer189 && _menuPlayer189.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu189)
					? _menu189.getMenuState(1, "price_3", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer195 && _menuPlayer195.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu195)
							? _menu195.getMenuState(0, "Menge", "")
							: "") <= getAmountInGUISlot(entity, 5)) {
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack20 = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
					// For example, 30 items, price3 = 4 and Menge = 7 cost 28, leaving 2 coins and
					// giving 7 bread.
					_setstack20.setCount((int) (getAmountInGUISlot(entity, 5)
							- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer202 && _menuPlayer202.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu202)
									? _menu202.getMenuState(0, "Menge", "")
									: "")));
					_menu.getSlots().get(5).set(_setstack20);
					ItemStack _setstack22 = new ItemStack(Items.BREAD).copy();
					_setstack22.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer204 && _menuPlayer204.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu204)
							? _menu204.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack22);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_4 pairs with block tag "price4" and cooked beef, with the same coin test
			// and arithmetic as the cookie block.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer223 && _menuPlayer223.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu223)
					? _menu223.getMenuState(1, "price_4", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer229 && _menuPlayer229.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu229)
							? _menu229.getMenuState(0, "Menge", "")
							: "") <= getAmountInGUISlot(entity, 5)) {
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack27 = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
					// For example, 64 items, price4 = 5 and Menge = 12 cost 60, leaving 4 coins.
					_setstack27.setCount((int) (getAmountInGUISlot(entity, 5)
							- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer236 && _menuPlayer236.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu236)
									? _menu236.getMenuState(0, "Menge", "")
									: "")));
					_menu.getSlots().get(5).set(_setstack27);
					ItemStack _setstack29 = new ItemStack(Items.COOKED_BEEF).copy();
					_setstack29.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer238 && _menuPlayer238.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu238)
							? _menu238.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack29);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_5 pairs with block tag "price5" and golden apples, with the same coin
			// test and arithmetic as the cookie block.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer257 && _menuPlayer257.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu257)
					? _menu257.getMenuState(1, "price_5", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer263 && _menuPlayer263.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu263)
							? _menu263.getMenuState(0, "Menge", "")
							: "") <= getAmountInGUISlot(entity, 5)) {
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack34 = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
					// For example, 50 items, price5 = 25 and Menge = 2 cost exactly 50, so slot 5
					// gets a count-0, empty stack and slot 7 gets 2 golden apples.
					_setstack34.setCount((int) (getAmountInGUISlot(entity, 5)
							- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer270 && _menuPlayer270.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu270)
									? _menu270.getMenuState(0, "Menge", "")
									: "")));
					_menu.getSlots().get(5).set(_setstack34);
					ItemStack _setstack36 = new ItemStack(Items.GOLDEN_APPLE).copy();
					_setstack36.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer272 && _menuPlayer272.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu272)
							? _menu272.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack36);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if (0 < getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 7)
				&& new Object() {
					// The same integer parse of Menge as on the coin path. This else-if is tested
					// only when the whole coin condition is false, for instance when slot 5 is
					// empty; it then needs items in slot 6 instead.
					double convert(String s) {
						try {
							return Integer.parseInt(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer300 && _menuPlayer300.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu300)
						? _menu300.getMenuState(0, "Menge", "")
						: "") >= 1
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer301 && _menuPlayer301.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu301)
						? _menu301.getMenuState(0, "Menge", "")
						: "") <= 64
				&& ((((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer302 && _menuPlayer302.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu302)
						? _menu302.getMenuState(1, "price_1", false)
						: false)
						? 1
						: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer303 && _menuPlayer303.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu303)
								? _menu303.getMenuState(1, "price_2", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer304 && _menuPlayer304.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu304)
								? _menu304.getMenuState(1, "price_3", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer305 && _menuPlayer305.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu305)
								? _menu305.getMenuState(1, "price_4", false)
								: false)
										? 1
										: 0)
						+ (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer306 && _menuPlayer306.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu306)
								? _menu306.getMenuState(1, "price_5", false)
								: false)
										? 1
										: 0)) == 1) {
			// Balance payment path, reached when slot 6 holds items, slots 5 and 7 are empty, and
			// the same Menge and flag tests pass. The cost is checked against, and taken from, a
			// double "balance" in the tag of the slot 6 item. getOrCreateTag adds an empty tag when there
			// is none, so an item without one reads a balance of 0. Example: balance 50, price1 =
			// 2 and Menge = 10 leave a balance of 30 and yield 10 cookies.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer307 && _menuPlayer307.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu307)
					? _menu307.getMenuState(1, "price_1", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
						// The cost is compared with the slot 6 balance rather than with a slot
						// count, and both sides are doubles. Reading through getOrCreateTag also
						// attaches an empty tag to a slot 6 item that had none, even when this
						// test then fails.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer313 && _menuPlayer313.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu313)
							? _menu313.getMenuState(0, "Menge", "")
							: "") <= (entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem37
									&& _plrSlotItem37.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m37 ? _m37.getSlots().get(6).getItem() : ItemStack.EMPTY)
											.getOrCreateTag().getDouble("balance")) {
				(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem38 && _plrSlotItem38.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m38
						? _m38.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getOrCreateTag()
								.putDouble(
										"balance",
										(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem39
												&& _plrSlotItem39.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m39
														? _m39.getSlots().get(6).getItem()
														: ItemStack.EMPTY)
																.getOrCreateTag().getDouble("balance")
												- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
													// The new balance is the old balance minus price
													// times Menge, stored as a double with fractions
													// kept, so 10 - 1.5 * 3 stores 5.5. The stack in
													// slot 6 is changed in place, and slot 6 is never
													// set.
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer332 && _menuPlayer332.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu332)
														? _menu332.getMenuState(0, "Menge", "")
														: ""));
				// The balance has already been written before this check. The check only binds
				// _menu for the slot 7 write, and the entry test already proved it holds.
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack40 = new ItemStack(Items.COOKIE).copy();
					// The goods count is Menge, parsed again from the menu state.
					_setstack40.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer344 && _menuPlayer344.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu344)
							? _menu344.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack40);
					// This broadcast is the only sync call in this block, and it comes after both
					// the in-place tag write on slot 6 and the set on slot 7.
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_2 with block tag "price2" and carrots, charged from the slot 6 balance.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer362 && _menuPlayer362.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu362)
					? _menu362.getMenuState(1, "price_2", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
						// The same balance test as the cookie block, using price2. For example,
						// balance 20, price2 = 3 and Menge = 6 cost 18, leaving 2.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer368 && _menuPlayer368.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu368)
							? _menu368.getMenuState(0, "Menge", "")
							: "") <= (entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem51
									&& _plrSlotItem51.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m51 ? _m51.getSlots().get(6).getItem() : ItemStack.EMPTY)
											.getOrCreateTag().getDouble("balance")) {
				(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem52 && _plrSlotItem52.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m52
						? _m52.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getOrCreateTag()
								.putDouble(
										"balance",
										(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem53
												&& _plrSlotItem53.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m53
														? _m53.getSlots().get(6).getItem()
														: ItemStack.EMPTY)
																.getOrCreateTag().getDouble("balance")
												- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer381 && _menuPlayer381.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu381)
														? _menu381.getMenuState(0, "Menge", "")
														: ""));
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack47 = new ItemStack(Items.CARROT).copy();
					_setstack47.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer391 && _menuPlayer391.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu391)
							? _menu391.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack47);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_3 pairs with block tag "price3" and bread, charged from the slot 6
			// balance.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer413 && _menuPlayer413.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu413)
					? _menu413.getMenuState(1, "price_3", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer419 && _menuPlayer419.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu419)
							? _menu419.getMenuState(0, "Menge", "")
							: "") <= (entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem65
									&& _plrSlotItem65.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m65 ? _m65.getSlots().get(6).getItem() : ItemStack.EMPTY)
											.getOrCreateTag().getDouble("balance")) {
				(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem66 && _plrSlotItem66.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m66
						? _m66.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getOrCreateTag()
								.putDouble(
										"balance",
										(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem67
												&& _plrSlotItem67.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m67
														? _m67.getSlots().get(6).getItem()
														: ItemStack.EMPTY)
																.getOrCreateTag().getDouble("balance")
												- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
													// For example, balance 7, price3 = 2 and Menge = 3
													// leave 1.0.
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer438 && _menuPlayer438.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu438)
														? _menu438.getMenuState(0, "Menge", "")
														: ""));
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack54 = new ItemStack(Items.BREAD).copy();
					_setstack54.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer453 && _menuPlayer453.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu453)
							? _menu453.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack54);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_4 pairs with block tag "price4" and cooked beef, charged from the slot 6
			// balance.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer473 && _menuPlayer473.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu473)
					? _menu473.getMenuState(1, "price_4", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer479 && _menuPlayer479.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu479)
							? _menu479.getMenuState(0, "Menge", "")
							: "") <= (entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem79
									&& _plrSlotItem79.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m79 ? _m79.getSlots().get(6).getItem() : ItemStack.EMPTY)
											.getOrCreateTag().getDouble("balance")) {
				(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem80 && _plrSlotItem80.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m80
						? _m80.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getOrCreateTag()
								.putDouble(
										"balance",
										(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem81
												&& _plrSlotItem81.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m81
														? _m81.getSlots().get(6).getItem()
														: ItemStack.EMPTY)
																.getOrCreateTag().getDouble("balance")
												- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
													// For example, balance 100, price4 = 2.5 and Menge =
													// 8 cost 20.0, leaving 80.0.
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer492 && _menuPlayer492.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu492)
														? _menu492.getMenuState(0, "Menge", "")
														: ""));
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack61 = new ItemStack(Items.COOKED_BEEF).copy();
					_setstack61.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer501 && _menuPlayer501.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu501)
							? _menu501.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack61);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Flag price_5 pairs with block tag "price5" and golden apples, charged from the slot
			// 6 balance.
			if (((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer521 && _menuPlayer521.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu521)
					? _menu521.getMenuState(1, "price_5", false)
					: false)
					&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer527 && _menuPlayer527.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu527)
							? _menu527.getMenuState(0, "Menge", "")
							: "") <= (entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem93
									&& _plrSlotItem93.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m93 ? _m93.getSlots().get(6).getItem() : ItemStack.EMPTY)
											.getOrCreateTag().getDouble("balance")) {
				(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem94 && _plrSlotItem94.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m94
						? _m94.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getOrCreateTag()
								.putDouble(
										"balance",
										(entity instanceof net.minecraft.world.entity.player.Player _plrSlotItem95
												&& _plrSlotItem95.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _m95
														? _m95.getSlots().get(6).getItem()
														: ItemStack.EMPTY)
																.getOrCreateTag().getDouble("balance")
												- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
													// For example, balance 60, price5 = 30 and Menge = 2
													// cost exactly 60, leaving a balance of 0.0 on the
													// item.
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer546 && _menuPlayer546.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu546)
														? _menu546.getMenuState(0, "Menge", "")
														: ""));
				if (entity instanceof net.minecraft.world.entity.player.Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
					ItemStack _setstack68 = new ItemStack(Items.GOLDEN_APPLE).copy();
					_setstack68.setCount((int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof net.minecraft.world.entity.player.Player _menuPlayer555 && _menuPlayer555.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu555)
							? _menu555.getMenuState(0, "Menge", "")
							: ""));
					_menu.getSlots().get(7).set(_setstack68);
					// Syncs the slot 7 golden apples and the in-place balance change on slot 6.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open menu. It returns 0 when that slot
	 * is empty or when the entity is not a Player whose containerMenu is a MenuAccessor. execute's
	 * "0 <" and "0 >=" tests read filled and empty from this value.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof net.minecraft.world.entity.player.Player _plr
				&& _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
			// execute only ever passes slot ids 5, 6 and 7.
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (!_stk.isEmpty())
				return _stk.getCount();
		}
		return 0;
	}

	/**
	 * Reads a price number from the persistent data of the block entity at pos.
	 * world.getBlockEntity gives null when no block entity exists there, and then this method
	 * returns -1. A block entity whose data lacks the key reads 0, since CompoundTag.getDouble
	 * defaults to 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _bk = world.getBlockEntity(pos);
		if (_bk != null)
			return _bk.getPersistentData().getDouble(tag);
		return -1;
	}
}
