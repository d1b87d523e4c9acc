// Stand-in for androidx.compose.runtime.Composer.Empty's type (partly renamed z0.EmptyMarker).
package z0;

public class EmptyMarker extends e_2 {
    protected EmptyMarker() {
    }
}
