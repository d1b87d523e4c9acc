// Compile-only stand-in for a key-command result of androidx.compose.foundation.text (invented name app.core.UnhandledCommand) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.core;

public final class UnhandledCommand extends RuntimeException {
    public UnhandledCommand() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
