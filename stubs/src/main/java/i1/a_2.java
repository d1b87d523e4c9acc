// Compile-only stand-in for the default value of the CompositionLocal in i1.b_2 (R8 name i1.a_2), a library internal read only by app/ui/DefaultValueSupplier; not reached by the app.
package i1;

public final class a_2 {
    public static final Object f = value();

    private static Object value() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
