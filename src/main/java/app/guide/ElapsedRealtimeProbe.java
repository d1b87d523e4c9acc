/*
 * Gives the elapsed-realtime clock to callers that take a no-argument callable: the shared
 * INSTANCE reads SystemClock.elapsedRealtime() anew on each call and boxes it as Long.
 */
package app.guide;

import android.os.SystemClock;

public final class ElapsedRealtimeProbe extends u7.h_2 implements t7.a_2 {
    public static final ElapsedRealtimeProbe INSTANCE = new ElapsedRealtimeProbe(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeProbe(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // Milliseconds since boot, including deep sleep, which stays monotonic even when the user
        // changes the time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return Long.valueOf(elapsedRealtime);
    }
}
