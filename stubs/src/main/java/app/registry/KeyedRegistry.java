// Compile-only stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl (invented name app.registry.KeyedRegistry) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.registry;

public final class KeyedRegistry {
    public app.collections.ProviderMap activeKeys;
    public java.util.Map savedStates;

    private KeyedRegistry() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
