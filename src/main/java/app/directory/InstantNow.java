/*
 * Exposes Instant.now() as a zero-argument Action through the shared INSTANCE, so each invoke()
 * call yields the current time.
 */
package app.directory;

import functions.Action;
import internal.CallableRef;
import java.time.Instant;

public final class InstantNow extends CallableRef implements Action {
    public static final InstantNow INSTANCE = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        // Reads the clock on every call; nothing here is cached.
        return Instant.now();
    }

    public InstantNow(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }
}
