// Scheme-B compile-only stand-in for the magnifier's offset lambda (kind 0: the magnifier centre from the offset state, in
// the density's units) under the invented name textfield.OffsetProvider; library internal, not reached by the app.
// Compiled only in the second pass (README).
package textfield;

public final class OffsetProvider {
    public OffsetProvider(unit.Projection density, Object offsetState, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
