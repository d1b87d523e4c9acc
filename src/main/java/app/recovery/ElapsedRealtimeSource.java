/*
 * Exposes the device's elapsed-realtime clock as a function value. Each call to a() on the shared
 * CLOCK returns SystemClock.elapsedRealtime(), the milliseconds since boot, boxed as a Long.
 */
package app.recovery;

import android.os.SystemClock;

public final class ElapsedRealtimeSource extends t7.h_2 implements s7.a_2 {
    /**
     * Single shared instance; callers use CLOCK rather than building their own.
     */
    public static final ElapsedRealtimeSource CLOCK = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
