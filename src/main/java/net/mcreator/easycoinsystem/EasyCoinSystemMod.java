/*
 * Bootstraps the mod. The constructor hooks the deferred registries for blocks, items, block
 * entities and menus onto the mod event bus. It registers the network payloads when NeoForge asks
 * for them and subscribes this instance to the game bus for server ticks. It also keeps a
 * delayed-task queue: queueServerWork stores an action with the tick at which it is due, and the
 * end-of-tick handler counts ticks and runs whatever has come due. The queue and the tick counter
 * are static, so every caller shares them.
 */
package net.mcreator.easycoinsystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModBlockEntities;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModBlocks;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModItems;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.mcreator.easycoinsystem.network.ATMGUIButtonMessage;
import net.mcreator.easycoinsystem.network.FoodShopGUIButtonMessage;
import net.mcreator.easycoinsystem.network.GUIButtonMessage;
import net.mcreator.easycoinsystem.network.MenuStateUpdateMessage;
import net.mcreator.easycoinsystem.network.OreShopGUIButtonMessage;
import net.mcreator.easycoinsystem.network.PriceEditGUIButtonMessage;
import net.mcreator.easycoinsystem.network.ShopGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

@Mod("easy_coin_system")
public class EasyCoinSystemMod {
	public static final String MODID = "easy_coin_system";

	public EasyCoinSystemMod(IEventBus modEventBus) {
		// Needed for the @SubscribeEvent tick handler below, which is an instance method.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlerEvent.class, this::registerNetworking);
		EasyCoinSystemModBlocks.REGISTRY.register(modEventBus);
		EasyCoinSystemModItems.REGISTRY.register(modEventBus);
		EasyCoinSystemModBlockEntities.REGISTRY.register(modEventBus);
		EasyCoinSystemModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * The menu-state payload is registered directly. Each button payload goes through
	 * GUIButtonMessage.register, which decodes the four ints and runs the given handler on the
	 * server's main thread.
	 */
	private void registerNetworking(RegisterPayloadHandlerEvent event) {
		IPayloadRegistrar registrar = event.registrar(MODID);
		registrar.play(MenuStateUpdateMessage.ID, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handleData);
		GUIButtonMessage.register(registrar, FoodShopGUIButtonMessage.ID, FoodShopGUIButtonMessage::new, FoodShopGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(registrar, OreShopGUIButtonMessage.ID, OreShopGUIButtonMessage::new, OreShopGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(registrar, ShopGUIButtonMessage.ID, ShopGUIButtonMessage::new, ShopGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(registrar, ATMGUIButtonMessage.ID, ATMGUIButtonMessage::new, ATMGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(registrar, PriceEditGUIButtonMessage.ID, PriceEditGUIButtonMessage::new, PriceEditGUIButtonMessage::handleButtonAction);
	}

	// Each entry holds the server tick at which its action is due.
	private static final List<Map.Entry<Long, Runnable>> serverWork = new ArrayList<>();
	private static long serverTicks;

	/**
	 * The due tick is relative to the counter now. At serverTicks 100, a delay of 20 gives 120, so
	 * the action runs at the end of the tick that raises the counter to 120; a delay of 0 runs at
	 * the next tick's end.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		serverWork.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase gives one increment per server tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		serverTicks++;
		// Actions queued by a due action are added after this list is taken, so they wait for their own delay.
		List<Map.Entry<Long, Runnable>> due = serverWork.stream().filter(work -> work.getKey() <= serverTicks).toList();
		// Due entries leave the queue before any of them runs, so each one runs only once.
		serverWork.removeAll(due);
		due.forEach(work -> work.getValue().run());
	}
}
