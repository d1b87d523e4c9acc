// Stand-in for R8-outlined helpers placed in package b (b.m_2): data-class hash steps, string concat and append chains,
// a length-capped text update, and the tail of a layout node (content, then endNode).
package b;

public final class m_2 {
    // (hash + value.hashCode()) * multiplier
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(String first, Object second) {
        return first + second;
    }

    // content(composer, changed), then end(isNode)
    public static void r(int changed, h1.f_2 content, z0.p_2 composer, boolean isNode) {
        content.g(composer, changed);
        composer.p(isNode);
    }

    // onValueChange = { state.value = it.take(maxLength) }
    public static void w(String text, String paramName, String value, int maxLength, androidx.compose.runtime.MutableState<Object> state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, paramName);
        state.setValue(kotlin.text.StringsKt.take(value, maxLength));
    }

    public static void x(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first).append(separator).append(second).append(nextSeparator);
    }
}
