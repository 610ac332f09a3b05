/*
 * Gives crop items their food values by matching an item path string and, for thirteen listed
 * paths, attaching a FoodProperties component to the caller's Item.Properties builder before
 * returning it.
 */
package com.valnelio.pamhc2crops;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Adds food properties to the crop items that can be eaten directly.
 */
final class OriginalItemProperties {
    /**
     * Returns the same builder it was given, so a matched path changes the caller's builder rather
     * than replacing it. Matching is exact and case-sensitive, and a null itemPath throws
     * NullPointerException, as with any switch on a String.
     */
    static Item.Properties apply(String itemPath, Item.Properties properties) {
        return switch (itemPath) {
            // The first five cases, and sesameseedsitem further down, all use nutrition 1 with
            // saturation modifier 0.3. Each case still builds its own FoodProperties, even where
            // the values match.
            case "tealeafitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            case "coffeebeanitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            case "gingeritem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            case "agaveitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            case "nettlesitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            // From here through aloeitem, and again for cattailitem, the values are nutrition 2
            // with the lower saturation modifier 0.1.
            case "barrelcactusitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            case "alfalfaitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            case "papyrusitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            case "canolaitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            case "aloeitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            // This is the only case that pairs nutrition 1 with saturation modifier 0.1.
            case "mustardseedsitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.1F)
                    .build());
            case "sesameseedsitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.3F)
                    .build());
            case "cattailitem" -> properties.food(new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.1F)
                    .build());
            // Any path not listed gets the builder back untouched, with no food component added
            // here.
            default -> properties;
        };
    }
}
