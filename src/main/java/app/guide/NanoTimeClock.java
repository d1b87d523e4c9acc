/*
 * Singleton Kotlin function reference to System.nanoTime. Each a() call reads the monotonic clock
 * and returns the reading as a boxed Long.
 */
package app.guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeClock extends FunctionReferenceImpl implements s7.a_2 {
    public static final NanoTimeClock INSTANCE = new NanoTimeClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }
}
