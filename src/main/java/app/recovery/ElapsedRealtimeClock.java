/*
 * A shared singleton whose a() reads SystemClock.elapsedRealtime(), the milliseconds since boot
 * including time asleep, and returns it boxed as a Long on every call.
 */
package app.recovery;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends t7.h_2 implements s7.a_2 {

	public static final ElapsedRealtimeClock CLOCK = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

	@Override
	public final Object a() {

		return Long.valueOf(SystemClock.elapsedRealtime());
	}

	public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {

		super(arity, owner, name, signature, flags);
	}

}
