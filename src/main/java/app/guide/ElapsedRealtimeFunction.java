/*
 * Supplies the device's elapsed-realtime clock through the no-argument Function0 interface, so
 * code that takes a Function0 can be handed this clock.
 */
package app.guide;

import android.os.SystemClock;
import t7.Function0;
import u7.FunctionReferenceImpl;

// Function reference to SystemClock.elapsedRealtime()
public final class ElapsedRealtimeFunction extends FunctionReferenceImpl
        implements Function0 {
    public ElapsedRealtimeFunction(
            int paramCount, Class javaClass,
            String methodName, String methodDesc,
            int flags) {
        super(
                paramCount,
                javaClass,
                methodName,
                methodDesc,
                flags);
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Long of milliseconds since boot, counting deep sleep. It does not jump
        // when the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    public static final ElapsedRealtimeFunction INSTANCE =
            new ElapsedRealtimeFunction(
                    0,
                    SystemClock.class,
                    "elapsedRealtime",
                    "elapsedRealtime()J",
                    0
            );
}
