// Scheme-B stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name z0.t0_2 in both schemes),
// holding a real snapshot state; in scheme B it implements MutableState as z0.l2_2 (scheme A: z0.m2_2). Second pass only.
package z0;

import androidx.compose.runtime.State;

public class t0_2 implements l2_2<Object>, MutableState<Object>, runtime.MutableState<Object>, runtime.MutableValue<Object>, app.ui.compose.MutableState<Object>,
        androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
    // A real MutableState (or, for derived and updated states, a real State).
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    protected t0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    // The real state's policy (rememberSaveable's state saver reads it).
    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.SnapshotMutationPolicy<Object> getPolicy() {
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) real).getPolicy();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
