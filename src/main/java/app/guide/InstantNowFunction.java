/*
 * Wraps Instant.now as a zero-argument callable reference; the shared NOW instance returns a fresh
 * current instant on every invoke, so code that takes a Callback can read the current time.
 */
package app.guide;

import java.time.Instant;

import functions.Callback;
import runtime.FunctionReference;

public final class InstantNowFunction extends FunctionReference implements Callback {
    public static final InstantNowFunction NOW = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
