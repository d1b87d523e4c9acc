// Scheme-B compile-only stand-in for a material3 composition local (scheme-B R8 name w0.r_2), read only by material3's
// default providers that R8 merged into app/ui2/DefaultStateProvider (kinds 23 and 24); not reached by the app. Second
// pass only (README).
package w0;

public final class r_2 {
    public static z0.z_2 a;

    private r_2() {
    }
}
