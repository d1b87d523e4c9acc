// Stand-in for androidx.compose.runtime.Composer.Companion (partly renamed z0.ComposerKt): Empty.
package z0;

public final class ComposerKt {
    public static final EmptyMarker Empty = runtime.ComposerEmpty.INSTANCE;
}
