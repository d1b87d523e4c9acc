/*
 * Exposes Instant.now() as a zero-argument callable producer, with INSTANCE as a shared object
 * describing that static method.
 */
package app.vault;

import java.time.Instant;

import app.functions.Producer;

import app.runtime.Callable;

public final class NowFunction extends Callable implements Producer {
    public static final NowFunction INSTANCE = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object produce() {
        // Reads the clock on every call. Nothing is cached.
        return Instant.now();
    }
}
