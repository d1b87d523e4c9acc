// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (partly renamed lambdas.ComposableLambdas): rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    public static h1.f_2 composableLambda(int key, Object block, z0.p_2 composer) {
        return h1.k_2.c(key, block, composer);
    }

    public static h1.f_2 remember(int key, Object block, z0.p_2 composer) {
        return h1.k_2.c(key, block, composer);
    }

    public static h1.f_2 lambda(int key, Object block, z0.p_2 composer) {
        return h1.k_2.c(key, block, composer);
    }
}
