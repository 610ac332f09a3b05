/*
 * Supplies an empty config spec, which the loaded mod registers as its server config,
 * pamhc2crops.toml.
 */
package com.valnelio.pamhc2crops.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    // Holds no values: nothing in the mod reads one.
    public static final ModConfigSpec CONFIG = new ModConfigSpec.Builder().build();

    private Config() {
    }
}
