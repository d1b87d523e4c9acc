// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.EmptyMarker): EMPTY.
package runtime;

public final class EmptyMarker {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
