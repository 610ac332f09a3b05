// Stand-in for NeoForge's ModConfigSpec: the values a config file holds. Only an empty spec is
// built here, as the mod defines no values.
package net.neoforged.neoforge.common;

public final class ModConfigSpec {
    private ModConfigSpec() {
    }

    public static final class Builder {
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
