// Stand-in for kotlinx.coroutines.Dispatchers (R8 name d8.g0_2; Default renamed a).
package d8;

public final class g0_2 {
    public static final k8.e_2 a = new k8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}
