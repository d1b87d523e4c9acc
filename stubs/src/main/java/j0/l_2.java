// Compile-only stand-in for a Compose foundation text CompositionLocal holder (R8 name j0.l_2), a library internal read only by app/ui/DefaultValueSupplier; not reached by the app.
package j0;

public final class l_2 {
    public static final z0.n2_2 a = value();

    private static z0.n2_2 value() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
