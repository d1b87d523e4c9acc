/*
 * Supplies SystemClock.elapsedRealtime(), the milliseconds since boot including deep sleep, as a
 * boxed Long through the shared instance, whose arguments name that method and its JVM signature
 * "()J".
 */
package app.guide;

import android.os.SystemClock;

public final class ElapsedRealtimeSource extends u7.h_2 implements t7.a_2 {
    public static final ElapsedRealtimeSource instance = new ElapsedRealtimeSource(0,
            SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
