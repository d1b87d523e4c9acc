// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableUiStateFlow; update(expected, value)
// is StateFlowImpl.updateState). g8.e0_2 implements it.
package app.flow;

public interface MutableUiStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean update(T expected, T value);

    /** Declared once, raw, so that Flow.collect and SharedFlow.collect (same erasure) meet in one method. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
