// Stand-in for androidx.compose.runtime.CompositionLocal (invented name runtime.CompositionLocal); z0.n2_2 implements it.
package runtime;

public interface CompositionLocal {
}
