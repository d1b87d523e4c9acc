// Scheme-B stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name z0.l1_2 in both schemes): the scope
// endRestartGroup returns; scheme B also reads e, f, g (its merged end lambda). Second pass only (README).
package z0;

import androidx.compose.runtime.ScopeUpdateScope;

public class l1_2 {
    public final Object real;
    // Owner composition (invalidate(scope, instance) is called on it).
    public w_2 a;
    // The recompose lambda the app stores; the real scope calls it with a wrapped composer.
    public Object d;
    // currentToken, trackedInstances, trackedDependencies: runtime internals read only by merged library code
    // (compile-only; never set by the app).
    public int e;
    public q.b0_2 f;
    public q.g0_2 g;

    public l1_2(Object real) {
        this.real = real;
        this.a = new w_2();
        if (real instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) real).updateScope((composer, changed) -> {
                Object block = d;
                if (block != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p_2.wrap(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
