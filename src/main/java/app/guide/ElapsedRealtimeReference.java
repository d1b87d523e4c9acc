/*
 * Exposes SystemClock.elapsedRealtime() through the shared instance as a boxed Long. The value
 * counts milliseconds since boot and only moves forward, so intervals measured with it are
 * unaffected by wall-clock changes.
 */
package app.guide;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends u7.h_2 implements t7.a_2 {
    public static final ElapsedRealtimeReference instance = new ElapsedRealtimeReference(0,
            SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    public ElapsedRealtimeReference(int arity, Class clockServiceClass, String timeMsName, String timeMsSignature,
                             int flag) {
        super(arity, clockServiceClass, timeMsName, timeMsSignature, flag);
    }
    @Override public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
