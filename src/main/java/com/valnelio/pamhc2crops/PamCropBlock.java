/*
 * Defines a crop block that adds no collision, random ticking and instant breaking to the
 * properties it is built with. It reports its own item as its seed and exposes a codec built from
 * its constructor.
 */
package com.valnelio.pamhc2crops;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class PamCropBlock extends CropBlock {
    public static final MapCodec<PamCropBlock> CODEC = simpleCodec(PamCropBlock::new);

    public PamCropBlock(BlockBehaviour.Properties properties) {
        super(properties.noCollision().randomTicks().instabreak());
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return asItem();
    }

    @Override
    public MapCodec<PamCropBlock> codec() {
        return CODEC;
    }
}
