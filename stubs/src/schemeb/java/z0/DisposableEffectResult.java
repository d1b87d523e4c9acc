// Scheme-B stand-in for androidx.compose.runtime.DisposableEffectResult (partly renamed
// z0.DisposableEffectResult in scheme B; dispose renamed a).
package z0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
