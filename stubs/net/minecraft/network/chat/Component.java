// Stand-in for Minecraft's Component: a text shown to the player. No language is loaded here, so
// a translatable text reads as its key, as the game shows a key that has no translation.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }
}
