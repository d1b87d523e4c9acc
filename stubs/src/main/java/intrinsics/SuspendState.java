// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsics.SuspendState): the real suspension marker.
package intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
