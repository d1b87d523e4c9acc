/*
 * Exposes SystemClock.elapsedRealtime as a shared no-argument function object: every call to a()
 * reads the clock anew and returns the milliseconds since boot, boxed as a Long.
 */
package app.recovery;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeClock2 extends t7.h_2 implements s7.a_2 {
    public static final ElapsedRealtimeClock2 elapsedRealtimeClock = new ElapsedRealtimeClock2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
