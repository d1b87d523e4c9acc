// Compile-only stand-in for androidx.compose.foundation.OverscrollEffect (invented name app.scroll.ScrollEffect) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public interface ScrollEffect {
}
