// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.EmptyMarker): EMPTY, the real Composer.Empty.
package runtime;

public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
