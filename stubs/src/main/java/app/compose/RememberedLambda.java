// Compile-only stand-in for a remembered lambda of androidx.compose.foundation.text (invented name app.compose.RememberedLambda) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.compose;

public final class RememberedLambda {
    public RememberedLambda(int key, Object block, boolean tracked) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
