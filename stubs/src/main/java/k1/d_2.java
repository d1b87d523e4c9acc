// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name k1.d_2; SaveableStateProvider renamed a).
package k1;

public interface d_2 {
    void a(Object key, Object content, z0.p_2 composer, int changed);
}
