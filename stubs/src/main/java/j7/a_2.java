// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name j7.a_2): the real suspension marker.
package j7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
