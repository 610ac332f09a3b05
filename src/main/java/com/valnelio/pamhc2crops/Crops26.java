/*
 * Declares the mod's crop blocks, garden blocks, produce, seed and cooked-food items, one creative
 * tab and one world-gen feature, and hands their deferred registers to the mod event bus. The
 * static initializer fills two name-keyed maps. Crop and garden blocks go in first, then items
 * whose factories look up their block by name, so these string keys are the only link between an
 * item and the block it places. Nothing is built while the class loads: each factory lambda runs
 * only when NeoForge fires the matching registry event, after the constructor has attached the
 * registers. That is why item factories can call value() on a block holder inside the lambda. The
 * creative tab and the garden-codec helper read back from the same maps, so every id they name
 * must have been put there by the static block.
 */
package com.valnelio.pamhc2crops;

import com.valnelio.pamhc2crops.config.Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge finds and constructs this class through the annotation. Its literal and MOD_ID are
 * separate strings with the same text, and the registers below create ids under MOD_ID, so change
 * both together.
 */
@Mod("pamhc2crops")
public final class Crops26 {
  /**
   * Namespace handed to all four deferred registers. A block queued as "pamagavecrop" therefore
   * ends up with the id pamhc2crops:pamagavecrop. The config file name in the constructor is a
   * separate literal and does not read this constant.
   */
  public static final String MOD_ID = "pamhc2crops";

  /**
   * Holds every queued crop and garden block. Its entries are only created when the block registry
   * event fires, which needs BLOCKS.register(bus) in the constructor to have run first.
   */
  private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
  /**
   * Holds every queued item. Item factories read ALL_BLOCKS and call value() on a block holder, so
   * they depend on NeoForge filling the block registry before the item registry, which is its
   * fixed registry order.
   */
  private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
  /**
   * Creative tab register. Only TAB is queued in it, and it is attached to the bus last in the
   * constructor.
   */
  private static final DeferredRegister<CreativeModeTab> TABS =
      DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

  /**
   * Lookup from registry path to block holder, written only by the static initializer; insertion
   * order is kept. The item helpers find a crop by the exact string it was registered under. A key
   * missing here makes get return null, and that surfaces as a NullPointerException only when an
   * item factory runs, not at class load.
   */
  private static final Map<String, Holder<Block>> ALL_BLOCKS = new LinkedHashMap<>();

  /**
   * Lookup from registry path to item holder, written by the three register helpers and read by
   * the tab icon and tab contents. A second registration under an existing name never reaches this
   * map, because DeferredRegister rejects a duplicate name with an IllegalArgumentException at the
   * register call during class initialization.
   */
  private static final Map<String, Holder<Item>> ALL_ITEMS = new LinkedHashMap<>();
  /**
   * Names in this set become plain items that cannot place their crop, while names outside it
   * become BlockItems. Matching is exact, so seed names such as "agaveseeditem" fall outside it
   * even though they share a prefix with "agaveitem". Set.of throws IllegalArgumentException on a
   * repeated element, so adding a duplicate entry here stops the class from initializing at all.
   */
  private static final Set<String> HARVEST_WITH_SEEDS =
      Set.of(
          "agaveitem",
          "alfalfaitem",
          "aloeitem",
          "amaranthitem",
          "arrowrootitem",
          "artichokeitem",
          "asparagusitem",
          "barleyitem",
          "barrelcactusitem",
          "beanitem",
          "bellpepperitem",
          "blackberryitem",
          "blueberryitem",
          "bokchoyitem",
          "broccoliitem",
          "brusselsproutitem",
          "cabbageitem",
          "cactusfruititem",
          "calabashitem",
          "candleberryitem",
          "canolaitem",
          "cantaloupeitem",
          "cassavaitem",
          "cattailitem",
          "caulifloweritem",
          "celeryitem",
          "chiaitem",
          "chickpeaitem",
          "chilipepperitem",
          "cloudberryitem",
          "coffeebeanitem",
          "cornitem",
          "cottonitem",
          "cranberryitem",
          "cucumberitem",
          "eggplantitem",
          "elderberryitem",
          "flaxitem",
          "garlicitem",
          "gingeritem",
          "grapeitem",
          "greengrapeitem",
          "guaranaitem",
          "huckleberryitem",
          "jicamaitem",
          "juniperberryitem",
          "juteitem",
          "kaleitem",
          "kenafitem",
          "kiwiitem",
          "kohlrabiitem",
          "leekitem",
          "lentilitem",
          "lettuceitem",
          "lotusitem",
          "milletitem",
          "mulberryitem",
          "mustardseedsitem",
          "nettlesitem",
          "nopalesitem",
          "oatsitem",
          "okraitem",
          "onionitem",
          "papyrusitem",
          "parsnipitem",
          "peanutitem",
          "peasitem",
          "pineappleitem",
          "quinoaitem",
          "radishitem",
          "raspberryitem",
          "rhubarbitem",
          "riceitem",
          "rutabagaitem",
          "ryeitem",
          "scallionitem",
          "sesameseedsitem",
          "sisalitem",
          "sorghumitem",
          "soybeanitem",
          "spiceleafitem",
          "spinachitem",
          "strawberryitem",
          "sunchokeitem",
          "sweetpotatoitem",
          "taroitem",
          "tealeafitem",
          "tomatilloitem",
          "tomatoitem",
          "truffleitem",
          "turnipitem",
          "waterchestnutitem",
          "whitemushroomitem",
          "wintersquashitem",
          "wolfberryitem",
          "yuccaitem",
          "zucchiniitem");

  /**
   * The builder lambda runs only when the tab registry event fires, and the icon is a further
   * supplier. ALL_ITEMS.get("lettuceitem").value() is therefore read only when the icon is first
   * needed, by which point the item registry is filled; read any earlier, the holder would be
   * unbound.
   */
  private static final Holder<CreativeModeTab> TAB =
      TABS.register(
          "crops_tab",
          () ->
              CreativeModeTab.builder()
                  .title(Component.translatable("itemGroup.pamhc2crops"))
                  .icon(() -> new ItemStack(ALL_ITEMS.get("lettuceitem").value()))
                  .displayItems(
                      (parameters, output) -> {
                        // The order of this array is the order shown in the tab: gardens, then
                        // produce, then seeds, then baked, roasted and hot items. It is
                        // independent of the insertion order of ALL_ITEMS. An item registered
                        // elsewhere in this class but left out of the array does not appear in
                        // this tab, and an id here that was never registered makes get return
                        // null, so building the tab contents fails.
                        for (final String id :
                            new String[] {
                              "aridgarden",
                              "frostgarden",
                              "shadedgarden",
                              "soggygarden",
                              "tropicalgarden",
                              "windygarden",
                              "agaveitem",
                              "amaranthitem",
                              "arrowrootitem",
                              "artichokeitem",
                              "asparagusitem",
                              "barleyitem",
                              "beanitem",
                              "bellpepperitem",
                              "blackberryitem",
                              "blueberryitem",
                              "broccoliitem",
                              "brusselsproutitem",
                              "cabbageitem",
                              "cactusfruititem",
                              "candleberryitem",
                              "cantaloupeitem",
                              "cassavaitem",
                              "caulifloweritem",
                              "celeryitem",
                              "chickpeaitem",
                              "chilipepperitem",
                              "coffeebeanitem",
                              "cornitem",
                              "cottonitem",
                              "cranberryitem",
                              "cucumberitem",
                              "eggplantitem",
                              "elderberryitem",
                              "flaxitem",
                              "garlicitem",
                              "gingeritem",
                              "grapeitem",
                              "greengrapeitem",
                              "huckleberryitem",
                              "jicamaitem",
                              "juniperberryitem",
                              "juteitem",
                              "kaleitem",
                              "kenafitem",
                              "kiwiitem",
                              "kohlrabiitem",
                              "leekitem",
                              "lentilitem",
                              "lettuceitem",
                              "milletitem",
                              "mulberryitem",
                              "mustardseedsitem",
                              "oatsitem",
                              "okraitem",
                              "onionitem",
                              "parsnipitem",
                              "peanutitem",
                              "peasitem",
                              "pineappleitem",
                              "quinoaitem",
                              "radishitem",
                              "raspberryitem",
                              "rhubarbitem",
                              "riceitem",
                              "rutabagaitem",
                              "ryeitem",
                              "scallionitem",
                              "sesameseedsitem",
                              "sisalitem",
                              "soybeanitem",
                              "spiceleafitem",
                              "spinachitem",
                              "strawberryitem",
                              "sweetpotatoitem",
                              "taroitem",
                              "tealeafitem",
                              "tomatilloitem",
                              "tomatoitem",
                              "turnipitem",
                              "waterchestnutitem",
                              "whitemushroomitem",
                              "wintersquashitem",
                              "zucchiniitem",
                              "alfalfaitem",
                              "aloeitem",
                              "barrelcactusitem",
                              "canolaitem",
                              "cattailitem",
                              "chiaitem",
                              "cloudberryitem",
                              "lotusitem",
                              "nettlesitem",
                              "nopalesitem",
                              "sorghumitem",
                              "truffleitem",
                              "wolfberryitem",
                              "yuccaitem",
                              "bokchoyitem",
                              "calabashitem",
                              "guaranaitem",
                              "papyrusitem",
                              "sunchokeitem",
                              "agaveseeditem",
                              "amaranthseeditem",
                              "arrowrootseeditem",
                              "artichokeseeditem",
                              "asparagusseeditem",
                              "barleyseeditem",
                              "beanseeditem",
                              "bellpepperseeditem",
                              "blackberryseeditem",
                              "blueberryseeditem",
                              "broccoliseeditem",
                              "brusselsproutseeditem",
                              "cabbageseeditem",
                              "cactusfruitseeditem",
                              "candleberryseeditem",
                              "cantaloupeseeditem",
                              "cassavaseeditem",
                              "cauliflowerseeditem",
                              "celeryseeditem",
                              "chickpeaseeditem",
                              "chilipepperseeditem",
                              "coffeebeanseeditem",
                              "cornseeditem",
                              "cottonseeditem",
                              "cranberryseeditem",
                              "cucumberseeditem",
                              "eggplantseeditem",
                              "elderberryseeditem",
                              "flaxseeditem",
                              "garlicseeditem",
                              "gingerseeditem",
                              "grapeseeditem",
                              "greengrapeseeditem",
                              "huckleberryseeditem",
                              "jicamaseeditem",
                              "juniperberryseeditem",
                              "juteseeditem",
                              "kaleseeditem",
                              "kenafseeditem",
                              "kiwiseeditem",
                              "kohlrabiseeditem",
                              "leekseeditem",
                              "lentilseeditem",
                              "lettuceseeditem",
                              "milletseeditem",
                              "mulberryseeditem",
                              "mustardseedsseeditem",
                              "oatsseeditem",
                              "okraseeditem",
                              "onionseeditem",
                              "parsnipseeditem",
                              "peanutseeditem",
                              "peasseeditem",
                              "pineappleseeditem",
                              "quinoaseeditem",
                              "radishseeditem",
                              "raspberryseeditem",
                              "rhubarbseeditem",
                              "riceseeditem",
                              "rutabagaseeditem",
                              "ryeseeditem",
                              "scallionseeditem",
                              "sesameseedsseeditem",
                              "sisalseeditem",
                              "soybeanseeditem",
                              "spiceleafseeditem",
                              "spinachseeditem",
                              "strawberryseeditem",
                              "sweetpotatoseeditem",
                              "taroseeditem",
                              "tealeafseeditem",
                              "tomatilloseeditem",
                              "tomatoseeditem",
                              "turnipseeditem",
                              "waterchestnutseeditem",
                              "whitemushroomseeditem",
                              "wintersquashseeditem",
                              "zucchiniseeditem",
                              "alfalfaseeditem",
                              "aloeseeditem",
                              "barrelcactusseeditem",
                              "canolaseeditem",
                              "cattailseeditem",
                              "chiaseeditem",
                              "cloudberryseeditem",
                              "lotusseeditem",
                              "nettlesseeditem",
                              "nopalesseeditem",
                              "sorghumseeditem",
                              "truffleseeditem",
                              "wolfberryseeditem",
                              "yuccaseeditem",
                              "bokchoyseeditem",
                              "calabashseeditem",
                              "guaranaseeditem",
                              "papyrusseeditem",
                              "sunchokeseeditem",
                              "bakedarrowrootitem",
                              "bakedcassavaitem",
                              "roastedgarlicitem",
                              "bakedjicamaitem",
                              "roastedleekitem",
                              "roastedkohlrabiitem",
                              "roastedonionitem",
                              "bakedparsnipitem",
                              "roastedpeanutitem",
                              "roastedradishitem",
                              "roastedrhubarbitem",
                              "bakedrutabagaitem",
                              "roastedscallionitem",
                              "bakedsweetpotatoitem",
                              "bakedtaroitem",
                              "bakedturnipitem",
                              "bakedwaterchestnutitem",
                              "bakedsunchokeitem",
                              "roastedmushroomitem",
                              "hotteaitem",
                              "hotcoffeeitem",
                              "hotnettleteaitem"
                            }) {
                          // Runs each time the tab contents are rebuilt, after registration has
                          // finished, so value() returns the registered item. Passing the same
                          // item twice would add it twice to the output.
                          output.accept(ALL_ITEMS.get(id).value());
                        }
                      })
                  .build());
  /**
   * Feature register, separate from the other three. It is declared after TAB but attached to the
   * bus first in the constructor; the attach order does not change when each registry's event
   * fires.
   */
  private static final DeferredRegister<Feature<?>> FEATURES =
      DeferredRegister.create(Registries.FEATURE, MOD_ID);
  /**
   * Queues the feature under the path "original_random_patch", built by the no-argument
   * constructor. The supplier yields the feature instance only after the feature registry event
   * has bound it; calling get() before then throws instead of returning null.
   */
  private static final Supplier<OriginalRandomPatchFeature> GARDEN_PATCH =
      FEATURES.register("original_random_patch", OriginalRandomPatchFeature::new);

  static {
    // Pattern shared by every crop entry: registerBlock takes the path, a factory and a properties
    // supplier. NeoForge calls originalCropProperties for a fresh Properties object when the block
    // is built and passes it to the factory, which wraps it in a PamCropBlock. Each path is
    // written twice, as map key and registry name, and both must match the block argument given to
    // registerBlockItem and registerPlantableFood below. For example, "agaveitem" and
    // "agaveseeditem" both look up "pamagavecrop".
    ALL_BLOCKS.put(
        "pamagavecrop",
        BLOCKS.registerBlock(
            "pamagavecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamalfalfacrop",
        BLOCKS.registerBlock(
            "pamalfalfacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamaloecrop",
        BLOCKS.registerBlock(
            "pamaloecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamamaranthcrop",
        BLOCKS.registerBlock(
            "pamamaranthcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamarrowrootcrop",
        BLOCKS.registerBlock(
            "pamarrowrootcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamartichokecrop",
        BLOCKS.registerBlock(
            "pamartichokecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamasparaguscrop",
        BLOCKS.registerBlock(
            "pamasparaguscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambarleycrop",
        BLOCKS.registerBlock(
            "pambarleycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambarrelcactuscrop",
        BLOCKS.registerBlock(
            "pambarrelcactuscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambeancrop",
        BLOCKS.registerBlock(
            "pambeancrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambellpeppercrop",
        BLOCKS.registerBlock(
            "pambellpeppercrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamblackberrycrop",
        BLOCKS.registerBlock(
            "pamblackberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamblueberrycrop",
        BLOCKS.registerBlock(
            "pamblueberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambokchoycrop",
        BLOCKS.registerBlock(
            "pambokchoycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambroccolicrop",
        BLOCKS.registerBlock(
            "pambroccolicrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pambrusselsproutcrop",
        BLOCKS.registerBlock(
            "pambrusselsproutcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcabbagecrop",
        BLOCKS.registerBlock(
            "pamcabbagecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcactusfruitcrop",
        BLOCKS.registerBlock(
            "pamcactusfruitcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcalabashcrop",
        BLOCKS.registerBlock(
            "pamcalabashcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcandleberrycrop",
        BLOCKS.registerBlock(
            "pamcandleberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcanolacrop",
        BLOCKS.registerBlock(
            "pamcanolacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcantaloupecrop",
        BLOCKS.registerBlock(
            "pamcantaloupecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcassavacrop",
        BLOCKS.registerBlock(
            "pamcassavacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcattailcrop",
        BLOCKS.registerBlock(
            "pamcattailcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcauliflowercrop",
        BLOCKS.registerBlock(
            "pamcauliflowercrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcelerycrop",
        BLOCKS.registerBlock(
            "pamcelerycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamchiacrop",
        BLOCKS.registerBlock(
            "pamchiacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamchickpeacrop",
        BLOCKS.registerBlock(
            "pamchickpeacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamchilipeppercrop",
        BLOCKS.registerBlock(
            "pamchilipeppercrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcloudberrycrop",
        BLOCKS.registerBlock(
            "pamcloudberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcoffeebeancrop",
        BLOCKS.registerBlock(
            "pamcoffeebeancrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcorncrop",
        BLOCKS.registerBlock(
            "pamcorncrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcottoncrop",
        BLOCKS.registerBlock(
            "pamcottoncrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcranberrycrop",
        BLOCKS.registerBlock(
            "pamcranberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamcucumbercrop",
        BLOCKS.registerBlock(
            "pamcucumbercrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pameggplantcrop",
        BLOCKS.registerBlock(
            "pameggplantcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamelderberrycrop",
        BLOCKS.registerBlock(
            "pamelderberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamflaxcrop",
        BLOCKS.registerBlock(
            "pamflaxcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    // Garlic follows the same pattern. Its produce is registered below through
    // registerPlantableFood with nutrition 1, and a separate cooked item "roastedgarlicitem"
    // exists with no link to this block.
    ALL_BLOCKS.put(
        "pamgarliccrop",
        BLOCKS.registerBlock(
            "pamgarliccrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamgingercrop",
        BLOCKS.registerBlock(
            "pamgingercrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamgrapecrop",
        BLOCKS.registerBlock(
            "pamgrapecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamgreengrapecrop",
        BLOCKS.registerBlock(
            "pamgreengrapecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamguaranacrop",
        BLOCKS.registerBlock(
            "pamguaranacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamhuckleberrycrop",
        BLOCKS.registerBlock(
            "pamhuckleberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamjicamacrop",
        BLOCKS.registerBlock(
            "pamjicamacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamjuniperberrycrop",
        BLOCKS.registerBlock(
            "pamjuniperberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamjutecrop",
        BLOCKS.registerBlock(
            "pamjutecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamkalecrop",
        BLOCKS.registerBlock(
            "pamkalecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamkenafcrop",
        BLOCKS.registerBlock(
            "pamkenafcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamkiwicrop",
        BLOCKS.registerBlock(
            "pamkiwicrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamkohlrabicrop",
        BLOCKS.registerBlock(
            "pamkohlrabicrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamleekcrop",
        BLOCKS.registerBlock(
            "pamleekcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamlentilcrop",
        BLOCKS.registerBlock(
            "pamlentilcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamlettucecrop",
        BLOCKS.registerBlock(
            "pamlettucecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamlotuscrop",
        BLOCKS.registerBlock(
            "pamlotuscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pammilletcrop",
        BLOCKS.registerBlock(
            "pammilletcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pammulberrycrop",
        BLOCKS.registerBlock(
            "pammulberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pammustardseedscrop",
        BLOCKS.registerBlock(
            "pammustardseedscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamnettlescrop",
        BLOCKS.registerBlock(
            "pamnettlescrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamnopalescrop",
        BLOCKS.registerBlock(
            "pamnopalescrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamoatscrop",
        BLOCKS.registerBlock(
            "pamoatscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamokracrop",
        BLOCKS.registerBlock(
            "pamokracrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamonioncrop",
        BLOCKS.registerBlock(
            "pamonioncrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pampapyruscrop",
        BLOCKS.registerBlock(
            "pampapyruscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamparsnipcrop",
        BLOCKS.registerBlock(
            "pamparsnipcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pampeanutcrop",
        BLOCKS.registerBlock(
            "pampeanutcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pampeascrop",
        BLOCKS.registerBlock(
            "pampeascrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pampineapplecrop",
        BLOCKS.registerBlock(
            "pampineapplecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamquinoacrop",
        BLOCKS.registerBlock(
            "pamquinoacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamradishcrop",
        BLOCKS.registerBlock(
            "pamradishcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamraspberrycrop",
        BLOCKS.registerBlock(
            "pamraspberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamrhubarbcrop",
        BLOCKS.registerBlock(
            "pamrhubarbcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamricecrop",
        BLOCKS.registerBlock(
            "pamricecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamrutabagacrop",
        BLOCKS.registerBlock(
            "pamrutabagacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamryecrop",
        BLOCKS.registerBlock(
            "pamryecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamscallioncrop",
        BLOCKS.registerBlock(
            "pamscallioncrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsesameseedscrop",
        BLOCKS.registerBlock(
            "pamsesameseedscrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsisalcrop",
        BLOCKS.registerBlock(
            "pamsisalcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsorghumcrop",
        BLOCKS.registerBlock(
            "pamsorghumcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsoybeancrop",
        BLOCKS.registerBlock(
            "pamsoybeancrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamspiceleafcrop",
        BLOCKS.registerBlock(
            "pamspiceleafcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamspinachcrop",
        BLOCKS.registerBlock(
            "pamspinachcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamstrawberrycrop",
        BLOCKS.registerBlock(
            "pamstrawberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsunchokecrop",
        BLOCKS.registerBlock(
            "pamsunchokecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamsweetpotatocrop",
        BLOCKS.registerBlock(
            "pamsweetpotatocrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamtarocrop",
        BLOCKS.registerBlock(
            "pamtarocrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamtealeafcrop",
        BLOCKS.registerBlock(
            "pamtealeafcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamtomatillocrop",
        BLOCKS.registerBlock(
            "pamtomatillocrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamtomatocrop",
        BLOCKS.registerBlock(
            "pamtomatocrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamtrufflecrop",
        BLOCKS.registerBlock(
            "pamtrufflecrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamturnipcrop",
        BLOCKS.registerBlock(
            "pamturnipcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamwaterchestnutcrop",
        BLOCKS.registerBlock(
            "pamwaterchestnutcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    // Registered the same way as the plant crops, with the plant map colour and crop sound from
    // originalCropProperties; nothing in this class gives the mushroom crop different properties.
    ALL_BLOCKS.put(
        "pamwhitemushroomcrop",
        BLOCKS.registerBlock(
            "pamwhitemushroomcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamwintersquashcrop",
        BLOCKS.registerBlock(
            "pamwintersquashcrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamwolfberrycrop",
        BLOCKS.registerBlock(
            "pamwolfberrycrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamyuccacrop",
        BLOCKS.registerBlock(
            "pamyuccacrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "pamzucchinicrop",
        BLOCKS.registerBlock(
            "pamzucchinicrop",
            props -> new PamCropBlock(props.sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    // Garden entries differ from crops in two ways: the factory builds a GardenBlock and
    // re-applies noCollision, instabreak, randomTicks and the crop sound on the same base
    // properties. Their keys also carry no "pam" prefix and equal the item names that place them.
    // The "aridgarden" key is also what gardenForCodec reads, so renaming it breaks that helper.
    ALL_BLOCKS.put(
        "aridgarden",
        BLOCKS.registerBlock(
            "aridgarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "frostgarden",
        BLOCKS.registerBlock(
            "frostgarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "shadedgarden",
        BLOCKS.registerBlock(
            "shadedgarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "soggygarden",
        BLOCKS.registerBlock(
            "soggygarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    ALL_BLOCKS.put(
        "tropicalgarden",
        BLOCKS.registerBlock(
            "tropicalgarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));
    // Last block put into ALL_BLOCKS. The item calls below may name any of these keys, because the
    // lookup happens inside their factories during registration, long after the static initializer
    // has put every block in.
    ALL_BLOCKS.put(
        "windygarden",
        BLOCKS.registerBlock(
            "windygarden",
            props -> new GardenBlock(props.noCollision().instabreak().randomTicks().sound(SoundType.CROP)),
            Crops26::originalCropProperties));

    // Item calls run in alphabetical order of item name, which sets ALL_ITEMS insertion order but
    // not tab order. Each crop gets a produce item and a seed item with the same block key.
    // "agaveitem" is in HARVEST_WITH_SEEDS, so it becomes a plain Item built from
    // OriginalItemProperties.apply. "agaveseeditem" is not, and it ends with "seeditem", so it
    // becomes a BlockItem for pamagavecrop with untouched properties.
    registerBlockItem("agaveitem", "pamagavecrop");
    registerBlockItem("agaveseeditem", "pamagavecrop");
    registerBlockItem("alfalfaitem", "pamalfalfacrop");
    registerBlockItem("alfalfaseeditem", "pamalfalfacrop");
    registerBlockItem("aloeitem", "pamaloecrop");
    registerBlockItem("aloeseeditem", "pamaloecrop");
    registerBlockItem("amaranthitem", "pamamaranthcrop");
    registerBlockItem("amaranthseeditem", "pamamaranthcrop");
    // A garden name ends with "garden" and is not in HARVEST_WITH_SEEDS, so it takes the BlockItem
    // branch with unmodified properties. The resulting item places the garden block of the same
    // name.
    registerBlockItem("aridgarden", "aridgarden");
    // Nutrition 1 with saturation modifier 0.3 gives 1 * 0.3 * 2 = 0.6 saturation, half a hunger
    // icon. "arrowrootitem" is in the set, so the factory builds a plain edible Item; the crop key
    // is read only in the BlockItem branch and is not consulted for it.
    registerPlantableFood("arrowrootitem", "pamarrowrootcrop", 1, 0.3f);
    registerBlockItem("arrowrootseeditem", "pamarrowrootcrop");
    // Vegetable tier: nutrition 3 with modifier 0.6 gives 3 * 0.6 * 2 = 3.6 saturation, one and a
    // half hunger icons. Artichoke, asparagus, cabbage, lettuce, tomato and the other leafy or
    // fruiting vegetables below use the same pair.
    registerPlantableFood("artichokeitem", "pamartichokecrop", 3, 0.6f);
    registerBlockItem("artichokeseeditem", "pamartichokecrop");
    registerPlantableFood("asparagusitem", "pamasparaguscrop", 3, 0.6f);
    registerBlockItem("asparagusseeditem", "pamasparaguscrop");
    // Baked items come only from registerFood, with no block key and no seed. Nutrition 5 with
    // modifier 0.6 gives 5 * 0.6 * 2 = 6.0 saturation, the highest values in this class; the
    // roasted items below use the same pair except roastedmushroomitem.
    registerFood("bakedarrowrootitem", 5, 0.6f);
    registerFood("bakedcassavaitem", 5, 0.6f);
    registerFood("bakedjicamaitem", 5, 0.6f);
    registerFood("bakedparsnipitem", 5, 0.6f);
    registerFood("bakedrutabagaitem", 5, 0.6f);
    registerFood("bakedsunchokeitem", 5, 0.6f);
    registerFood("bakedsweetpotatoitem", 5, 0.6f);
    registerFood("bakedtaroitem", 5, 0.6f);
    registerFood("bakedturnipitem", 5, 0.6f);
    registerFood("bakedwaterchestnutitem", 5, 0.6f);
    // Barley produce goes through registerBlockItem and so is not edible. Being in the set, it
    // becomes a plain Item whose properties come from OriginalItemProperties.apply; it cannot be
    // planted, and only barleyseeditem places pambarleycrop.
    registerBlockItem("barleyitem", "pambarleycrop");
    registerBlockItem("barleyseeditem", "pambarleycrop");
    registerBlockItem("barrelcactusitem", "pambarrelcactuscrop");
    registerBlockItem("barrelcactusseeditem", "pambarrelcactuscrop");
    registerBlockItem("beanitem", "pambeancrop");
    registerBlockItem("beanseeditem", "pambeancrop");
    registerPlantableFood("bellpepperitem", "pambellpeppercrop", 3, 0.6f);
    registerBlockItem("bellpepperseeditem", "pambellpeppercrop");
    // Berry tier: nutrition 2 with modifier 0.1 gives 2 * 0.1 * 2 = 0.4 saturation. Blueberry,
    // cranberry, raspberry, strawberry and the other berries below repeat this pair.
    registerPlantableFood("blackberryitem", "pamblackberrycrop", 2, 0.1f);
    registerBlockItem("blackberryseeditem", "pamblackberrycrop");
    registerPlantableFood("blueberryitem", "pamblueberrycrop", 2, 0.1f);
    registerBlockItem("blueberryseeditem", "pamblueberrycrop");
    registerPlantableFood("bokchoyitem", "pambokchoycrop", 3, 0.6f);
    registerBlockItem("bokchoyseeditem", "pambokchoycrop");
    registerPlantableFood("broccoliitem", "pambroccolicrop", 3, 0.6f);
    registerBlockItem("broccoliseeditem", "pambroccolicrop");
    registerPlantableFood("brusselsproutitem", "pambrusselsproutcrop", 3, 0.6f);
    registerBlockItem("brusselsproutseeditem", "pambrusselsproutcrop");
    registerPlantableFood("cabbageitem", "pamcabbagecrop", 3, 0.6f);
    registerBlockItem("cabbageseeditem", "pamcabbagecrop");
    // Fruit tier: nutrition 2 with modifier 0.3 gives 2 * 0.3 * 2 = 1.2 saturation. Cantaloupe,
    // grape, green grape, kiwi and pineapple use the same values.
    registerPlantableFood("cactusfruititem", "pamcactusfruitcrop", 2, 0.3f);
    registerBlockItem("cactusfruitseeditem", "pamcactusfruitcrop");
    registerPlantableFood("calabashitem", "pamcalabashcrop", 3, 0.6f);
    registerBlockItem("calabashseeditem", "pamcalabashcrop");
    registerPlantableFood("candleberryitem", "pamcandleberrycrop", 2, 0.1f);
    registerBlockItem("candleberryseeditem", "pamcandleberrycrop");
    registerBlockItem("canolaitem", "pamcanolacrop");
    registerBlockItem("canolaseeditem", "pamcanolacrop");
    registerPlantableFood("cantaloupeitem", "pamcantaloupecrop", 2, 0.3f);
    registerBlockItem("cantaloupeseeditem", "pamcantaloupecrop");
    registerPlantableFood("cassavaitem", "pamcassavacrop", 1, 0.3f);
    registerBlockItem("cassavaseeditem", "pamcassavacrop");
    registerBlockItem("cattailitem", "pamcattailcrop");
    registerBlockItem("cattailseeditem", "pamcattailcrop");
    registerPlantableFood("caulifloweritem", "pamcauliflowercrop", 3, 0.6f);
    registerBlockItem("cauliflowerseeditem", "pamcauliflowercrop");
    registerPlantableFood("celeryitem", "pamcelerycrop", 3, 0.6f);
    registerBlockItem("celeryseeditem", "pamcelerycrop");
    // Chia produce is edible at the vegetable tier, while chickpea on the next line and several
    // other legumes and grains are registered without food. Which helper a produce uses is the
    // only thing that decides whether it can be eaten.
    registerPlantableFood("chiaitem", "pamchiacrop", 3, 0.6f);
    registerBlockItem("chiaseeditem", "pamchiacrop");
    registerBlockItem("chickpeaitem", "pamchickpeacrop");
    registerBlockItem("chickpeaseeditem", "pamchickpeacrop");
    registerPlantableFood("chilipepperitem", "pamchilipeppercrop", 3, 0.6f);
    registerBlockItem("chilipepperseeditem", "pamchilipeppercrop");
    registerPlantableFood("cloudberryitem", "pamcloudberrycrop", 2, 0.1f);
    registerBlockItem("cloudberryseeditem", "pamcloudberrycrop");
    registerBlockItem("coffeebeanitem", "pamcoffeebeancrop");
    registerBlockItem("coffeebeanseeditem", "pamcoffeebeancrop");
    registerBlockItem("cornitem", "pamcorncrop");
    registerBlockItem("cornseeditem", "pamcorncrop");
    registerBlockItem("cottonitem", "pamcottoncrop");
    registerBlockItem("cottonseeditem", "pamcottoncrop");
    registerPlantableFood("cranberryitem", "pamcranberrycrop", 2, 0.1f);
    registerBlockItem("cranberryseeditem", "pamcranberrycrop");
    registerPlantableFood("cucumberitem", "pamcucumbercrop", 3, 0.6f);
    registerBlockItem("cucumberseeditem", "pamcucumbercrop");
    registerPlantableFood("eggplantitem", "pameggplantcrop", 3, 0.6f);
    registerBlockItem("eggplantseeditem", "pameggplantcrop");
    registerPlantableFood("elderberryitem", "pamelderberrycrop", 2, 0.1f);
    registerBlockItem("elderberryseeditem", "pamelderberrycrop");
    registerBlockItem("flaxitem", "pamflaxcrop");
    registerBlockItem("flaxseeditem", "pamflaxcrop");
    // Garden item interleaved in alphabetical order. Its call sits between the crop pairs but
    // follows the garden rule: a BlockItem with unmodified properties placing the block keyed
    // "frostgarden".
    registerBlockItem("frostgarden", "frostgarden");
    registerPlantableFood("garlicitem", "pamgarliccrop", 1, 0.3f);
    registerBlockItem("garlicseeditem", "pamgarliccrop");
    registerBlockItem("gingeritem", "pamgingercrop");
    registerBlockItem("gingerseeditem", "pamgingercrop");
    registerPlantableFood("grapeitem", "pamgrapecrop", 2, 0.3f);
    registerBlockItem("grapeseeditem", "pamgrapecrop");
    registerPlantableFood("greengrapeitem", "pamgreengrapecrop", 2, 0.3f);
    registerBlockItem("greengrapeseeditem", "pamgreengrapecrop");
    registerPlantableFood("guaranaitem", "pamguaranacrop", 2, 0.1f);
    registerBlockItem("guaranaseeditem", "pamguaranacrop");
    // The hot drinks are ordinary food items from registerFood: nutrition 3 with modifier 0.6
    // gives 3.6 saturation. Nothing here ties them to the tea, coffee or nettle crops.
    registerFood("hotcoffeeitem", 3, 0.6f);
    registerFood("hotnettleteaitem", 3, 0.6f);
    registerFood("hotteaitem", 3, 0.6f);
    registerPlantableFood("huckleberryitem", "pamhuckleberrycrop", 2, 0.1f);
    registerBlockItem("huckleberryseeditem", "pamhuckleberrycrop");
    registerPlantableFood("jicamaitem", "pamjicamacrop", 1, 0.3f);
    registerBlockItem("jicamaseeditem", "pamjicamacrop");
    registerPlantableFood("juniperberryitem", "pamjuniperberrycrop", 2, 0.1f);
    registerBlockItem("juniperberryseeditem", "pamjuniperberrycrop");
    registerBlockItem("juteitem", "pamjutecrop");
    registerBlockItem("juteseeditem", "pamjutecrop");
    registerPlantableFood("kaleitem", "pamkalecrop", 3, 0.6f);
    registerBlockItem("kaleseeditem", "pamkalecrop");
    registerBlockItem("kenafitem", "pamkenafcrop");
    registerBlockItem("kenafseeditem", "pamkenafcrop");
    registerPlantableFood("kiwiitem", "pamkiwicrop", 2, 0.3f);
    registerBlockItem("kiwiseeditem", "pamkiwicrop");
    registerPlantableFood("kohlrabiitem", "pamkohlrabicrop", 1, 0.3f);
    registerBlockItem("kohlrabiseeditem", "pamkohlrabicrop");
    registerPlantableFood("leekitem", "pamleekcrop", 1, 0.3f);
    registerBlockItem("leekseeditem", "pamleekcrop");
    registerBlockItem("lentilitem", "pamlentilcrop");
    registerBlockItem("lentilseeditem", "pamlentilcrop");
    registerPlantableFood("lettuceitem", "pamlettucecrop", 3, 0.6f);
    registerBlockItem("lettuceseeditem", "pamlettucecrop");
    registerPlantableFood("lotusitem", "pamlotuscrop", 1, 0.3f);
    registerBlockItem("lotusseeditem", "pamlotuscrop");
    registerBlockItem("milletitem", "pammilletcrop");
    registerBlockItem("milletseeditem", "pammilletcrop");
    registerPlantableFood("mulberryitem", "pammulberrycrop", 2, 0.1f);
    registerBlockItem("mulberryseeditem", "pammulberrycrop");
    // The name "mustardseedsitem" ends in "seedsitem", not "seeditem", so endsWith("seeditem") is
    // false for it. It reaches the plain-Item branch only because it is in HARVEST_WITH_SEEDS.
    // "mustardseedsseeditem" on the next line does end with "seeditem" and becomes a BlockItem for
    // pammustardseedscrop.
    registerBlockItem("mustardseedsitem", "pammustardseedscrop");
    registerBlockItem("mustardseedsseeditem", "pammustardseedscrop");
    registerBlockItem("nettlesitem", "pamnettlescrop");
    registerBlockItem("nettlesseeditem", "pamnettlescrop");
    registerPlantableFood("nopalesitem", "pamnopalescrop", 3, 0.6f);
    registerBlockItem("nopalesseeditem", "pamnopalescrop");
    registerBlockItem("oatsitem", "pamoatscrop");
    registerBlockItem("oatsseeditem", "pamoatscrop");
    registerPlantableFood("okraitem", "pamokracrop", 3, 0.6f);
    registerBlockItem("okraseeditem", "pamokracrop");

    registerPlantableFood("onionitem", "pamonioncrop", 1, 0.3f);
    registerBlockItem("onionseeditem", "pamonioncrop");

    registerBlockItem("papyrusitem", "pampapyruscrop");
    registerBlockItem("papyrusseeditem", "pampapyruscrop");

    // Root tier, like arrowroot: nutrition 1 with modifier 0.3, 0.6 saturation. The baked
    // counterpart registered above gets 5 and 6.0 instead.
    registerPlantableFood("parsnipitem", "pamparsnipcrop", 1, 0.3f);

    registerBlockItem("parsnipseeditem", "pamparsnipcrop");

    registerPlantableFood("peanutitem", "pampeanutcrop", 1, 0.3f);
    registerBlockItem("peanutseeditem", "pampeanutcrop");

    registerPlantableFood("peasitem", "pampeascrop", 3, 0.6f);
    registerBlockItem("peasseeditem", "pampeascrop");

    registerPlantableFood("pineappleitem", "pampineapplecrop", 2, 0.3f);
    registerBlockItem("pineappleseeditem", "pampineapplecrop");

    registerBlockItem("quinoaitem", "pamquinoacrop");
    registerBlockItem("quinoaseeditem", "pamquinoacrop");

    registerPlantableFood("radishitem", "pamradishcrop", 1, 0.3f);
    registerBlockItem("radishseeditem", "pamradishcrop");

    registerPlantableFood("raspberryitem", "pamraspberrycrop", 2, 0.1f);
    registerBlockItem("raspberryseeditem", "pamraspberrycrop");

    registerPlantableFood("rhubarbitem", "pamrhubarbcrop", 1, 0.3f);
    registerBlockItem("rhubarbseeditem", "pamrhubarbcrop");

    registerBlockItem("riceitem", "pamricecrop");
    registerBlockItem("riceseeditem", "pamricecrop");

    // Roasted items share the baked tier of nutrition 5 and 6.0 saturation, built fresh for each
    // call. Each name here must also appear in the tab array to show in the creative tab.
    registerFood("roastedgarlicitem", 5, 0.6f);
    registerFood("roastedkohlrabiitem", 5, 0.6f);
    registerFood("roastedleekitem", 5, 0.6f);
    // The one roasted item outside the 5/0.6 pair: nutrition 3 with modifier 0.6 gives 3.6
    // saturation, the same as the hot drinks.
    registerFood("roastedmushroomitem", 3, 0.6f);
    registerFood("roastedonionitem", 5, 0.6f);
    registerFood("roastedpeanutitem", 5, 0.6f);
    registerFood("roastedradishitem", 5, 0.6f);
    registerFood("roastedrhubarbitem", 5, 0.6f);
    registerFood("roastedscallionitem", 5, 0.6f);

    registerPlantableFood("rutabagaitem", "pamrutabagacrop", 1, 0.3f);
    registerBlockItem("rutabagaseeditem", "pamrutabagacrop");

    registerBlockItem("ryeitem", "pamryecrop");
    registerBlockItem("ryeseeditem", "pamryecrop");

    registerPlantableFood("scallionitem", "pamscallioncrop", 1, 0.3f);
    registerBlockItem("scallionseeditem", "pamscallioncrop");

    // Same suffix case as mustard seeds: "sesameseedsitem" does not end with "seeditem" and relies
    // on set membership to become a plain Item, while "sesameseedsseeditem" becomes the BlockItem
    // for pamsesameseedscrop.
    registerBlockItem("sesameseedsitem", "pamsesameseedscrop");
    registerBlockItem("sesameseedsseeditem", "pamsesameseedscrop");
    registerBlockItem("shadedgarden", "shadedgarden");
    registerBlockItem("sisalitem", "pamsisalcrop");
    registerBlockItem("sisalseeditem", "pamsisalcrop");
    registerBlockItem("soggygarden", "soggygarden");
    registerBlockItem("sorghumitem", "pamsorghumcrop");
    registerBlockItem("sorghumseeditem", "pamsorghumcrop");
    registerBlockItem("soybeanitem", "pamsoybeancrop");
    registerBlockItem("soybeanseeditem", "pamsoybeancrop");
    registerBlockItem("spiceleafitem", "pamspiceleafcrop");
    registerBlockItem("spiceleafseeditem", "pamspiceleafcrop");
    registerPlantableFood("spinachitem", "pamspinachcrop", 3, 0.6f);
    registerBlockItem("spinachseeditem", "pamspinachcrop");

    registerPlantableFood("strawberryitem", "pamstrawberrycrop", 2, 0.1f);
    registerBlockItem("strawberryseeditem", "pamstrawberrycrop");

    registerPlantableFood("sunchokeitem", "pamsunchokecrop", 1, 0.3f);

    registerBlockItem("sunchokeseeditem", "pamsunchokecrop");

    registerPlantableFood("sweetpotatoitem", "pamsweetpotatocrop", 1, 0.3f);

    registerBlockItem("sweetpotatoseeditem", "pamsweetpotatocrop");

    registerPlantableFood("taroitem", "pamtarocrop", 1, 0.3f);
    registerBlockItem("taroseeditem", "pamtarocrop");

    registerBlockItem("tealeafitem", "pamtealeafcrop");
    registerBlockItem("tealeafseeditem", "pamtealeafcrop");

    registerPlantableFood("tomatilloitem", "pamtomatillocrop", 3, 0.6f);
    registerBlockItem("tomatilloseeditem", "pamtomatillocrop");

    registerPlantableFood("tomatoitem", "pamtomatocrop", 3, 0.6f);
    registerBlockItem("tomatoseeditem", "pamtomatocrop");
    registerBlockItem("tropicalgarden", "tropicalgarden");

    // Truffle produce is edible at the root tier, 1 nutrition and 0.6 saturation, even though its
    // crop is registered exactly like the plant crops.
    registerPlantableFood("truffleitem", "pamtrufflecrop", 1, 0.3f);
    registerBlockItem("truffleseeditem", "pamtrufflecrop");

    registerPlantableFood("turnipitem", "pamturnipcrop", 1, 0.3f);
    registerBlockItem("turnipseeditem", "pamturnipcrop");

    registerPlantableFood("waterchestnutitem", "pamwaterchestnutcrop", 1, 0.3f);
    registerBlockItem("waterchestnutseeditem", "pamwaterchestnutcrop");

    // White mushroom produce is edible at the root tier; roastedmushroomitem above is a separate
    // registerFood entry with no link to this crop in code.
    registerPlantableFood("whitemushroomitem", "pamwhitemushroomcrop", 1, 0.3f);
    registerBlockItem("whitemushroomseeditem", "pamwhitemushroomcrop");
    registerBlockItem("windygarden", "windygarden");

    registerPlantableFood("wintersquashitem", "pamwintersquashcrop", 3, 0.6f);
    registerBlockItem("wintersquashseeditem", "pamwintersquashcrop");

    registerPlantableFood("wolfberryitem", "pamwolfberrycrop", 2, 0.1f);
    registerBlockItem("wolfberryseeditem", "pamwolfberrycrop");
    // Yucca produce, like the other registerBlockItem produce, has no food component; being in the
    // set, it is a plain non-placeable Item.
    registerBlockItem("yuccaitem", "pamyuccacrop");
    registerBlockItem("yuccaseeditem", "pamyuccacrop");

    // Last item pair. Any new crop needs a block entry above, both item calls, a
    // HARVEST_WITH_SEEDS entry for plain produce, and both names in the tab array to appear in the
    // creative tab.
    registerPlantableFood("zucchiniitem", "pamzucchinicrop", 3, 0.6f);
    registerBlockItem("zucchiniseeditem", "pamzucchinicrop");
  }

  /**
   * NeoForge calls this constructor with the mod event bus and container. By then the static
   * initializer has already queued every entry, because static initialization finishes before the
   * constructor body runs. Until the registers are attached below, none of those queued factories
   * is ever invoked, so omitting one call leaves that whole group unregistered.
   */
  public Crops26(final IEventBus bus, final ModContainer container) {
    // Registers Config.CONFIG as a SERVER config stored as pamhc2crops.toml. NeoForge loads SERVER
    // configs per world when a server starts, not at game launch, so their values are not yet
    // loaded during this constructor or the registry events.
    container.registerConfig(ModConfig.Type.SERVER, Config.CONFIG, "pamhc2crops.toml");
    // Each register subscribes to its own registry event. The order of these four calls does not
    // change when blocks, items, tabs or features are built, since NeoForge fires the registry
    // events in its own fixed order.
    FEATURES.register(bus);
    BLOCKS.register(bus);
    ITEMS.register(bus);
    TABS.register(bus);
  }

  /**
   * Base properties for every crop and garden block, used as the supplier in registerBlock. Each
   * call returns a new Properties object, so one factory's changes, such as the extra calls in the
   * garden factory, do not carry over to other blocks.
   */
  private static BlockBehaviour.Properties originalCropProperties() {
    // Entities pass through the block, it takes random ticks, breaks in one hit with zero
    // hardness, plays crop sounds, shows the plant colour on maps, and a piston breaks it instead
    // of moving it.
    return BlockBehaviour.Properties.of()
        .mapColor(MapColor.PLANT)
        .noCollision()
        .randomTicks()
        .instabreak()
        .sound(SoundType.CROP)
        .pushReaction(PushReaction.DESTROY);
  }

  /**
   * Picks one of three item forms from the name alone. A name in HARVEST_WITH_SEEDS gets a plain
   * Item through OriginalItemProperties.apply. A name ending in "garden" or "seeditem" gets a
   * BlockItem with untouched properties. Any other name, for example a produce name taken out of
   * the set, gets a BlockItem through OriginalItemProperties.apply with its translation key set to
   * item.pamhc2crops.<name>.
   */
  private static void registerBlockItem(final String name, final String block) {

    // The factory runs during item registration, not here. ALL_BLOCKS.get(block) is evaluated only
    // on the BlockItem branches, so a misspelled block key fails with a NullPointerException for
    // seeds and gardens but goes unnoticed for names in the set.
    ALL_ITEMS.put(
        name,
        ITEMS.registerItem(
            name,
            props ->
                HARVEST_WITH_SEEDS.contains(name)
                    ? new Item(OriginalItemProperties.apply(name, props))
                    : new BlockItem(
                        ALL_BLOCKS.get(block).value(),
                        name.endsWith("garden") || name.endsWith("seeditem")
                            ? props
                            : OriginalItemProperties.apply(name, props)
                                .overrideDescription("item.pamhc2crops." + name))));
  }

  /**
   * Like registerBlockItem, but every result carries the food component. Unlike it, there is no
   * seed or garden suffix check and no call to OriginalItemProperties.apply. A name in the set
   * becomes a plain edible Item; any other name becomes an edible BlockItem that places the crop
   * and uses the item.pamhc2crops.<name> translation key.
   */
  private static void registerPlantableFood(
      final String name, final String block, final int nutrition, final float saturation) {
    // Built once per call at class initialization and captured by the factory lambda. The
    // builder's saturation is nutrition * modifier * 2, so nutrition 3 with modifier 0.6 yields
    // 3.6.
    final FoodProperties food =
        new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    // The food component is set on the properties NeoForge passes in at registration. The crop key
    // is resolved only in the BlockItem branch, with the same null rule as registerBlockItem.
    ALL_ITEMS.put(
        name,
        ITEMS.registerItem(
            name,
            props ->
                HARVEST_WITH_SEEDS.contains(name)
                    ? new Item(props.food(food))
                    : new BlockItem(
                        ALL_BLOCKS.get(block).value(),
                        props.food(food).overrideDescription("item.pamhc2crops." + name))));
  }

  /**
   * Registers a food with no block at all, used for the baked, roasted and hot items.
   * HARVEST_WITH_SEEDS is not checked here, so the result is a plain Item whatever the name.
   */
  private static void registerFood(final String name, final int nutrition, final float saturation) {
    // Same saturation rule as registerPlantableFood; for example, 5 with 0.6 gives 6.0 saturation.
    final FoodProperties food =
        new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    // The holder is stored under the same name it is registered with, which is the id the tab
    // array must use.
    ALL_ITEMS.put(name, ITEMS.registerItem(name, props -> new Item(props.food(food))));
  }

  // The block is resolved lazily, so this is only valid once block registration has run.
  static BushBlock gardenForCodec() {
    // Always returns the arid garden instance, whichever garden a caller is working with. The cast
    // throws ClassCastException if the block registered under that key is not a BushBlock.
    return (BushBlock) ALL_BLOCKS.get("aridgarden").value();
  }
}
