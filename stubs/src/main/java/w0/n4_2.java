// Stand-in for an R8 lambda group (R8 name w0.n4_2); kind 7 is detectDragGestures' shouldAwaitTouchSlop, { true }.
package w0;

import kotlin.jvm.functions.Function0;

public final class n4_2 implements Function0<Boolean> {
    public final int kind;

    public n4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
