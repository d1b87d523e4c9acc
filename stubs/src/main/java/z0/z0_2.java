// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 name z0.z0_2): holds a real int state.
package z0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class z0_2 implements MutableIntState {
    public final MutableIntState real;

    public z0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return real.getIntValue();
    }

    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
