// Stand-in for Minecraft's SoundType; no sound is played here.
package net.minecraft.world.level.block;

/**
 * Carries no volume, pitch or sounds, unlike Minecraft's SoundType.
 */
public final class SoundType {
    public static final SoundType CROP = new SoundType();

    private SoundType() {
    }
}
