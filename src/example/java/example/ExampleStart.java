// The example start: does the part of the mod loader and the game, on the stand-ins in stubs/,
// and prints what a player would meet.
package example;

import com.valnelio.pamhc2crops.Crops26;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleStart {
    private ExampleStart() {
    }

    /**
     * Loads the mod as the loader and the game do: the mod bus, a container under the id that
     * {@code @Mod} names, the mod's constructor, then the registry events in the game's order.
     * Once per run: the mod's registers attach to one bus only.
     */
    public static ModContainer load() {
        // A fresh bus on each call: the mod's constructor attaches its registers to this bus, and
        // only events posted on it reach them, so a second load would fill the shared registries
        // again from new registers.
        IEventBus bus = BusBuilder.builder().build();
        // The id is read from the value of the mod class's Mod annotation; the container also
        // collects the configs that the constructor registers, which main lists below.
        ModContainer container = new ModContainer(Crops26.class.getAnnotation(Mod.class).value());
        // The instance is not kept: what matters is what the constructor attaches to the bus and
        // to the container.
        new Crops26(bus, container);
        for (Registry<?> registry : List.of(
                BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM,
                BuiltInRegistries.FEATURE,
                BuiltInRegistries.CREATIVE_MODE_TAB)) {
            // Each event names one registry, and the listeners on this bus fill that registry, in
            // the order of the list, blocks first.
            bus.post(new RegisterEvent(registry));
        }
        return container;
    }

    public static void main(String[] args) {
        ModContainer container = load();
        for (ModConfig config : container.getConfigs()) {
            System.out.println(container.getModId() + " config: " + config.getType() + " " + config.getFileName());
        }
        // The stub registries start empty, so these counts are the mod's alone: 103 blocks, 222
        // items, one feature and one tab, as the test expects.
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.size());
        System.out.println("items: " + BuiltInRegistries.ITEM.size());
        System.out.println("features: " + BuiltInRegistries.FEATURE.size());
        System.out.println("creative tabs: " + BuiltInRegistries.CREATIVE_MODE_TAB.size());

        // The id is modid:crops_tab; an unknown id gives null here, and the next line would throw.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(
                ResourceLocation.fromNamespaceAndPath(container.getModId(), "crops_tab"));
        // Must run before getDisplayItems, which is empty until the tab is built.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("tab " + tab.getDisplayName().getString()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem())
                + ", " + tab.getDisplayItems().size() + " items:");
        for (ItemStack stack : tab.getDisplayItems()) {
            Item item = stack.getItem();
            // For lettuce this gives lettuceitem, followed by its name key, such as
            // item.pamhc2crops.lettuceitem when no override is set.
            StringBuilder line = new StringBuilder(BuiltInRegistries.ITEM.getKey(item).path())
                    .append("  ").append(item.getDescriptionId());
            if (item instanceof BlockItem blockItem) {
                line.append("  block item placing ").append(BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()));
            } else {
                line.append("  item");
            }
            FoodProperties food = item.getFoodProperties();
            if (food != null) {
                // Locale.ROOT keeps the decimal point a dot, so lettuce prints food 3 / 3.6.
                line.append(String.format(Locale.ROOT, "  food %d / %.1f", food.nutrition(), food.saturation()));
            }
            System.out.println(line);
        }
    }
}
