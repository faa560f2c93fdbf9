// Stand-in for Forge's Capability: one per type, compared by reference.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
