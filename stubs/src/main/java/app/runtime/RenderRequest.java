// Compile-only stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name app.runtime.RenderRequest) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.runtime;

public final class RenderRequest {
    public Object value;

    public RenderRequest() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
