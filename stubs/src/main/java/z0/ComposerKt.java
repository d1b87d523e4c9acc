// Stand-in for androidx.compose.runtime.Composer.Companion (partly renamed z0.ComposerKt): Empty, the real Composer.Empty.
package z0;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
