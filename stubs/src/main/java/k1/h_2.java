// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8 name k1.h_2): a = LocalSaveableStateRegistry.
package k1;

public final class h_2 {
    public static final z0.n2_2 a = new z0.n2_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
