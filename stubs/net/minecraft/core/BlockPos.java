// Stand-in for Minecraft's BlockPos: a block position, with the mutable form that features reuse.
package net.minecraft.core;

/**
 * Has no equals or hashCode, unlike Minecraft's, so positions compare by identity.
 */
public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public static final class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos setWithOffset(BlockPos origin, int dx, int dy, int dz) {
            x = origin.x + dx;
            y = origin.y + dy;
            z = origin.z + dz;
            return this;
        }
    }
}
