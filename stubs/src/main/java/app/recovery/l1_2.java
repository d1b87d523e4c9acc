// Compile-only stand-in for an unidentified R8-renamed library class (app.recovery.l1_2), held only as a field type by app.client.model.ConnectionState; not reached by the app.
package app.recovery;

public final class l1_2 {
    private l1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
