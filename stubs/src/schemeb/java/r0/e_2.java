// Scheme-B compile-only stand-in for a foundation feature flag holder (scheme-B R8 name r0.e_2; a, read by the text input
// session in app/tasks/CoroutineTask kind 3 before it launches its handwriting child), a library internal; not reached by
// the app. Second pass only (README).
package r0;

public final class e_2 {
    public static boolean a;

    private e_2() {
    }
}
