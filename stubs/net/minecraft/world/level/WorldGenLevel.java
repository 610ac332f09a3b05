// Stand-in for Minecraft's WorldGenLevel: the world as features see it. The world is not rebuilt
// here; it is handed on to what a feature places.
package net.minecraft.world.level;

public interface WorldGenLevel {
}
