/*
 * A Kotlin function reference to StringsKt.isNotBlank, kept as one shared instance. invoke casts
 * its argument to String and returns true only when it has a non-whitespace character.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class BlankTextCheck extends FunctionReferenceImpl implements Function1 {
    public static final BlankTextCheck INSTANCE = new BlankTextCheck(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        // For example, "  " gives false and " a" gives true; an empty string gives false.
        return !StringsKt.isBlank(text);
    }

    public BlankTextCheck(int arity, Class container, String name, String signature, int flags) {
        super(arity, container, name, signature, flags);
    }
}
