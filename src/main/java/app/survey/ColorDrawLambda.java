// Compile-only stand-in for the draw block of the indication R8 merged into ButtonContentLambda (its kind 0), a library
// internal; not reached by the app.
package app.survey;

public final class ColorDrawLambda implements kotlin.jvm.functions.Function1 {
    public ColorDrawLambda(int kind, long color) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }
}
