// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
