/*
 * A plant block for the mod's gardens, whose codec ignores its input and asks
 * Crops26.gardenForCodec for a block on every decode; the test shows the frost garden's codec
 * decoding to the registered arid garden.
 */
package com.valnelio.pamhc2crops;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class GardenBlock extends BushBlock {
    // Resolved on decode, not here: the garden blocks exist only once block registration has run.
    public static final MapCodec<BushBlock> CODEC = MapCodec.unit(Crops26::gardenForCodec);

    public GardenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<BushBlock> codec() {
        return CODEC;
    }
}
