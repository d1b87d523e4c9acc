// Compile-only stand-in for an R8 group of function references in the library's gesture code (invented name core.MethodRef), a library internal; not reached by the app.
package core;

public final class MethodRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int switchId) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
