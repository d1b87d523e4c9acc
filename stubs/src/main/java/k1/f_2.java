// Compile-only stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as the lazy-layout holder wraps it (R8 name k1.f_2), androidx.compose.runtime internal; not reached by the app.
package k1;

public interface f_2 {
}
