// Stand-in for androidx.compose.runtime.Composer.Empty's type (invented name runtime.EmptyValue), named by imports only:
// the marker itself is the real Composer.Empty, held as Object.
package runtime;

public final class EmptyValue {
    private EmptyValue() {
    }
}
