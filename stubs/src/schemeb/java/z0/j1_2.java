// Scheme-B stand-in for androidx.compose.runtime.ProduceStateScope (scheme-B R8 name z0.j1_2), holding the real
// scope. Second pass only (README).
package z0;

import androidx.compose.runtime.ProduceStateScope;

public class j1_2 implements l2_2<Object> {
    public final ProduceStateScope<Object> real;

    public j1_2(ProduceStateScope<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
