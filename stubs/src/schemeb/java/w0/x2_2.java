// Scheme-B compile-only stand-in for a size constant of material3's date picker (scheme-B R8 name w0.x2_2), read only by
// material3's year list scroll that R8 merged into app/dispatch2/ActionRunner (kind 9); not reached by the app. Second
// pass only (README).
package w0;

public final class x2_2 {
    public static float a;

    private x2_2() {
    }
}
