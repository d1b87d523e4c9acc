// Scheme-B stand-in for androidx.compose.runtime.MutableState (scheme-B R8 name z0.l2_2; scheme A's z0.m2_2).
// Second pass only (README).
package z0;

public interface l2_2<T> extends androidx.compose.runtime.MutableState<T> {
}
