/*
 * Checks the loaded mod against the stub registries: its single server config, the registry
 * counts, the creative tab's order, food values, seeds and gardens, crop block properties, the two
 * codecs, the patch feature's placement and the English names. The mod is loaded once, before any
 * test, through ExampleStart.load, and every test then reads the same static registries, so no
 * test may register anything or load again. Helpers look entries up under the mod's namespace, and
 * an unknown id gives null, so a mistyped path fails as a null or a failed sameness check rather
 * than a lookup error.
 */
package com.valnelio.pamhc2crops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnelio.pamhc2crops.config.Config;

import example.ExampleStart;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded once, as the example start loads it, then looked up by id.
 */
final class Crops26Test {
    /**
     * Set once by load() and only read afterwards.
     */
    private static ModContainer container;

    @BeforeAll
    static void load() {
        container = ExampleStart.load();
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Crops26.MOD_ID, path);
    }

    private static Item item(String path) {
        // Null for an id that was never registered, since the stub registry is a plain map.
        return BuiltInRegistries.ITEM.getValue(id(path));
    }

    private static Block block(String path) {
        return BuiltInRegistries.BLOCK.getValue(id(path));
    }

    private static List<ItemStack> tabItems() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("crops_tab"));
        // Building clears and refills the tab's own list, so repeated calls do not pile up items,
        // and the returned list changes on the next build.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        return tab.getDisplayItems();
    }

    private static void assertFood(String path, int nutrition, float saturation) {
        FoodProperties food = item(path).getFoodProperties();
        assertNotNull(food, path);
        assertEquals(nutrition, food.nutrition(), path);
        // The tolerance is needed because saturation is a float product: 3.6 from nutrition 3
        // means a modifier of 0.6, and 3 × 0.6 × 2 in float may land only near 3.6.
        assertEquals(saturation, food.saturation(), 1e-5F, path);
    }

    private static OriginalRandomPatchFeature patchFeature() {
        // A feature of another class under this id would throw ClassCastException here, while a
        // missing one passes through the cast as null.
        return (OriginalRandomPatchFeature) BuiltInRegistries.FEATURE.getValue(id("original_random_patch"));
    }

    private static boolean placePatch(OriginalRandomPatchFeature.Configuration config, WorldGenLevel level) {
        // Seed 26 makes the offsets the same on every run. The origin is (100, 64, -40), and the
        // generator argument is null because the features used here never read it.
        return patchFeature().place(new FeaturePlaceContext<>(
                level, null, RandomSource.create(26L), new BlockPos(100, 64, -40), config));
    }

    @Test
    void loadingRegistersTheServerConfigAndFillsEachRegistry() {
        assertEquals(1, container.getConfigs().size());
        ModConfig config = container.getConfigs().get(0);
        assertEquals(ModConfig.Type.SERVER, config.getType());
        assertEquals("pamhc2crops.toml", config.getFileName());
        assertSame(Config.CONFIG, config.getSpec());

        // The registries start empty in the stubs, so these are the mod's entries alone.
        assertEquals(103, BuiltInRegistries.BLOCK.size());
        assertEquals(222, BuiltInRegistries.ITEM.size());
        assertEquals(1, BuiltInRegistries.FEATURE.size());
        assertNotNull(patchFeature());
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.size());
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("crops_tab")));
    }

    @Test
    void creativeTabShowsEveryItemInTheArraysOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("crops_tab"));
        // The stub Component reads as its key, so the name compared is the translation key.
        assertEquals("itemGroup.pamhc2crops", tab.getDisplayName().getString());
        assertSame(item("lettuceitem"), tab.getIconItem().getItem());

        List<ItemStack> items = tabItems();
        assertEquals(222, items.size());
        // Arid garden first, agave at index 6 and hot nettle tea last fix the order in which the
        // tab is filled.
        assertSame(item("aridgarden"), items.get(0).getItem());
        assertSame(item("agaveitem"), items.get(6).getItem());
        assertSame(item("hotnettleteaitem"), items.get(221).getItem());
        Set<Item> distinct = new HashSet<>();
        items.forEach(stack -> distinct.add(stack.getItem()));
        // Needed because the stub tab keeps duplicates: 222 distinct items in 222 slots means none
        // appears twice.
        assertEquals(222, distinct.size());
    }

    @Test
    void produceIsAPlainItemEdibleOnlyWhereGivenFood() {
        for (String path : List.of("lettuceitem", "tealeafitem", "barleyitem")) {
            assertFalse(item(path) instanceof BlockItem, path + " must not plant its crop");
        }
        // registerPlantableFood, then registerBlockItem through OriginalItemProperties.
        assertFood("lettuceitem", 3, 3.6F);
        // Nutrition 1 with saturation 0.6 means a modifier of 0.3 under nutrition × modifier × 2.
        assertFood("tealeafitem", 1, 0.6F);
        // Barley is a plain item whose properties carry no food, so it cannot be eaten.
        assertNull(item("barleyitem").getFoodProperties());
    }

    @Test
    void seedsAndGardensPlaceTheirBlocks() {
        BlockItem seed = assertInstanceOf(BlockItem.class, item("agaveseeditem"));
        assertSame(block("pamagavecrop"), seed.getBlock());
        assertNull(seed.getFoodProperties());

        BlockItem garden = assertInstanceOf(BlockItem.class, item("aridgarden"));
        assertSame(block("aridgarden"), garden.getBlock());
        assertInstanceOf(GardenBlock.class, garden.getBlock());
    }

    @Test
    void cookedFoodAndHotDrinksAreFood() {
        assertFood("bakedtaroitem", 5, 6.0F);
        assertFood("roastedmushroomitem", 3, 3.6F);
        assertFood("hotteaitem", 3, 3.6F);
        assertFalse(item("bakedtaroitem") instanceof BlockItem);
    }

    @Test
    void cropBlockCannotBeWalkedIntoTicksBreaksAtOnceAndIsPlantedByItsSeed() {
        PamCropBlock crop = assertInstanceOf(PamCropBlock.class, block("pamagavecrop"));
        // getBaseSeedId returns the seed item itself, compared by identity with the registered
        // agave seed.
        assertSame(item("agaveseeditem"), crop.getBaseSeedId());

        // Built by its codec from bare properties, which set none of the three.
        PamCropBlock bare = PamCropBlock.CODEC.decode(Map.of());
        assertFalse(bare.properties().hasCollision());
        assertTrue(bare.properties().isRandomlyTicking());
        assertTrue(bare.properties().isInstabreak());
    }

    @Test
    void gardenCodecResolvesToTheRegisteredAridGarden() {
        GardenBlock frost = assertInstanceOf(GardenBlock.class, block("frostgarden"));
        // The garden codec reads nothing from the map, so any garden's codec, given any input,
        // yields the one registered arid garden.
        assertSame(block("aridgarden"), frost.codec().decode(Map.of()));
    }

    @Test
    void patchPlacesWithinTheSpreadsAndReachesTheirEdges() {
        // An empty world, used only to check that the patch passes the same world on to each
        // placement.
        WorldGenLevel level = new WorldGenLevel() {
        };
        List<int[]> offsets = new ArrayList<>();
        // Records each try's offset from the origin, with z + 40 undoing the origin's -40. It
        // succeeds only on the third call, so the patch as a whole must succeed if any try does.
        PlacedFeature recorder = (placeLevel, generator, random, pos) -> {
            assertSame(level, placeLevel);
            offsets.add(new int[] {pos.getX() - 100, pos.getY() - 64, pos.getZ() + 40});
            return offsets.size() == 3;
        };

        // 300 tries, a horizontal spread of 2 and a vertical spread of 1, with the recorder given
        // through a Holder lambda.
        assertTrue(placePatch(new OriginalRandomPatchFeature.Configuration(300, 2, 1, () -> recorder), level));
        assertEquals(300, offsets.size(), "a failed try does not end the loop");
        int[] widest = new int[3];
        for (int[] offset : offsets) {
            for (int axis = 0; axis < 3; axis++) {
                widest[axis] = Math.max(widest[axis], Math.abs(offset[axis]));
            }
        }
        // With seed 26 the 300 tries reach exactly ±2 on x and z and ±1 on y, so offsets lie
        // within the spreads and touch both the horizontal and the vertical edges.
        assertEquals(2, widest[0]);
        assertEquals(1, widest[1]);
        assertEquals(2, widest[2]);
    }

    @Test
    void patchIsNotPlacedWhenEveryTryFailsOrThereAreNone() {
        // A one-slot array so the lambda can count its calls.
        int[] calls = new int[1];
        PlacedFeature refusing = (level, generator, random, pos) -> {
            calls[0]++;
            return false;
        };
        // Every one of the 10 tries is made and fails, so placement reports false; the null world
        // is never read by this feature.
        assertFalse(placePatch(new OriginalRandomPatchFeature.Configuration(10, 7, 3, () -> refusing), null));
        assertEquals(10, calls[0]);
        // Zero tries never call the feature, so even one that always succeeds leaves the patch
        // unplaced.
        assertFalse(placePatch(new OriginalRandomPatchFeature.Configuration(0, 7, 3, () -> (l, g, r, p) -> true), null));
    }

    @Test
    void patchConfigurationDefaultsEverythingButTheFeature() {
        PlacedFeature feature = (level, generator, random, pos) -> true;
        // A map holding only the feature, so the three counts fall back to their defaults of 128,
        // 7 and 3.
        OriginalRandomPatchFeature.Configuration config =
                OriginalRandomPatchFeature.Configuration.CODEC.parse(Map.of("feature", feature));
        assertEquals(128, config.tries());
        assertEquals(7, config.xzSpread());
        assertEquals(3, config.ySpread());
        assertSame(feature, config.feature().value());

        assertEquals(5, OriginalRandomPatchFeature.Configuration.CODEC
                .parse(Map.of("tries", 5, "feature", feature)).tries());
        // The feature has no default, so leaving it out makes the field decode throw instead of
        // falling back.
        assertThrows(IllegalArgumentException.class,
                () -> OriginalRandomPatchFeature.Configuration.CODEC.parse(Map.of("tries", 5)));
    }

    @Test
    void everyItemAndTheTabHaveAnEnglishNameAndTheManifestNamesTheMod() throws IOException {
        Set<String> keys = new HashSet<>();
        // Collects every quoted string followed by a colon, that is, each key of the JSON object;
        // values are not matched.
        Matcher key = Pattern.compile("\"([^\"]+)\"\\s*:").matcher(resource("/assets/pamhc2crops/lang/en_us.json"));
        while (key.find()) {
            keys.add(key.group(1));
        }
        assertTrue(keys.contains("itemGroup.pamhc2crops"));
        // Every item in the tab, and so all 222 items, must have its name key translated.
        for (ItemStack stack : tabItems()) {
            assertTrue(keys.contains(stack.getItem().getDescriptionId()), stack.getItem().getDescriptionId());
        }
        // The manifest must declare the mod's id as pamhc2crops.
        assertTrue(Pattern.compile("modId\\s*=\\s*\"pamhc2crops\"")
                .matcher(resource("/META-INF/neoforge.mods.toml")).find());
    }

    private static String resource(String path) throws IOException {
        try (InputStream in = Crops26Test.class.getResourceAsStream(path)) {
            // getResourceAsStream gives null for a missing resource, so this fails and names the
            // path instead of throwing a NullPointerException on read.
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
