// Scheme-B compile-only stand-in for the indicator that material3's text field container draws (scheme-B R8 name n1.e_2),
// a library internal; not reached by the app. Second pass only (README).
package n1;

public interface e_2 {
}
