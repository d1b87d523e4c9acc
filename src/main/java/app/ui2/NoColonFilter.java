/*
 * Stateless string predicate shared through the single instance. It returns a Boolean object
 * holding the negated result of c8.k_2.D0.
 */
package app.ui2;

public final class NoColonFilter implements t7.c_2 {
    public static final NoColonFilter instance = new NoColonFilter();

    // Accepts only text without a ": " separator.
    @Override
    public final Object g(Object value) {
        String str = (String) value;
        u7.j_2.e(str, "it");
        return Boolean.valueOf(!c8.k_2.D0(str, ": ", false));
    }
}
