// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerDefaults): EMPTY.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = ComposerEmpty.INSTANCE;
}
