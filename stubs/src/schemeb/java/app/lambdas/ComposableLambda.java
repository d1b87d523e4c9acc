// Scheme-B stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name
// (app.lambdas.ComposableLambda): create is rememberComposableLambda(key, tracked, block), scheme A's h1.k_2.c.
// Second pass only (README).
package app.lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static h1.f_2 create(int key, Object block, z0.p_2 composer) {
        return h1.k_2.c(key, block, composer);
    }
}
