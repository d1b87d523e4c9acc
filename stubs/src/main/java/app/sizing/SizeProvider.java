// Compile-only stand-in for a size provider of androidx.compose.foundation.text (invented name app.sizing.SizeProvider) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.sizing;

public final class SizeProvider {
    public Object get() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SizeProvider() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
