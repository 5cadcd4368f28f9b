/*
 * This credits the card in slot 0 of the player's open menu with the item count in slot 2, then
 * empties slot 2. The count adds one-for-one to the "balance" double in the card's tag, so 30.5
 * plus a stack of 12 gives 42.5. Nothing happens unless the card is present and slot 2 holds at
 * least one item.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AufladenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 2's count is read once for this check and again for the credit, and nothing changes
		// the slot between the two reads.
		if (((entity instanceof Player _plr ? (_plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == EasyCoinSystemModItems.MINECRAFT_CARDSCHWARZ.get())
				&& (getAmountInGUISlot(entity, 2) > 0)) {
			(entity instanceof Player _player ? _player.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrCreateTag().putDouble("balance",
					(entity instanceof Player _plr1 ? (_plr1.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor ? ((EasyCoinSystemModMenus.MenuAccessor) _plr1.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getOrCreateTag().getDouble("balance") + (getAmountInGUISlot(entity, 2)));
			// Slot 2 is cleared only after the balance is written, so its items are consumed
			// exactly once. broadcastChanges sends the emptied slot to the client.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor) {
				((EasyCoinSystemModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(2).set(ItemStack.EMPTY);
				_plr.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * This returns the stack size in slot sltid of the player's open menu. It returns 0 for a
	 * non-player or a menu of another type, and an empty stack also counts as 0.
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
