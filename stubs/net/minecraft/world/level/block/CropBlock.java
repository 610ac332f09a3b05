// Stand-in for Minecraft's CropBlock: a crop, planted by its seed. Growth is not rebuilt.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Abstract here, unlike Minecraft's CropBlock, which is concrete, uses wheat seeds and has its own
 * codec.
 */
public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The item that plants this crop.
     */
    protected abstract ItemLike getBaseSeedId();

    public abstract MapCodec<? extends CropBlock> codec();
}
