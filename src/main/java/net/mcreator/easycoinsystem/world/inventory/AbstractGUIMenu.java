/*
 * Base for this mod's block menus: it records the player, level and block position, owns a
 * container of the given size, and keeps a map of screen-element state. Subclasses add their own
 * slots with addGUISlot first and then the player's inventory with addPlayerInventory, so custom
 * slots take the lowest menu indexes. sendMenuStateUpdate stores a value locally and forwards it
 * to the other side, while getMenuState reads only the local copy.
 */
package net.mcreator.easycoinsystem.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.mcreator.easycoinsystem.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The menus of this mod's GUIs: their own slots, whose ids are their index in the internal container, and the
 * state of the screen's text boxes and checkboxes.
 */
public abstract class AbstractGUIMenu extends AbstractContainerMenu implements EasyCoinSystemModMenus.MenuAccessor {
	/**
	 * Keys join the element type and the name, as in "0:Menge"; a value of any type may be stored.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected AbstractGUIMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new SimpleContainer(size);
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	protected void addGUISlot(int sltid, int x, int y) {
		// The map is keyed by container index, so getSlots finds a slot by the id the subclass
		// used and not by its menu position.
		customSlots.put(sltid, this.addSlot(new Slot(internal, sltid, x, y)));
	}

	protected void addPlayerInventory(Inventory inv) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	// What is left in the menu's own slots goes back to the player.
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMenuState(int elementType, String name, T defaultValue) {
		// An absent key returns defaultValue; because the cast is unchecked, a stored value of
		// another type fails only where the caller uses it.
		return (T) menuState.getOrDefault(elementType + ":" + name, defaultValue);
	}

	@Override
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, state);
		// A call on the server reaches the client only when needClientUpdate is true; a call on
		// the client is always sent to the server.
		if (player instanceof ServerPlayer serverPlayer) {
			if (needClientUpdate)
				PacketDistributor.PLAYER.with(serverPlayer).send(new MenuStateUpdateMessage(elementType, name, state));
		} else if (player.level().isClientSide) {
			PacketDistributor.SERVER.noArg().send(new MenuStateUpdateMessage(elementType, name, state));
		}
	}
}
