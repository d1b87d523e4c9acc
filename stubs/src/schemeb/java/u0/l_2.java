// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.OffsetProvider (scheme-B R8 name u0.l_2;
// a provides the packed offset), a library internal; not reached by the app. Second pass only (README).
package u0;

public interface l_2 {
    long a();
}
