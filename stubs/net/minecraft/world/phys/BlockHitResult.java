// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): the mod reads nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
