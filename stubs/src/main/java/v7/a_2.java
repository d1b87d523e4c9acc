// Stand-in for R8-merged kotlin statics v7.a_2: CollectionsKt.listOf (I, J), arrayListOf (i), getLastIndex (B),
// Regex's findNext (f), MathKt.roundToInt (S), requireNotNull (m).
package v7;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> i(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int B(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Matcher.findNext(from, input): the next match of the matcher's pattern in input from the given index. */
    public static MatchResult f(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static List<Object> J(Object first, Object second, Object third, Object fourth) {
        return CollectionsKt.listOf(first, second, third, fourth);
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void m(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    // R8-merged androidx.credentials internal DOM-exception factory; not reached by the app
    public static Object g(Object domError, Object errorMessage, Object fallback) {
        throw new UnsupportedOperationException("androidx.credentials internal; not reached by the app");
    }
}
