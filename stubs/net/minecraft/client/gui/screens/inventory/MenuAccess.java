// Stand-in for Minecraft 1.20.4's interface of the same name (stubs/, not part of the mod).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
