// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
    /**
     * From 0 up to, not including, bound. Throws IllegalArgumentException unless bound is positive.
     */
    int nextInt(int bound);

    static RandomSource create(long seed) {
        return new Random(seed)::nextInt;
    }
}
