/*
 * Wraps Kotlin's isNotBlank as a one-argument function object shared through INSTANCE. It answers
 * true when a string holds at least one non-whitespace character.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlankCheckFunction extends FunctionReferenceImpl implements Function1 {
    public static final BlankCheckFunction INSTANCE = new BlankCheckFunction(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object p1) {
        // Non-String input fails this cast and null fails the parameter check, so both throw
        // rather than return false.
        String text = (String) p1;
        Intrinsics.checkNotNullParameter(text, "p0");
        return Boolean.valueOf(!StringsKt.isBlank(text));
    }

    public BlankCheckFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
