// Compile-only stand-in for kotlin.jvm.internal.Ref.FloatRef (invented name app.runtime.FloatHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.runtime;

public final class FloatHolder {
    public float value;

    private FloatHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
