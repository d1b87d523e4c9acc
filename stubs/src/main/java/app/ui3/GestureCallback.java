// Stand-in for detectDragGestures' onDragStart adapter (invented name app.ui3.GestureCallback; kind 1): { down, slopTrigger, overSlop -> onDragStart(slopTrigger.position) }.
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureCallback implements Function3 {
    public final Function1 onDragStart;
    public final int kind;

    public GestureCallback(Function1 onDragStart, int kind) {
        this.onDragStart = onDragStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object down, Object slopTrigger, Object overSlop) {
        return onDragStart.invoke(new t1.b_2(((h2.w_2) slopTrigger).c));
    }
}
