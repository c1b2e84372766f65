// Stand-in for DataFixerUpper's Codec: only passed around here, never used to encode.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>() {}; }
}
