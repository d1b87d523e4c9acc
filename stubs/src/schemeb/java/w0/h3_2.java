// Scheme-B compile-only stand-in for a default value of material3's composition locals (scheme-B R8 name w0.h3_2), returned
// only by material3's default providers that R8 merged into app/ui2/DefaultStateProvider (kind 23); not reached by the
// app. Second pass only (README).
package w0;

public final class h3_2 {
    public static Object a;

    private h3_2() {
    }
}
