/*
 * Supplies the device's elapsed realtime in milliseconds since boot, boxed as a `Long`. A single
 * shared instance describes a zero-argument reference to `SystemClock.elapsedRealtime`.
 */
package app.survey;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends t7.h_2 implements s7.a_2 {
    public static final ElapsedRealtimeClock clock = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // Elapsed realtime keeps counting through deep sleep and is not affected by wall-clock
        // changes, so differences between two readings are reliable.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
