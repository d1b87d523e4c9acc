/*
 * Returns the shared f7.n_2.a value from one reusable instance.
 */
package app.ui2;

public final class EmptyUnitProvider implements t7.a_2 {
    public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

    @Override
    public final Object a() {
        return f7.n_2.a;
    }
}
