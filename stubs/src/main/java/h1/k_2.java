// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name h1.k_2).
package h1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    // rememberComposableLambda(key, tracked = true, block)
    public static f_2 c(int key, Object block, z0.p_2 composer) {
        // The wrapper keeps the block it hands to the real lambda, so that it can tell the block the arity it is called with.
        f_2.AppBlock appBlock = new f_2.AppBlock(block);
        return new f_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, appBlock, composer.real, 54), appBlock);
    }
}
