// Stand-in for androidx.compose.runtime.Composer.Empty's type (partly renamed z0.EmptyMarker), named by an import only:
// the marker itself is the real Composer.Empty, held as Object.
package z0;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
