// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerDefaults): EMPTY, the real Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
