// Stand-in for DataFixerUpper's MapCodec: decodes a value from the fields of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface MapCodec<A> {
    /**
     * Throws IllegalArgumentException when a field is missing or does not fit.
     */
    A decode(Map<String, ?> input);

    /**
     * Reads nothing; the value is asked for on each decode.
     */
    static <A> MapCodec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }

    /**
     * A field that is missing, or does not fit, takes the given value.
     */
    default MapCodec<A> orElse(A value) {
        return input -> {
            try {
                return decode(input);
            } catch (IllegalArgumentException e) {
                return value;
            }
        };
    }

    /**
     * Decoding only, so the getter, which would encode, is not kept.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(this);
    }
}
