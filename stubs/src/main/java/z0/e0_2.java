// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name z0.e0_2; dispose renamed a).
package z0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
