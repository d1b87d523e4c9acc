// Stand-in for androidx.compose.runtime.MutableState (R8 name z0.m2_2).
package z0;

public interface m2_2<T> extends androidx.compose.runtime.MutableState<T> {
}
