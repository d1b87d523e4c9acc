// Stand-in for androidx.compose.runtime.CompositionLocal (partly renamed z0.CompositionLocal); z0.n2_2 implements it.
package z0;

public interface CompositionLocal {
}
