// Compile-only stand-in for a lambda of androidx.compose.foundation.text (invented name app.layout.FilterQueryLambda) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.layout;

public final class FilterQueryLambda {
    public FilterQueryLambda(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
