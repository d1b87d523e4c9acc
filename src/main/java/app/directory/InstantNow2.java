/*
 * Wraps the system clock as a shared callable object: each call to NOW's a() returns a fresh
 * Instant.now().
 */
package app.directory;

import java.time.Instant;

public final class InstantNow2 extends u7.h_2 implements t7.a_2 {
    public static final InstantNow2 NOW = new InstantNow2(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object a() {
        return java.time.Instant.now();
    }

    public InstantNow2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
