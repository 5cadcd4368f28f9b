// Stand-in for NeoForge 20.4's enum of the same name (stubs/, not part of the mod).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
