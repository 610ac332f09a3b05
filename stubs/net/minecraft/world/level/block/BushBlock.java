// Stand-in for Minecraft's BushBlock: a plant block. Its codec is typed MapCodec<BushBlock>.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BushBlock extends Block {
    protected BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected abstract MapCodec<BushBlock> codec();
}
