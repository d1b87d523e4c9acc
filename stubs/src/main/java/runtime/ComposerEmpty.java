// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (invented name runtime.ComposerEmpty): the one Empty marker.
package runtime;

public final class ComposerEmpty extends EmptyValue {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;

    private ComposerEmpty() {
    }
}
