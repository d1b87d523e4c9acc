// Scheme-B compile-only stand-in for androidx.compose.ui.platform's clipboard (scheme-B R8 name o2.h_2; a sets the clip
// entry) as the library's own text copy code uses it; not reached by the app. Second pass only (README).
package o2;

public interface h_2 {
    void a(Object clipEntry);
}
