// Stand-in for Minecraft's Feature: something world generation places. The game keeps the codec
// to read configurations from its data; no data is read here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public Feature(Codec<FC> codec) {
    }

    /**
     * True when something was placed.
     */
    public abstract boolean place(FeaturePlaceContext<FC> context);
}
