// Stand-in for androidx.compose.runtime.CompositionLocalMap (partly renamed z0.CompositionLocalMap).
package z0;

public class CompositionLocalMap extends h1_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
