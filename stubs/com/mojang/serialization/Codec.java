// Stand-in for DataFixerUpper's Codec, which is not served here: a small working replacement that
// decodes only, from plain data as parsed JSON gives it (numbers, maps of field names).
package com.mojang.serialization;

@FunctionalInterface
public interface Codec<A> {
    Codec<Integer> INT = input -> {
        if (input instanceof Number number) {
            return number.intValue();
        }
        // Throws here; DataFixerUpper's codecs report a failed decode as an error result instead.
        throw new IllegalArgumentException("Not a number: " + input);
    };

    /**
     * Throws IllegalArgumentException when the input does not fit.
     */
    A parse(Object input);

    default MapCodec<A> fieldOf(String name) {
        return input -> {
            if (!input.containsKey(name)) {
                throw new IllegalArgumentException("No key " + name + " in " + input);
            }
            return parse(input.get(name));
        };
    }
}
