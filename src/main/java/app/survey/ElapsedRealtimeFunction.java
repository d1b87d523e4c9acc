/*
 * Callable wrapper around SystemClock.elapsedRealtime that returns a boxed Long of milliseconds
 * since boot, counting through deep sleep and unaffected by wall-clock changes; CLOCK is the
 * shared instance.
 */
package app.survey;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends t7.h_2 implements s7.a_2 {

    public static final ElapsedRealtimeFunction CLOCK =
            new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        Object a = Long.valueOf(SystemClock.elapsedRealtime());

        return a;
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
