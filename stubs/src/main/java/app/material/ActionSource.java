// Compile-only stand-in for a text-toolbar source of androidx.compose.foundation.text (invented name app.material.ActionSource) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.material;

public interface ActionSource {
}
