/*
 * Wraps SystemClock.elapsedRealtime as a shared zero-argument function reference; each a() call
 * returns the milliseconds since boot at that moment, boxed as a Long.
 */
package app.recovery;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeRef extends FunctionReferenceImpl implements s7.a_2 {
   public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return SystemClock.elapsedRealtime();
   }
}
