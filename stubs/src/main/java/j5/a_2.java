// Compile-only stand-in for a lifecycle/activity CompositionLocal holder (R8 name j5.a_2), a library internal read only by app/ui/DefaultValueSupplier; not reached by the app.
package j5;

public final class a_2 {
    public static final z0.z_2 a = value();

    private static z0.z_2 value() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
