// Scheme-B compile-only stand-in for a semantics/pointer node of androidx.compose.ui that a gesture loop targets (scheme-B
// R8 name v2.m_2), a library internal; not reached by the app. Second pass only (README).
package v2;

public final class m_2 {
    private m_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
