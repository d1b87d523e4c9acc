/*
 * Supplies the device's elapsed-realtime clock as a no-argument callable: the shared INSTANCE
 * returns SystemClock.elapsedRealtime() as a boxed Long, read fresh on each call.
 */
package app.guide;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends u7.h_2 implements t7.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // Counts milliseconds since boot, including deep sleep, so it keeps rising even when the
        // wall clock is changed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return Long.valueOf(elapsedRealtime);
    }
}
