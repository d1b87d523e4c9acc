/*
 * NowSupplier is a callable reference to Instant.now: the shared NOW instance returns the current
 * Instant each time a() is called.
 */
package app.guide;

import java.time.Instant;

public final class NowSupplier extends t7.h_2 implements s7.a_2 {
    public static final NowSupplier NOW = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }
}
