// Compile-only scheme-B stand-in for a composition-local holder R8 merged into k5.a_2 (scheme-B name;
// scheme A's k5.a_2 is another class): a, which app/dispatch2/DefaultProvider kind 11 reads, a library
// internal; not reached by the app. Compiled only in the second pass (README).
package k5;

public final class a_2 {
    public static final z0.z_2 a = null;

    private a_2() {
    }
}
