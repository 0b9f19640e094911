// Stand-in for Mojang's libraries of Minecraft 1.18.2: not served here.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}
