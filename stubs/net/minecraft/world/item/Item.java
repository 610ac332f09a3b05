// Stand-in for Minecraft's Item: its name key and, for food, what eating it gives.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /**
     * The item that places each block, filled as block items are made.
     */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final String descriptionId;
    private final FoodProperties food;

    public Item(Item.Properties properties) {
        this.descriptionId = properties.descriptionId != null
                ? properties.descriptionId
                : "item." + properties.id.location().namespace() + "." + properties.id.location().path();
        this.food = properties.food;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    /**
     * Null for an item that cannot be eaten.
     */
    public FoodProperties getFoodProperties() {
        return food;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionId;
        private FoodProperties food;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties overrideDescription(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }
    }
}
