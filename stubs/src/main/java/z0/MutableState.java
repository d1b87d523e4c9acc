// Stand-in for androidx.compose.runtime.MutableState (partly renamed z0.MutableState).
package z0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
