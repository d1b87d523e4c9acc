/*
 * Gives the same boxed `SystemClock.elapsedRealtime()` reading as the other clock, through its own
 * shared instance, so each caller gets a separate reference object.
 */
package app.survey;

import android.os.SystemClock;

public final class ElapsedRealtimeClockAlt extends t7.h_2 implements s7.a_2 {
    public static final ElapsedRealtimeClockAlt clock = new ElapsedRealtimeClockAlt(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClockAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // Each call reads the clock afresh, so values never decrease between calls.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
