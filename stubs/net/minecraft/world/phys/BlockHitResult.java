// Stand-in for Minecraft's BlockHitResult: where a right-click hit a block, which no caller here reads.
package net.minecraft.world.phys;

public class BlockHitResult {
}
