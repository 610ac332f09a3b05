/*
 * Makes repeated attempts to place a nested placed feature at random positions around the
 * generation origin, and reports success if at least one attempt places. The configuration record
 * and its codec supply the attempt count, the two spreads and the placed feature, with defaults
 * for the counts.
 */
package com.valnelio.pamhc2crops;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class OriginalRandomPatchFeature extends Feature<OriginalRandomPatchFeature.Configuration> {

    public OriginalRandomPatchFeature() {
        super(Configuration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<Configuration> context) {
        Configuration config = context.config();
        RandomSource random = context.random();
        BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

        int placements = 0;
        // Each offset is the difference of two draws from zero to the spread, so it falls between
        // -spread and +spread and is weighted toward zero. With the default xz_spread of 7 this
        // gives nextInt(8) - nextInt(8), a range of -7 to 7. The +1 is needed because nextInt
        // excludes its bound.
        int xzRange = config.xzSpread() + 1;
        int yRange = config.ySpread() + 1;
        // A tries value of zero or less makes no attempts, so the method returns false.
        for (int i = 0; i < config.tries(); i++) {
            // The one mutable position is reused for every attempt; setWithOffset recomputes all
            // three coordinates from the origin each time.
            blockPos.setWithOffset(
                    context.origin(),
                    random.nextInt(xzRange) - random.nextInt(xzRange),
                    random.nextInt(yRange) - random.nextInt(yRange),
                    random.nextInt(xzRange) - random.nextInt(xzRange)
            );
            // The inner feature draws from the same random source, so its draws move the sequence
            // that later offsets come from.
            if (config.feature().value().place(context.level(), context.chunkGenerator(), random, blockPos)) {
                placements++;
            }
        }

        return placements > 0;
    }

    public record Configuration(
            int tries,
            int xzSpread,
            int ySpread,
            Holder<PlacedFeature> feature
    ) implements FeatureConfiguration {
        /**
         * If tries, xz_spread or y_spread is missing, the codec uses 128, 7 and 3. The feature
         * field has no default and must be present.
         */
        public static final Codec<Configuration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("tries").orElse(128).forGetter(Configuration::tries),
                Codec.INT.fieldOf("xz_spread").orElse(7).forGetter(Configuration::xzSpread),
                Codec.INT.fieldOf("y_spread").orElse(3).forGetter(Configuration::ySpread),
                PlacedFeature.CODEC.fieldOf("feature").forGetter(Configuration::feature)
        ).apply(instance, Configuration::new));
    }
}
