// Stand-in for Minecraft's ChunkGenerator, which is not rebuilt here; it is handed on to what a
// feature places.
package net.minecraft.world.level.chunk;

/**
 * An empty interface here, where Minecraft's ChunkGenerator is an abstract class.
 */
public interface ChunkGenerator {
}
