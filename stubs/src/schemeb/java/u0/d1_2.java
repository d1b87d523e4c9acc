// Scheme-B stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name u0.d1_2 in both schemes;
// scheme B also reads b, DefaultTextSelectionColors, as LocalTextSelectionColors' default). a, LocalTextSelectionColors,
// is read only by library-internal handle drawing (compile-only, null). Second pass only (README).
package u0;

public final class d1_2 {
    public static final Object a = null;
    public static final androidx.compose.foundation.text.selection.TextSelectionColors b = defaults();

    private d1_2() {
    }

    // DefaultTextSelectionColors: its field holds the value (a Kotlin top-level val)
    private static androidx.compose.foundation.text.selection.TextSelectionColors defaults() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.text.selection.TextSelectionColorsKt.class
                    .getDeclaredField("DefaultTextSelectionColors");
            field.setAccessible(true);
            return (androidx.compose.foundation.text.selection.TextSelectionColors) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
