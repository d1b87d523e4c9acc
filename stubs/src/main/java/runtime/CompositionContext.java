// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionContext, what currentLocals() returns).
package runtime;

public final class CompositionContext extends z0.CompositionLocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
