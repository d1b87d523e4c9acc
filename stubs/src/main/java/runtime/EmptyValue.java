// Stand-in for androidx.compose.runtime.Composer.Empty's type (invented name runtime.EmptyValue).
package runtime;

public class EmptyValue extends z0.EmptyMarker {
    protected EmptyValue() {
    }
}
