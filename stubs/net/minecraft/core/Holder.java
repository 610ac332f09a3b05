// Stand-in for Minecraft's Holder: a reference to a registry entry or to a value given directly.
package net.minecraft.core;

@FunctionalInterface
public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
