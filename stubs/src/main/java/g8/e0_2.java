// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name g8.e0_2; compareAndSet also under f, updateState as update):
// a real MutableStateFlow, handed on. It also serves the invented names app.flow.MutableUiStateFlow and flow.MutableUiStateFlow.
package g8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e0_2<T> implements app.flow.MutableUiStateFlow<T>, flow.MutableUiStateFlow<T> {
    public final MutableStateFlow<T> real;

    public e0_2(T initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean f(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState(expected, value): a plain set when expected is null, else compare-and-set. */
    @Override
    public boolean update(T expected, T value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
