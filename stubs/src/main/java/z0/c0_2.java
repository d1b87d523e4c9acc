// Stand-in for androidx.compose.runtime.State (R8 name z0.c0_2).
package z0;

public interface c0_2 extends androidx.compose.runtime.State<Object> {
}
