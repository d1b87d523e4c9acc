/*
 * A function-reference callback over SystemClock.elapsedRealtime. Each call on its one shared
 * instance returns the milliseconds since boot as a boxed Long.
 */
package app.survey;

import android.os.SystemClock;

import functions.Callback;
import runtime.FunctionReference;

public final class ElapsedRealtimeSource extends FunctionReference implements Callback {
    public static final ElapsedRealtimeSource elapsedRealtimeSource = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object call() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
