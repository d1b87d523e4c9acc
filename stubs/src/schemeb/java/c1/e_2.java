// Scheme-B compile-only stand-in for kotlinx.collections.immutable's PersistentSet as Compose's runtime copies it (scheme-B
// R8 name c1.e_2), the set of running recomposers' infos (app/tasks/CoroutineTask kind 9); a library internal, not reached
// by the app. Second pass only (README).
package c1;

public interface e_2 {
}
