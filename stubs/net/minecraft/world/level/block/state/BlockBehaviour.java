// Stand-in for Minecraft's BlockBehaviour: a block keeps the properties it was built with, so
// that collision, random ticks and instant break can be read back. No growth, rendering, sound or
// pistons are rebuilt, so the properties that only those read are taken and not kept.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockBehaviour.Properties properties() {
        return properties;
    }

    /**
     * Decodes a block built from bare properties.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
        // Ignores the input and builds with default properties, unlike Minecraft's simpleCodec,
        // whose codec also decodes the block's properties.
        return input -> factory.apply(BlockBehaviour.Properties.of());
    }

    public static class Properties {
        private boolean hasCollision = true;
        private boolean isRandomlyTicking;
        private boolean instabreak;

        public static Properties of() {
            return new Properties();
        }

        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        public Properties noCollision() {
            hasCollision = false;
            return this;
        }

        public Properties randomTicks() {
            isRandomlyTicking = true;
            return this;
        }

        public Properties instabreak() {
            instabreak = true;
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public boolean hasCollision() {
            return hasCollision;
        }

        public boolean isRandomlyTicking() {
            return isRandomlyTicking;
        }

        public boolean isInstabreak() {
            return instabreak;
        }
    }
}
