// Compile-only stand-in for androidx.compose.foundation.gestures.ScrollConfig (invented name app.scroll.ScrollConfig) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public interface ScrollConfig {
}
