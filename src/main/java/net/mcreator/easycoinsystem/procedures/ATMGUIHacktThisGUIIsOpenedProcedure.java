/*
 * When the ATM screen opens, this schedules a delayed chance of overwriting the balance of the
 * card in slot 0 of the player's open menu. Two server-work delays run one after the other, 120
 * ticks and then 40. The card is checked after each delay, so taking it out in between stops the
 * change.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ATMGUIHacktThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The roll is deferred by 120 ticks, so the lambda reads the player's menu as it is at
		// that moment, not as it was when the screen opened.
		EasyCoinSystemMod.queueServerWork(120, () -> {
			// Mth.nextInt includes both bounds, so it picks 1 to 5 and only a roll of 1 skips the
			// hack. Four rolls in five continue.
			if (1 < Mth.nextInt(RandomSource.create(), 1, 5)) {
				for (int index0 = 0; index0 < 1; index0++) {
					// The card must be in slot 0 once the delay runs out; a menu without slot 0 holds none.
					if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor && ((EasyCoinSystemModMenus.MenuAccessor) _plr1.containerMenu).getSlots().containsKey(0) ? ((EasyCoinSystemModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == EasyCoinSystemModItems.MINECRAFT_CARDSCHWARZ.get()) {
						// Replace the card's balance with a random value between zero and its current balance
						EasyCoinSystemMod.queueServerWork(40, () -> {
							// Nothing is hacked unless the card is still in slot 0 40 ticks later.
							if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor && ((EasyCoinSystemModMenus.MenuAccessor) _plr2.containerMenu).getSlots().containsKey(0) ? ((EasyCoinSystemModMenus.MenuAccessor) _plr2.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() != EasyCoinSystemModItems.MINECRAFT_CARDSCHWARZ.get())
								return;
							// Only the server side sends the chat notice, while the balance write
							// below runs either way. The new balance is a whole number from 0 up
							// to the old balance cut to int, both ends included. For example, 57.9
							// becomes 57, giving a new balance from 0 to 57, and a balance of 0
							// stays 0.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Your MinecraftCard has been hacked.")), false);
							(entity instanceof Player _player7 ? _player7.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _player7.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag()
									.putDouble("balance", Mth.nextInt(RandomSource.create(), 0, (int) (entity instanceof Player _plr3 ? (_plr3.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _plr3.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")));
						});
					}
				}
			}
		});
	}
}
