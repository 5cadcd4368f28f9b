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

public class EinkaufenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// slot 5 pays with coins, slot 6 pays from the "balance" tag of the item there; slot 7, when empty, receives the goods
		if (0 < getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 7)) {
			// proceed only when a whole amount from 1 to 64 is typed and exactly one price option is selected
			if (new Object() {
				double convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _mcSender00 && _mcSender00.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender10 ? _mcSender10.getMenuState(0, "Menge",
					"") : "")) >= 1
					&& new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender01 && _mcSender01.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender11 ? _mcSender11.getMenuState(0, "Menge",
							"") : "")) <= 64
					&& (( (entity instanceof Player _mcSender02 && _mcSender02.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender12 ? _mcSender12.getMenuState(1, "price_1", false)
							: false) == true ? 1 : 0) + ((entity instanceof Player _mcSender03 && _mcSender03.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender13
									? _mcSender13.getMenuState(1, "price_2", false) : false) == true ? 1 : 0) + ((entity instanceof Player _mcSender04
											&& _mcSender04.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender14 ? _mcSender14.getMenuState(1, "price_3", false) : false) == true ? 1 : 0) + (
													(entity instanceof Player _mcSender05
															&& _mcSender05.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender15 ? _mcSender15.getMenuState(1, "price_4", false) : false) == true ? 1 : 0)
							+ ((entity instanceof Player _mcSender06 && _mcSender06.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender16
									? _mcSender16.getMenuState(1, "price_5", false) : false) == true ? 1 : 0)) == 1) {
				if ((entity instanceof Player _mcSender07 && _mcSender07.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender17
						? _mcSender17.getMenuState(1, "price_1", false) : false) == true && 0 < getAmountInGUISlot(entity, 0)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender08 && _mcSender08.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender18 ? _mcSender18.getMenuState(0, "Menge",
							"") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current09) {
								ItemStack _setstack10 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								_setstack10.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _mcSender19 && _mcSender19.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender29 ? _mcSender29.getMenuState(0,
										"Menge", "") : ""))))));
								_current09.getSlots().get(5).set(_setstack10);
								ItemStack _setstack12 = (((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _slotV)
										? _slotV.getSlots().get(0).getItem()
										: ItemStack.EMPTY)).copy();
								_setstack12.setCount((int) (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _mcSender21 && _mcSender21.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender31 ? _mcSender31.getMenuState(0,
										"Menge", "") : ""))));
								_current09.getSlots().get(7).set(_setstack12);
								_current.broadcastChanges();
							}
						}
					}
				}
				if ((entity instanceof Player _mcSender08 && _mcSender08.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender110 ? _mcSender110.getMenuState(1, "price_2", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 1)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender111 && _mcSender111.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender211 ? _mcSender211.getMenuState(0,
							"Menge", "") : ""))) <= getAmountInGUISlot(entity, 5)) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _current = _player.containerMenu;
							if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current112) {
								ItemStack _setstack113 = (new ItemStack(EasyCoinSystemModItems.COIN.get())).copy();
								_setstack113.setCount((int) (getAmountInGUISlot(entity, 5) - (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert((entity instanceof Player _mcSender212 && _mcSender212.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender312 ? _mcSender312.getMenuState(0,
										"Menge", "") : ""))))));
								_current112.getSlots().get(5).set(_setstack113);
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
								}.convert((entity instanceof Player _mcSender214 && _mcSender214.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender314 ? _mcSender314.getMenuState(0,
										"Menge", "") : ""))));
								_current112.getSlots().get(7).set(_setstack115);
								_current.broadcastChanges();
							}
						}
					}
				}
				if ((entity instanceof Player _mcSender113 && _mcSender113.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender215 ? _mcSender215.getMenuState(1, "price_3", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 2)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender216 && _mcSender216.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender316 ? _mcSender316.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender217 && _mcSender217.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender317 ? _mcSender317.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender218 && _mcSender218.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender318 ? _mcSender318.getMenuState(0,
										"Menge", "") : ""))));
								_current116.getSlots().get(7).set(_setstack119);
								_current.broadcastChanges();
							}
						}
					}
				}
				if ((entity instanceof Player _mcSender116 && _mcSender116.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender219 ? _mcSender219.getMenuState(1, "price_4", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 3)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender220 && _mcSender220.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender320 ? _mcSender320.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender221 && _mcSender221.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender321 ? _mcSender321.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender222 && _mcSender222.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender322 ? _mcSender322.getMenuState(0,
										"Menge", "") : ""))));
								_current120.getSlots().get(7).set(_setstack123);
								_current.broadcastChanges();
							}
						}
					}
				}
				if ((entity instanceof Player _mcSender119 && _mcSender119.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender223 ? _mcSender223.getMenuState(1, "price_5", false)
						: false) == true && 0 < getAmountInGUISlot(entity, 4)) {
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity instanceof Player _mcSender224 && _mcSender224.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender324 ? _mcSender324.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender225 && _mcSender225.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender325 ? _mcSender325.getMenuState(0,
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
								}.convert((entity instanceof Player _mcSender226 && _mcSender226.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender326 ? _mcSender326.getMenuState(0,
										"Menge", "") : ""))));
								_current124.getSlots().get(7).set(_setstack127);
								_current.broadcastChanges();
							}
						}
					}
				}
			}
		} else if (0 < getAmountInGUISlot(entity, 6) && 0 >= getAmountInGUISlot(entity, 5) && 0 >= getAmountInGUISlot(entity, 7) && (new Object() {
			double convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof Player _mcSender09 && _mcSender09.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender19 ? _mcSender19.getMenuState(0, "Menge",
				"") : ""))) >= 1 && (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender010 && _mcSender010.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender110 ? _mcSender110.getMenuState(0,
						"Menge", "") : ""))) <= 64 && (( (entity instanceof Player _mcSender011 && _mcSender011.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender111
								? _mcSender111.getMenuState(1, "price_1", false) : false) == true ? 1 : 0) + ((entity instanceof Player _mcSender012
										&& _mcSender012.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender112 ? _mcSender112.getMenuState(1, "price_2", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _mcSender013 && _mcSender013.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender113
								? _mcSender113.getMenuState(1, "price_3", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _mcSender014 && _mcSender014.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender114
								? _mcSender114.getMenuState(1, "price_4", false) : false) == true ? 1 : 0)
						+ ((entity instanceof Player _mcSender015 && _mcSender015.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender115 ? _mcSender115.getMenuState(1, "price_5",
								false) : false) == true ? 1 : 0)) == 1) {
			if ((entity instanceof Player _mcSender016 && _mcSender016.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender116 ? _mcSender116.getMenuState(1, "price_1", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 0)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender017 && _mcSender017.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender117 ? _mcSender117.getMenuState(0, "Menge",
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
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price1") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _mcSender018 && _mcSender018.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender118
												? _mcSender118.getMenuState(0, "Menge", "") : "")))));
					}
					if (entity instanceof Player _player) {
						AbstractContainerMenu _current = _player.containerMenu;
						if (_current instanceof EasyCoinSystemModMenus.MenuAccessor _current119) {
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
							}.convert((entity instanceof Player _mcSender019 && _mcSender019.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender119 ? _mcSender119.getMenuState(0,
									"Menge", "") : ""))));
							_current119.getSlots().get(7).set(_setstack120);
							_current.broadcastChanges();
						}
					}
				}
			}
			if ((entity instanceof Player _mcSender018 && _mcSender018.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender120 ? _mcSender120.getMenuState(1, "price_2", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 1)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender021 && _mcSender021.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender121 ? _mcSender121.getMenuState(0, "Menge",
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
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price2") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _mcSender022 && _mcSender022.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender122
												? _mcSender122.getMenuState(0, "Menge", "") : "")))));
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
							}.convert((entity instanceof Player _mcSender023 && _mcSender023.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender123 ? _mcSender123.getMenuState(0,
									"Menge", "") : ""))));
							_current123.getSlots().get(7).set(_setstack124);
							_current.broadcastChanges();
						}
					}
				}
			}
			if ((entity instanceof Player _mcSender024 && _mcSender024.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender124 ? _mcSender124.getMenuState(1, "price_3", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 2)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price3") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender025 && _mcSender025.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender125 ? _mcSender125.getMenuState(0, "Menge",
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
										}.convert((entity instanceof Player _mcSender026 && _mcSender026.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender126
												? _mcSender126.getMenuState(0, "Menge", "") : "")))));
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
							}.convert((entity instanceof Player _mcSender027 && _mcSender027.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender127 ? _mcSender127.getMenuState(0,
									"Menge", "") : ""))));
							_current127.getSlots().get(7).set(_setstack128);
							_current.broadcastChanges();
						}
					}
				}
			}
			if ((entity instanceof Player _mcSender028 && _mcSender028.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender128 ? _mcSender128.getMenuState(1, "price_4", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 3)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price4") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender029 && _mcSender029.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender129 ? _mcSender129.getMenuState(0, "Menge",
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
										}.convert((entity instanceof Player _mcSender030 && _mcSender030.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender130
												? _mcSender130.getMenuState(0, "Menge", "") : "")))));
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
							}.convert((entity instanceof Player _mcSender031 && _mcSender031.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender131 ? _mcSender131.getMenuState(0,
									"Menge", "") : ""))));
							_current131.getSlots().get(7).set(_setstack132);
							_current.broadcastChanges();
						}
					}
				}
			}
			if ((entity instanceof Player _mcSender032 && _mcSender032.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender132 ? _mcSender132.getMenuState(1, "price_5", false)
					: false) == true && 0 < getAmountInGUISlot(entity, 4)) {
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _mcSender033 && _mcSender033.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender133 ? _mcSender133.getMenuState(0, "Menge",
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
										- (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "price5") * (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((entity instanceof Player _mcSender034 && _mcSender034.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender134
												? _mcSender134.getMenuState(0, "Menge", "") : "")))));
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
							}.convert((entity instanceof Player _mcSender035 && _mcSender035.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _mcSender135 ? _mcSender135.getMenuState(0,
									"Menge", "") : ""))));
							_current135.getSlots().get(7).set(_setstack136);
							_current.broadcastChanges();
						}
					}
				}
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor) {
			ItemStack stack = ((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
