// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (partly renamed h1.ComposableLambdas).
package h1;

public final class ComposableLambdas {
    public static f_2 rememberComposableLambda(int key, Object block, z0.p_2 composer) {
        return k_2.c(key, block, composer);
    }
}
