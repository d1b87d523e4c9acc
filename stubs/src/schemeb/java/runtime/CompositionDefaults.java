// Scheme-B stand-in for androidx.compose.runtime.Composer.Companion under an invented name (runtime.CompositionDefaults):
// EMPTY is the real Composer.Empty, which rememberedValue gives for an empty slot. Second pass only (README).
package runtime;

public final class CompositionDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionDefaults() {
    }
}
