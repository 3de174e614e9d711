// Stand-in for Mojang's DataFixerUpper (no registry we reach serves it): a codec, here only its name.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
