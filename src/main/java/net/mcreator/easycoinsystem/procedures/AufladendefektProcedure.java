/*
 * This is a faulty variant of charging. It uses the same card in slot 0 and items in slot 2, but
 * it credits a random double from 0 up to the item count and then empties slot 2 completely. With
 * a balance of 30 and 12 items, the new balance lands between 30 and just under 42 while all 12
 * items are removed. The credit is fractional, so the balance can stop being a whole number.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AufladendefektProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entry rule is the same as for a normal charge: the card must be in slot 0 and slot 2
		// must hold at least one item.
		if ((((entity instanceof Player _plr ? (_plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem()) == EasyCoinSystemModItems.MINECRAFT_CARDSCHWARZ.get())
				&& (getAmountInGUISlot(entity, 2) > 0)) {
			// A defective charge only credits a random part of the inserted amount
			(entity instanceof Player _player ? _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
					(entity instanceof Player _plr1 ? (_plr1.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("balance")
							+ (Mth.nextDouble(RandomSource.create(), 0, (getAmountInGUISlot(entity, 2)))));
			// The whole stack is cleared no matter how little was credited, so the unpaid part of
			// the inserted amount is lost.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor) {
				((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(2).set(ItemStack.EMPTY);
				_plr.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * This reports slot sltid's stack size, or 0 when the entity is not a player or the menu is
	 * not of the expected type. It serves as both the non-empty check and the upper bound of the
	 * random credit.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player) {
			if (((Player) entity).containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor) {
				ItemStack stack = ((EasyCoinSystemModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(sltid).getItem();
				return stack != null ? stack.getCount() : 0;
			}
		}
		return 0;
	}
}
