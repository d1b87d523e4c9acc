// Scheme-B stand-in for androidx.compose.runtime.ControlledComposition (scheme-B R8 name z0.s_2), which the
// composition (z0.w_2) implements. Second pass only (README).
package z0;

public interface s_2 {
}
