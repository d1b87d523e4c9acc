// Compile-only stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name app.runtime.ClientState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.runtime;

public final class ClientState {
    public boolean value;

    private ClientState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
