/*
 * Sells goods from a block-based shop through the player's open menu. Slots 0 to 4 hold the goods,
 * and the five menu options price_1 to price_5 are tied to numbers named price1 to price5 in the
 * persistent data of the block entity at the given position. The cost is that price times the
 * whole number typed into the "Menge" text. It is paid either by rewriting the coin count of slot
 * 5 or by lowering a "balance" number in the tag of the slot 6 stack. A copy of the chosen goods,
 * sized to that amount, is put in slot 7. Two private helpers read slot counts and block-entity
 * numbers, and each successful purchase ends with broadcastChanges on the open menu.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Keeps no state between calls, so every slot count, option flag and price is read fresh from the
 * open menu and the block entity each time execute runs.
 */
public class EinkaufenProcedure {
	/**
	 * The position arrives as doubles and is rounded with BlockPos.containing for each price
	 * lookup. If the entity is not a player, or its open menu is not a MenuAccessor, every read
	 * gives 0, "" or false and nothing changes. Exactly one option must be true, so at most one of
	 * the five price blocks in a branch can act in a call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot, menu state or block entity is touched.
		if (entity == null)
			return;
		// slot 5 pays with coins, slot 6 pays from the "balance" tag of the item there; slot 7, when empty, receives the goods
		if (0 < getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 7)) {
			// proceed only when a whole amount from 1 to 64 is typed and exactly one price option is selected
			if (new Object() {
				// The lower bound parses with Integer.parseInt, so only a whole number passes.
				// "12" gives 12, but "12.0", "abc", an empty field or a null string throw, the
				// exception is swallowed and 0 is returned, which fails the >= 1 test.
				double convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
					"") : "")) >= 1
					&& new Object() {
						// The upper bound re-reads the same text and parses it as a double. The
						// lower bound has already made it a whole number, so this caps the amount
						// at 64: "65" gives 65.0 and the purchase stops.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
							"") : "")) <= 64
					&& (( (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_1", false)
							: false) == true ? 1 : 0) + ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
									? _menu.getMenuState(1, "price_2", false) : false) == true ? 1 : 0) + ((entity instanceof Player _plr
											&& _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_3", false) : false) == true ? 1 : 0) + (
													(entity instanceof Player _plr
															&& _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_4", false) : false) == true ? 1 : 0)
							+ ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
									? _menu.getMenuState(1, "price_5", false) : false) == true ? 1 : 0)) == 1) {
				// Option 1 sells the stack in slot 0, and only while that slot holds something. A
				// selected option whose goods slot is empty does nothing.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
						? _menu.getMenuState(1, "price_1", false) : false) == true && 0 < getAmountInGUISlot(entity, 0)) {
					// The cost is price1 times the amount, and it must not exceed the count in
					// slot 5. Example: price1 = 3, amount 4, slot 5 holds 20, so 12 <= 20 and the
					// sale goes ahead; with a cost of 25 it fails and nothing changes. A price1
					// key missing from the data reads as 0 through CompoundTag.getDouble, which
					// makes the cost 0.
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
							"") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current09) {
								// Slot 5 is rebuilt as a new coin stack instead of shrinking the
								// stack already there, so the slot holds coins of the remaining
								// count afterwards.
								ItemStack _setstack10 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								// The remainder uses slot 5's count before the next line
								// overwrites it, and the int cast truncates toward zero. With 20
								// coins and a cost of 12 it is 8. With 10 coins, price1 = 2.5 and
								// amount 3 it is 10 - 7.5 = 2.5, stored as 2. A remainder of 0
								// gives a count of 0, and such a stack counts as empty.
								_setstack10.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))))));
								_current09.getSlots().get(5).set(_setstack10);
								// The goods are copied from slot 0, so slot 0 keeps its own stack
								// and count. Only the copy, resized to the amount, goes to slot 7.
								ItemStack _setstack12 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(0).getItem()
										: ItemStack.EMPTY)).copy();
								// The amount is parsed again as a double and cast to int. The
								// earlier bounds keep it between 1 and 64, so "4" gives a stack of
								// 4.
								_setstack12.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))));
								// Slot 7 is empty at this point, because the outer test required
								// its count to be 0 or less.
								_current09.getSlots().get(7).set(_setstack12);
								// broadcastChanges on the open menu syncs the rewritten slots 5
								// and 7 to the player's client.
								_current.broadcastChanges();
							}
						}
					}
				}
				// Option 2 repeats option 1 with slot 1 as the goods and price2 as the unit price.
				// Only one option can be true, so at most one of these five blocks runs in a call.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_2", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 1)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
							"Menge", "") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current112) {
								ItemStack _setstack113 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								// Same remainder rule as option 1, using price2: 30 coins, price2
								// = 5 and amount 6 leave 0 coins.
								_setstack113.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))))));
								_current112.getSlots().get(5).set(_setstack113);
								// Slot 1 is the source of the goods copy for this option and is
								// left unchanged.
								ItemStack _setstack115 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(1).getItem()
										: ItemStack.EMPTY)).copy();
								_setstack115.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))));
								_current112.getSlots().get(7).set(_setstack115);
								_current.broadcastChanges();
							}
						}
					}
				}
				// Option 3 uses slot 2 as the goods and price3 as the unit price. The cost test
				// below still compares against the coin count in slot 5.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_3", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 2)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
							"Menge", "") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current116) {
								ItemStack _setstack117 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								_setstack117.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))))));
								_current116.getSlots().get(5).set(_setstack117);
								ItemStack _setstack119 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(2).getItem()
										: ItemStack.EMPTY)).copy();
								_setstack119.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))));
								_current116.getSlots().get(7).set(_setstack119);
								_current.broadcastChanges();
							}
						}
					}
				}
				// Option 4 uses slot 3 as the goods and price4 as the unit price, and it is paid
				// from the coins in slot 5.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_4", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 3)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
							"Menge", "") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current120) {
								ItemStack _setstack121 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								_setstack121.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))))));
								_current120.getSlots().get(5).set(_setstack121);
								ItemStack _setstack123 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(3).getItem()
										: ItemStack.EMPTY)).copy();
								_setstack123.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))));
								_current120.getSlots().get(7).set(_setstack123);
								_current.broadcastChanges();
							}
						}
					}
				}
				// Option 5 is the last coin option, with slot 4 as the goods and price5 as the
				// unit price.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_5", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 4)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
							"Menge", "") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current124) {
								ItemStack _setstack125 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								_setstack125.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))))));
								_current124.getSlots().get(5).set(_setstack125);
								ItemStack _setstack127 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(4).getItem()
										: ItemStack.EMPTY)).copy();
								_setstack127.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
										"Menge", "") : ""))));
								_current124.getSlots().get(7).set(_setstack127);
								// This is the last step of the coin path. The balance path is an
								// else branch, so it cannot also run in the same call.
								_current.broadcastChanges();
							}
						}
					}
				}
			}
		} else if (0 < getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 7) && (new Object() {
			// The balance path checks the same rules in one condition: a whole amount from 1 to
			// 64, slot 6 filled, slots 5 and 7 empty, and exactly one option. It is an else
			// branch, so when both slot 5 and slot 6 hold items, neither path runs.
			double convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
				"") : ""))) >= 1 && (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
						"Menge", "") : ""))) <= 64 && (( (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
								? _menu.getMenuState(1, "price_1", false) : false) == true ? 1 : 0) + ((entity instanceof Player _plr
										&& _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_2", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
								? _menu.getMenuState(1, "price_3", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
								? _menu.getMenuState(1, "price_4", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_5",
								false) : false) == true ? 1 : 0)) == 1) {
			// Option 1 paid from the balance takes its goods from slot 0 again. Its cost is
			// compared with the "balance" number in the tag of the slot 6 stack, not with a coin
			// count.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_1", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 0)) {
				// getOrCreateTag gives the slot 6 stack a tag if it has none, and its balance then
				// reads as 0, so any positive cost fails. Example: balance 50, price1 = 7.5,
				// amount 4 gives 30 <= 50, so the purchase goes ahead.
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
						"") : ""))) <= ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")) {
					{
						// This takes the stack in slot 6 itself, not a copy. The new balance is
						// written into the item that stays in the slot, and slot 6 is never
						// replaced.
						ItemStack _itemstack = ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY);
						// The balance is read and written in one statement as the old balance
						// minus price1 times the amount, e.g. 50 - 30 = 20. No int cast is applied
						// here, so fractional balances stay doubles.
						_itemstack.getOrCreateTag().putDouble("balance",
								((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(6).getItem()
										: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
												? _menu.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current119) {
							// As on the coin path, slot 0 is only copied and keeps its stack.
							ItemStack _setstack120 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
									? _slotV.getSlots().get(0).getItem()
									: ItemStack.EMPTY)).copy();
							_setstack120.setCount((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
									"Menge", "") : ""))));
							// Only slot 7 is set here, because the payment is stored inside slot
							// 6's tag rather than in a slot change.
							_current119.getSlots().get(7).set(_setstack120);
							// One broadcastChanges runs after both the tag change on slot 6 and
							// the new slot 7 stack.
							_current.broadcastChanges();
						}
					}
				}
			}
			// Option 2 on the balance path takes its goods from slot 1 and uses price2 as the unit
			// price.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_2", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 1)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
						"") : ""))) <= ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")) {
					{
						ItemStack _itemstack = ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY);
						// Same subtraction with price2: balance 12, price2 = 2 and amount 6 leave
						// exactly 0, since a cost equal to the balance still passes the <= test.
						_itemstack.getOrCreateTag().putDouble("balance",
								((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(6).getItem()
										: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
												? _menu.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current123) {
							ItemStack _setstack124 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
									? _slotV.getSlots().get(1).getItem()
									: ItemStack.EMPTY)).copy();
							_setstack124.setCount((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
									"Menge", "") : ""))));
							_current123.getSlots().get(7).set(_setstack124);
							_current.broadcastChanges();
						}
					}
				}
			}
			// Option 3 on the balance path takes its goods from slot 2 and uses price3.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_3", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 2)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
						"") : ""))) <= ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")) {
					{
						ItemStack _itemstack = ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY);
						_itemstack.getOrCreateTag().putDouble("balance",
								((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(6).getItem()
										: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
												? _menu.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current127) {
							ItemStack _setstack128 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
									? _slotV.getSlots().get(2).getItem()
									: ItemStack.EMPTY)).copy();
							_setstack128.setCount((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
									"Menge", "") : ""))));
							_current127.getSlots().get(7).set(_setstack128);
							_current.broadcastChanges();
						}
					}
				}
			}
			// Option 4 takes its goods from slot 3 and charges price4 times the amount against
			// slot 6's balance.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_4", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 3)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
						"") : ""))) <= ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")) {
					{
						ItemStack _itemstack = ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY);
						_itemstack.getOrCreateTag().putDouble("balance",
								((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(6).getItem()
										: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
												? _menu.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current131) {
							ItemStack _setstack132 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
									? _slotV.getSlots().get(3).getItem()
									: ItemStack.EMPTY)).copy();
							_setstack132.setCount((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
									"Menge", "") : ""))));
							_current131.getSlots().get(7).set(_setstack132);
							_current.broadcastChanges();
						}
					}
				}
			}
			// Option 5 is the last check in execute, with slot 4 as the goods and price5 as the
			// unit price.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "price_5", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 4)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Menge",
						"") : ""))) <= ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")) {
					{
						// As in the other balance options, the live slot 6 stack is used, so the
						// lowered balance stays on the item in that slot.
						ItemStack _itemstack = ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
								? _slotV.getSlots().get(6).getItem()
								: ItemStack.EMPTY);
						_itemstack.getOrCreateTag().putDouble("balance",
								((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(6).getItem()
										: ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu
												? _menu.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current135) {
							ItemStack _setstack136 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
									? _slotV.getSlots().get(4).getItem()
									: ItemStack.EMPTY)).copy();
							_setstack136.setCount((int) (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu ? _menu.getMenuState(0,
									"Menge", "") : ""))));
							_current135.getSlots().get(7).set(_setstack136);
							// This is the final sync of the balance path, and nothing in execute
							// follows it.
							_current.broadcastChanges();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the item count of the given slot in the player's open menu, or 0 when the entity is
	 * not a player or the menu is not a MenuAccessor. Only the count is returned, so callers treat
	 * any item in a slot alike. An empty slot gives 0, because an empty ItemStack reports a count
	 * of 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor) {
			// The cast repeats the instanceof test on the line above, so it cannot fail here.
			ItemStack stack = ((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * Reads a number from the persistent data of the block entity at pos. A missing key gives 0
	 * through CompoundTag.getDouble, and -1 is returned when there is no block entity at that
	 * position.
	 */
	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
