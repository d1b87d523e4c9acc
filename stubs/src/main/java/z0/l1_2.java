// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name z0.l1_2): the scope endRestartGroup returns.
package z0;

import androidx.compose.runtime.ScopeUpdateScope;

public class l1_2 {
    public final Object real;
    // Owner composition (invalidate(scope, instance) is called on it).
    public w_2 a;
    // The recompose lambda the app stores; the real scope calls it with a wrapped composer.
    public Object d;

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
