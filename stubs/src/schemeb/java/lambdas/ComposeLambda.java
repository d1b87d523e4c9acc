// Scheme-B stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name
// (lambdas.ComposeLambda), handing on to scheme A's h1.f_2 (render: content(scope), renderRow: content()).
// Second pass only (README).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("rawtypes")
public final class ComposeLambda implements FunctionBase, Function2, Function3, Function4 {
    public final h1.f_2 real;

    public ComposeLambda(Object block, boolean tracked, int key) {
        this.real = new h1.f_2(block, tracked, key);
    }

    // A lambda the caller already holds as scheme A's h1.f_2 (ThemeHelper's container content).
    public ComposeLambda(h1.f_2 real) {
        this.real = real;
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    public Object render(Object scope, Object composer, int changed) {
        return real.e(scope, composer, changed);
    }

    public Object renderRow(Object composer, int changed) {
        return real.g(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.g(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.e(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeLambda && ((ComposeLambda) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
