// Compile-only stand-in for a saveable-state entry of androidx.compose.runtime.saveable (invented name app.registry.KeyedEntry) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.registry;

public interface KeyedEntry {
}
