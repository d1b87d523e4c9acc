// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableUiStateFlow). g8.e0_2 implements it.
package flow;

public interface MutableUiStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /** Declared once, raw, so that Flow.collect and SharedFlow.collect (same erasure) meet in one method. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
