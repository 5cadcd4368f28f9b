// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod).
// broadcastChanges copies the slots that changed to the client's menu of the same window.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	/** Stand-in only: the client's menu that broadcastChanges copies to. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack now = slots.get(i).getItem();
			if (!ItemStack.matches(now, lastSlots.get(i))) {
				lastSlots.set(i, now.copy());
				if (remote != null)
					remote.slots.get(i).set(now.copy());
			}
		}
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	/** Gives what is left in the container back to the player on the server. */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (player instanceof ServerPlayer && !stack.isEmpty())
				player.getInventory().placeItemBackInInventory(stack);
		}
	}
}
