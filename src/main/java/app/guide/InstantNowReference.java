/*
 * Function reference to Instant.now, held in the shared NOW instance; each call to a() reads the
 * clock again and returns the current Instant.
 */
package app.guide;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstantNowReference extends FunctionReferenceImpl implements s7.a_2 {
    public static final InstantNowReference NOW = new InstantNowReference(0, Instant.class,
            "now",
            "now()Ljava/time/Instant;", 0);

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }
}
