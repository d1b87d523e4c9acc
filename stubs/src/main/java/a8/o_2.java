// Compile-only stand-in for an R8 lambda group (R8 name a8.o_2) as material3's own code uses it (kind 11, a semantics block); not reached by the app.
package a8;

public final class o_2 implements s7.c_2 {
    public o_2(int kind) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object h(Object argument) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
