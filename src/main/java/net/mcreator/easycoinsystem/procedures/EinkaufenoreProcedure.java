/*
 * Runs a shop purchase on a menu opened at a block: a player either pays with coin items in slot 5
 * or with a "balance" number stored on the item in slot 6, and receives goods in slot 7. The
 * quantity comes from the menu text field "Menge", and the good is chosen by the one set flag
 * among price_1 to price_5. These map in order to coal, redstone, raw iron, raw gold and diamond.
 * Unit prices are read from the block entity's persistent data under price1 to price5. Each
 * accepted purchase overwrites the emptied output slot and then calls broadcastChanges so the
 * client sees the new slot contents.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds no fields; every value it works with is read fresh from the open menu's state and slots,
 * the block entity's persistent data, or the tag of the slot 6 stack. So calls do not depend on
 * one another, and one call performs at most one purchase.
 */
public class EinkaufenoreProcedure {
	/**
	 * Only two slot layouts do anything. The first is coins in slot 5 with slot 6 empty. The
	 * second is any stack in slot 6 with slot 5 empty. Both slots filled, both empty, a
	 * non-coin item in slot 5 with slot 6 empty, or goods left in slot 7 end the call without
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity must be present because every menu and slot read below goes through it as a
		// Player.
		if (entity == null)
			return;
		// Prices live in this block entity's data, so without one there is nothing to price
		// against. Returning here also keeps getBlockNBTNumber from yielding its -1 fallback
		// inside the affordability tests, where a negative price times Menge would pass every
		// comparison.
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) == null)
			return;
		// Pay with the coins placed in slot 5
		if (0 < getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 7) && isCoinInGUISlot(entity, 5)) {
			// Menge must parse to a whole number from 1 to 64 inclusive. Exactly one of the flags
			// price_1 to price_5 must be set, and only that good's block below runs. Menge
			// defaults to blank text and the flags default to false, so a non-player or a
			// different open menu fails this test.
			if ((new Object() {
				// Menge is menu text: surrounding spaces are trimmed, and blank, fractional or
				// non-numeric text yields 0. That 0 fails the lower bound of 1, so a bad entry
				// buys nothing.
				double convert(String s) {
					// Integer parsing is what rejects fractions: "12" gives 12 and " 7 " gives 7,
					// while "2.5" throws and falls back to 0.
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")) >= 1
					&& new Object() {
						// The upper bound parses the same text as a double. Text that already
						// passed the integer lower bound parses to the same value here, so "64"
						// passes and "65" fails.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")) <= 64) && ((entity instanceof Player _plr0
							? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 && _menu0.getMenuState(1, "price_1", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0
							: 0) + (entity instanceof Player _plr1 ? _plr1.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu1 && _menu1.getMenuState(1, "price_2", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
								+ (entity instanceof Player _plr2 ? _plr2.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu2 && _menu2.getMenuState(1, "price_3", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
								+ (entity instanceof Player _plr3 ? _plr3.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu3 && _menu3.getMenuState(1, "price_4", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
								+ (entity instanceof Player _plr4 ? _plr4.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu4 && _menu4.getMenuState(1, "price_5", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)) == 1) {
				// The coal purchase with coins. The cost is price1 times Menge, and it must not
				// exceed the number of coins in slot 5. Example: 20 coins, price1 of 3 and Menge
				// of 4 give a cost of 12, which is at most 20, so the purchase goes ahead.
				if ((entity instanceof Player _plr5
						? _plr5.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu5 && _menu5.getMenuState(1, "price_1", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
							// Menge is re-read from the menu state and re-parsed at every use
							// rather than held in a local. All uses in one call therefore see the
							// same value only while nothing changes the field during the call.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= getAmountInGUISlot(entity, 5) - 0) {
					// The Player and menu bindings are needed again here because the slot writes
					// and broadcastChanges require the typed references, not just the earlier
					// checks.
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						// Slot 5 gets a freshly built coin stack instead of shrinking the stack
						// already there, so whatever stack sat in slot 5 is replaced outright.
						ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
						// The change is coins minus cost, truncated by the int cast. With 20
						// coins, price 3 and Menge 4 the slot is set to 8 coins. A non-whole price
						// such as 2.5 with Menge 3 leaves 12.5, which becomes 12. Paying exactly
						// the coin count leaves 0, and a zero-count stack is empty, so slot 5 is
						// cleared.
						_setstack.setCount((int) (getAmountInGUISlot(entity, 5) - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))));
						// Coins are settled before the goods are placed, and both slot writes
						// happen before the single broadcast below.
						_menu.getSlots().get(5).set(_setstack);
						// Slot 7 was empty and receives a fresh stack of Menge coal.
						ItemStack _setstack2 = new ItemStack(Items.COAL).copy();
						// The goods count is the same Menge value that was priced. Menge is capped
						// at 64, which fits within a single stack of any of the five goods, since
						// each of them stacks to 64.
						_setstack2.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
						// Setting slot 7 is safe to do outright because the outer branch only runs
						// when slot 7 is empty.
						_menu.getSlots().get(7).set(_setstack2);
						// Sends the changed slot contents to the client; without it the player
						// would not see the coin change or the goods until some later sync.
						_player.containerMenu.broadcastChanges();
					}
				}
				// Each good is a separate if, not an else-if; the single-flag test above lets only
				// one of them run.
				if ((entity instanceof Player _plr7
						? _plr7.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu7 && _menu7.getMenuState(1, "price_2", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= getAmountInGUISlot(entity, 5) - 0) {
					// Same coin settlement as the price1 block, using price2 as the unit price.
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
						_setstack.setCount((int) (getAmountInGUISlot(entity, 5) - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))));
						_menu.getSlots().get(5).set(_setstack);
						// Redstone is the good bought with the price_2 flag.
						ItemStack _setstack2 = new ItemStack(Items.REDSTONE).copy();
						_setstack2.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack2);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The raw iron purchase with coins, priced by price3. It follows the same test,
				// change calculation and slot writes as the coal block.
				if ((entity instanceof Player _plr10
						? _plr10.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu10 && _menu10.getMenuState(1, "price_3", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= getAmountInGUISlot(entity, 5) - 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
						_setstack.setCount((int) (getAmountInGUISlot(entity, 5) - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))));
						_menu.getSlots().get(5).set(_setstack);
						// Raw iron is the good bought with the price_3 flag.
						ItemStack _setstack2 = new ItemStack(Items.RAW_IRON).copy();
						_setstack2.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack2);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The raw gold purchase with coins, priced by price4. Example: 30 coins, price4 of
				// 7 and Menge of 4 cost 28, which leaves 2 coins in slot 5 and 4 raw gold in slot
				// 7.
				if ((entity instanceof Player _plr13
						? _plr13.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu13 && _menu13.getMenuState(1, "price_4", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= getAmountInGUISlot(entity, 5) - 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
						_setstack.setCount((int) (getAmountInGUISlot(entity, 5) - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))));
						_menu.getSlots().get(5).set(_setstack);
						// Raw gold is the good bought with the price_4 flag.
						ItemStack _setstack2 = new ItemStack(Items.RAW_GOLD).copy();
						_setstack2.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack2);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The diamond purchase with coins, priced by price5. If price5 times Menge exceeds
				// the coins in slot 5, this block is skipped and, because it is the only flag set,
				// the call changes nothing.
				if ((entity instanceof Player _plr16
						? _plr16.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu16 && _menu16.getMenuState(1, "price_5", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= getAmountInGUISlot(entity, 5) - 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(EasyCoinSystemModItems.COIN.get()).copy();
						_setstack.setCount((int) (getAmountInGUISlot(entity, 5) - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))));
						_menu.getSlots().get(5).set(_setstack);
						// Diamond is the good bought with the price_5 flag.
						ItemStack _setstack2 = new ItemStack(Items.DIAMOND).copy();
						_setstack2.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack2);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		} else if (0 < getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 7)) {
			// Pay from the "balance" stored on the item in slot 6
			if (new Object() {
				// The balance path applies the same Menge range and single-flag checks as the coin
				// path. So the same bad input, such as blank text, "0", "65" or two flags set,
				// buys nothing here either.
				double convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")) >= 1 && new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")) <= 64
					&& ((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 && _menu0.getMenuState(1, "price_1", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
							+ (entity instanceof Player _plr1 ? _plr1.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu1 && _menu1.getMenuState(1, "price_2", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
							+ (entity instanceof Player _plr2 ? _plr2.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu2 && _menu2.getMenuState(1, "price_3", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
							+ (entity instanceof Player _plr3 ? _plr3.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu3 && _menu3.getMenuState(1, "price_4", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)
							+ (entity instanceof Player _plr4 ? _plr4.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu4 && _menu4.getMenuState(1, "price_5", false) instanceof Boolean _tmpBl ? (_tmpBl ? 1 : 0) : 0 : 0)) == 1) {
				// The coal purchase paid from the balance. The cost, price1 times Menge, must not
				// exceed the "balance" double in the slot 6 stack's tag. getOrCreateTag attaches
				// an empty tag to a stack that has none, and a missing balance key reads as 0, so
				// such an item only passes when the cost is 0 or less. The item type in slot 6 is
				// not checked; only the tag value matters.
				if ((entity instanceof Player _plr5
						? _plr5.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu5 && _menu5.getMenuState(1, "price_1", false) instanceof Boolean _tmpBl ? _tmpBl : false : false)
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= (entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("balance") - 0) {
					(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
							(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
									- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
					// The new balance has already been written straight into the slot 6 stack's
					// tag, so slot 6 is not set again. Only the goods slot is written here.
					// Example: a balance of 50, price1 of 5 and Menge of 3 leave a balance of 35.
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						// No coins are involved on this path; slot 5 stays empty and only slot 7
						// receives the goods.
						ItemStack _setstack = new ItemStack(Items.COAL).copy();
						_setstack.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						// Slot 7 was empty by the branch condition, so the fresh coal stack can be
						// placed without merging.
						_menu.getSlots().get(7).set(_setstack);
						// One broadcast after the goods are placed pushes the purchase to the
						// client.
						_player.containerMenu.broadcastChanges();
					}
				}
				// Same as the price1 balance block, with price2 and redstone.
				if ((entity instanceof Player _plr7
						? _plr7.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu7 && _menu7.getMenuState(1, "price_2", false) instanceof Boolean _tmpBl ? _tmpBl : false : false) && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= (entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("balance") - 0) {
					(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
							(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
									- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
						_setstack.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The raw iron purchase from the balance, priced by price3. The tag is read once
				// for the test and once more for the subtraction, both from the same slot 6 stack.
				if ((entity instanceof Player _plr10
						? _plr10.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu10 && _menu10.getMenuState(1, "price_3", false) instanceof Boolean _tmpBl ? _tmpBl : false : false) && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= (entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("balance") - 0) {
					(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
							(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
									- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						// Raw iron goes to slot 7 in a stack of Menge items.
						ItemStack _setstack = new ItemStack(Items.RAW_IRON).copy();
						_setstack.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The raw gold purchase from the balance, priced by price4. Example: a balance of
				// 10, price4 of 4 and Menge of 3 cost 12, which exceeds 10, so the balance and
				// slot 7 are left unchanged.
				if ((entity instanceof Player _plr13
						? _plr13.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu13 && _menu13.getMenuState(1, "price_4", false) instanceof Boolean _tmpBl ? _tmpBl : false : false) && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= (entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("balance") - 0) {
					(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
							(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
									- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						// Raw gold goes to slot 7 in a stack of Menge items.
						ItemStack _setstack = new ItemStack(Items.RAW_GOLD).copy();
						_setstack.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The diamond purchase from the balance, priced by price5. This is the last of the
				// five independent ifs, and the single-flag test guarantees that at most one of
				// them matched.
				if ((entity instanceof Player _plr16
						? _plr16.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu16 && _menu16.getMenuState(1, "price_5", false) instanceof Boolean _tmpBl ? _tmpBl : false : false) && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								- 0 <= (entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
										.getDouble("balance") - 0) {
					(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
							(entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(6).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
									- getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : "")));
					if (entity instanceof Player _player && _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
						// Diamonds go to slot 7 in a stack of Menge items, then the change is
						// broadcast.
						ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
						_setstack.setCount((int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity instanceof Player _plr0 ? _plr0.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "Menge", "") : "" : ""))
								+ 0);
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Reports the stack size in a slot of the player's open menu, or 0 when the entity is not a
	 * player or the menu is not a MenuAccessor. execute uses it both as a "slot is filled" test
	 * (above 0) and as an "empty" test (0 or less), and as the coin amount to pay from.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			// An empty slot holds an empty stack whose count is 0, so empty and unavailable slots
			// look the same to callers.
			if (_stk != null) {
				return _stk.getCount();
			}
		}
		return 0;
	}

	/**
	 * True only when the slot holds the mod's coin item, compared by item identity. It does not
	 * look at the count, so execute pairs it with a count test on the same slot.
	 */
	private static boolean isCoinInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			return _stk != null && _stk.getItem() == EasyCoinSystemModItems.COIN.get().asItem();
		}
		return false;
	}

	/**
	 * Reads a price as a double from the block entity's persistent data. A key that was never
	 * written reads as 0. The -1 result for a missing block entity does not reach execute's
	 * arithmetic, because execute returns before pricing when there is no block entity at the
	 * position.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// The fallback for a position with no block entity.
		return -1;
	}
}
