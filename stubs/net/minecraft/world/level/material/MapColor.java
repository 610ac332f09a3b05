// Stand-in for Minecraft's MapColor; no map is drawn here.
package net.minecraft.world.level.material;

/**
 * Holds no id or colour, unlike Minecraft's MapColor.
 */
public final class MapColor {
    public static final MapColor PLANT = new MapColor();

    private MapColor() {
    }
}
