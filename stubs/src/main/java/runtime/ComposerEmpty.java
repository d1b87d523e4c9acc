// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (invented name runtime.ComposerEmpty): the real Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;

    private ComposerEmpty() {
    }
}
