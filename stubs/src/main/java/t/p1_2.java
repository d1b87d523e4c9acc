// Stand-in for an R8 lambda group in t (t.p1_2): every kind the main files create is an empty block returning Unit
// (7 draw block, 8 placement block, 13/17 rulers block of MeasureScope.layout, 17/21 clearAndSetSemantics {} block).
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p1_2 implements Function1<Object, Unit> {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
