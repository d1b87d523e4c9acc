// Compile-only stand-in for kotlin.jvm.internal.Ref.ObjectRef in the library's gesture code (invented name refs.ValueRef), a library internal; not reached by the app.
package refs;

public final class ValueRef {
    public Object value;

    public ValueRef(int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
