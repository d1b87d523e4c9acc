// Scheme-B stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name h1.k_2, as in
// scheme A): c rememberComposableLambda, also for Kotlin callers that hold the plain Composer (it is
// wrapped as z0.p_2). Shadows scheme A's h1.k_2 in the second pass only (README).
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static f_2 c(int key, Object block, z0.p_2 composer) {
        f_2.AppBlock appBlock = new f_2.AppBlock(block);
        return new f_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, appBlock, composer.real, 54), appBlock);
    }

    public static f_2 c(int key, Object block, Composer composer) {
        return c(key, block, z0.p_2.wrap(composer));
    }
}
