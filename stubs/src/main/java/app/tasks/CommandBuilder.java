// Compile-only stand-in for a key-command helper of androidx.compose.foundation.text (invented name app.tasks.CommandBuilder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.tasks;

public final class CommandBuilder {
    public CommandBuilder(int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
