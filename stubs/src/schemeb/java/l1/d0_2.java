// Scheme-B compile-only stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (scheme-B R8 name l1.d0_2; f records
// a read in the given reader kind), as app/compose/internal/ComposeDispatchLambda's read observer calls it; a library
// internal, not reached by the app. Second pass only (README).
package l1;

public abstract class d0_2 {
    public void f(int readerKind) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
