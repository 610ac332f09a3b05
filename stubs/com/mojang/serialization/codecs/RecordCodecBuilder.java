// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a codec that decodes a record from a
// map, one field codec per constructor argument. Groups of four fields, as the mod uses.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    private RecordCodecBuilder(MapCodec<F> field) {
        this.field = field;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(MapCodec<F> field) {
        return new RecordCodecBuilder<>(field);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        MapCodec<O> record = builder.apply(new Instance<>()).field;
        return input -> {
            if (input instanceof Map<?, ?> map) {
                @SuppressWarnings("unchecked")
                Map<String, ?> fields = (Map<String, ?>) map;
                return record.decode(fields);
            }
            throw new IllegalArgumentException("Not a map: " + input);
        };
    }

    public static final class Instance<O> {
        public <T1, T2, T3, T4> Group4<O, T1, T2, T3, T4> group(
                RecordCodecBuilder<O, T1> t1,
                RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3,
                RecordCodecBuilder<O, T4> t4) {
            return new Group4<>(t1, t2, t3, t4);
        }
    }

    public record Group4<O, T1, T2, T3, T4>(
            RecordCodecBuilder<O, T1> t1,
            RecordCodecBuilder<O, T2> t2,
            RecordCodecBuilder<O, T3> t3,
            RecordCodecBuilder<O, T4> t4) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
            // Each field decodes from the same map in order, and the first failing one throws at
            // once, where DataFixerUpper returns an error result.
            return new RecordCodecBuilder<>(input -> constructor.apply(
                    t1.field.decode(input),
                    t2.field.decode(input),
                    t3.field.decode(input),
                    t4.field.decode(input)));
        }
    }

    @FunctionalInterface
    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }
}
