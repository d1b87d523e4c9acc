/*
 * Exposes MatchResult.next() as a one-argument Kotlin function through the shared singleton m, so
 * callers can step from one match to the next.
 */
package b8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class i_2 extends FunctionReferenceImpl implements Function1 {
    public static final i_2 m = new i_2(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "p0");
        return matchResult.next();
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
