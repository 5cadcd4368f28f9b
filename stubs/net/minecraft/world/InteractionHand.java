// Stand-in for Minecraft 1.20.4's enum of the same name (stubs/, not part of the mod).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
