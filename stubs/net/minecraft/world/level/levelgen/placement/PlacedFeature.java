// Stand-in for Minecraft's PlacedFeature: a feature placed at a position. The world is not
// rebuilt here, so what placing does is up to whoever gives one.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

/**
 * A functional interface here, where Minecraft's PlacedFeature is a record of a feature and its
 * placement modifiers.
 */
@FunctionalInterface
public interface PlacedFeature {
    /**
     * Reads a placed feature given inline; no world-gen data is here to look one up by id.
     */
    Codec<Holder<PlacedFeature>> CODEC = input -> {
        if (input instanceof PlacedFeature feature) {
            return Holder.direct(feature);
        }
        throw new IllegalArgumentException("Not a placed feature: " + input);
    };

    /**
     * True when something was placed.
     */
    boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos);
}
