// Compile-only stand-in for a Compose runtime tooling CompositionLocal holder (R8 name m1.e_2), a library internal read only by app/ui/DefaultValueSupplier; not reached by the app.
package m1;

public final class e_2 {
    public static final z0.n2_2 a = value();

    private static z0.n2_2 value() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
