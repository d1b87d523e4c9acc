/*
 * Exposes SystemClock.elapsedRealtime as a zero-argument callable: the shared ELAPSED_REALTIME
 * instance's a() reads the clock anew on each call and boxes the reading as a Long.
 */
package app.survey;

import android.os.SystemClock;

public final class ElapsedRealtimeSource2 extends t7.h_2 implements s7.a_2 {
    public static final ElapsedRealtimeSource2 ELAPSED_REALTIME = new ElapsedRealtimeSource2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeSource2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
