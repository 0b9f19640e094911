// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.phys;

public abstract class HitResult {
}
