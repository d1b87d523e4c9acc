// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name runtime.ProvidableKey); z0.n2_2 implements it.
package runtime;

public interface ProvidableKey extends CompositionLocal {
}
