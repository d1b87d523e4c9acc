// Scheme-B stand-in for kotlin.collections.CollectionsKt top-level functions that R8 merged into
// k6.a_2 (scheme-B name; I listOf(element), g0 throwIndexOverflow, f0 throwCountOverflow, n
// build of a list builder, q createListBuilder), handing on to the real functions where Java can reach them. Compiled only in
// the second pass (README).
package k6;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> I(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void f0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <E> h7.c_2<E> n(h7.c_2<E> builder) {
        return builder.build();
    }

    public static <E> h7.c_2<E> q() {
        return new h7.c_2<>();
    }

    // ThemeHelper: J listOf(elements), A Int.sp (TextUnitKt, merged here by R8).
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // BackgroundSyncCoroutine: y getSelectedText(TextFieldValue), the text within the selection (TextFieldValueKt,
    // merged here by R8).
    public static y2.g_2 y(d3.w_2 value) {
        return new y2.g_2(androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value.real));
    }
}
