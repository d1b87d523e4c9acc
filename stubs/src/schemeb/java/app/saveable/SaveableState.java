// Scheme-B stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name
// (app.saveable.SaveableState): remember is rememberSaveable(inputs, init) with the auto saver, scheme A's k1.k_2.d.
// Second pass only (README).
package app.saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, z0.p_2 composer, int changed) {
        return k1.k_2.d(inputs, init, composer, changed);
    }
}
