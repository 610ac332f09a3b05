// Stand-in for Minecraft's PushReaction; no piston moves here.
package net.minecraft.world.level.material;

/**
 * Only DESTROY is here; Minecraft also has NORMAL, BLOCK, IGNORE and PUSH_ONLY.
 */
public enum PushReaction {
    DESTROY
}
