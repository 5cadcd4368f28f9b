// Stand-in launcher for Minecraft 1.20.4 with NeoForge 20.4 (stubs/, not part of the mod).
// Loads the mods through their @Mod classes, then plays one player's actions, one a line, from standard input:
//   place <block> <x> <y> <z> | use <x> <y> <z> | put <slot> <item> <count> [{key:number,...}]
//   click <x> <y> | type <text> | key <code> | look [<mouseX> <mouseY>] | tick [<n>]
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	static {
		// The event bus logs through log4j-api; without this it complains that no logging implementation is there.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static boolean modsLoaded;
	private final PrintStream out;
	private final Minecraft minecraft;
	private final MinecraftServer server;

	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** A new world with one player; the mods are loaded once for the whole process. */
	public Main(PrintStream out) throws Exception {
		this.out = out;
		this.minecraft = new Minecraft(message -> out.println("chat: " + message));
		this.server = minecraft.getSingleplayerServer();
		synchronized (Main.class) {
			if (!modsLoaded)
				loadMods();
			modsLoaded = true;
		}
	}

	/** Finds the classes beside each META-INF/mods.toml: constructs the @Mod ones, registers the event bus subscribers. */
	private static void loadMods() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		for (URL url : java.util.Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/") : Path.of(url.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.replace(".class", "").replace('/', '.').replace('\\', '.')).toList();
			}
			for (String name : names) {
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					Language.getInstance().load(mod.value());
					// NeoForge can also pass a ModContainer or Dist to a mod's constructor; this
					// only looks up a constructor taking just the event bus, so any other
					// signature throws here.
					type.getConstructor(IEventBus.class).newInstance(modBus);
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		// NeoForge posts a RegisterEvent for every registry; here only these four get one, so a
		// mod's entries for other registries are never added.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlerEvent());
		// Of the lifecycle events, only client setup is posted; common setup and the others
		// NeoForge fires never reach the mods here.
		modBus.post(new FMLClientSetupEvent());
	}

	/** One player action; both sides run the work queued before it and by it. */
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		runTasks();
		Screen before = minecraft.screen;
		switch (a[0]) {
			case "place" -> server.overworld().setBlock(pos(a, 2), find(BuiltInRegistries.BLOCK, a[1]).defaultBlockState(), 3);
			case "use" -> {
				BlockState state = server.overworld().getBlockState(pos(a, 1));
				if (state == null)
					throw new IllegalArgumentException("no block there");
				state.getBlock().use(state, server.overworld(), pos(a, 1), server.player, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "put" -> {
				AbstractContainerMenu menu = server.player.containerMenu;
				Slot slot = menu.slots.stream().filter(s -> !(s.container instanceof Inventory) && s.getContainerSlot() == Integer.parseInt(a[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("the open menu has no slot " + a[1]));
				ItemStack stack = new ItemStack(find(BuiltInRegistries.ITEM, a[2]), Integer.parseInt(a[3]));
				if (a.length > 4)
					for (String entry : a[4].replaceAll("[{}]", "").split(","))
						stack.getOrCreateTag().putDouble(entry.split(":")[0], Double.parseDouble(entry.split(":")[1]));
				slot.set(stack);
				menu.broadcastChanges();
			}
			case "click" -> screen().mouseClicked(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
			case "type" -> line.trim().substring(4).trim().chars().forEach(c -> screen().charTyped((char) c, 0));
			case "key" -> screen().keyPressed(Integer.parseInt(a[1]), 0, 0);
			case "look" -> look(a.length > 2 ? Integer.parseInt(a[1]) : -1, a.length > 2 ? Integer.parseInt(a[2]) : -1);
			case "tick" -> {
				for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++) {
					server.tickServer();
					runTasks();
				}
			}
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
		runTasks();
		if (minecraft.screen != before)
			out.println("screen: " + (minecraft.screen == null ? "closed" : minecraft.screen.getClass().getSimpleName()));
	}

	private void runTasks() {
		while (server.runAllTasks() | minecraft.runAllTasks())
			;
	}

	private Screen screen() {
		if (minecraft.screen == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.screen;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	/** By full id, or by path alone when no namespace is given. */
	private static <T> T find(Registry<T> registry, String id) {
		T value = registry.get(new ResourceLocation(id));
		for (ResourceLocation key : registry.keySet())
			if (value == null && !id.contains(":") && key.getPath().equals(id))
				value = registry.get(key);
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/** Renders the open screen and prints what it drew, its widgets, both sides' slots and the inventory. */
	private void look(int mouseX, int mouseY) {
		if (minecraft.screen != null) {
			GuiGraphics guiGraphics = new GuiGraphics();
			minecraft.screen.render(guiGraphics, mouseX, mouseY, 0);
			out.println("screen " + minecraft.screen.getClass().getSimpleName());
			guiGraphics.drawn.forEach(out::println);
			minecraft.screen.children().forEach(widget -> out.println("widget " + widget));
		}
		printSlots("server", server.player.containerMenu);
		printSlots("client", minecraft.player.containerMenu);
		Inventory inventory = server.player.getInventory();
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (!inventory.getItem(i).isEmpty())
				out.println("inventory " + i + ": " + inventory.getItem(i));
	}

	private void printSlots(String side, AbstractContainerMenu menu) {
		for (Slot slot : menu.slots)
			if (!(slot.container instanceof Inventory))
				out.println(side + " slot " + slot.getContainerSlot() + ": " + slot.getItem());
	}
}
