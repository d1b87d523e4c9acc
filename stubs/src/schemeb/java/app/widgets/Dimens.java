// Scheme-B stand-in for androidx.compose.material3 CheckboxKt's StrokeWidth (invented name app.widgets.Dimens), a Dp
// value: 2 (material3 1.4.0's checkbox stroke).
package app.widgets;

public final class Dimens {
    public static final float StrokeWidth = 2.0f;

    private Dimens() {
    }
}
