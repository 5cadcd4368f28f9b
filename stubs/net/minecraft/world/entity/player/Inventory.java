// Stand-in for Minecraft 1.20.4's player inventory (stubs/, not part of the mod): 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit is lost. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack here = getItem(i);
			if (here.isEmpty()) {
				setItem(i, stack);
				return;
			}
			if (here.getItem() == stack.getItem() && java.util.Objects.equals(here.getTag(), stack.getTag())) {
				int moved = Math.min(64 - here.getCount(), stack.getCount());
				here.setCount(here.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
	}
}
