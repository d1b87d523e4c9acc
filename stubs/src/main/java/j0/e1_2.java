// Compile-only stand-in for the key-input session of androidx.compose.foundation.text (R8 name j0.e1_2), a library internal; not reached by the app.
package j0;

public final class e1_2 {
    // state, value, isEditable, offsetMapping?, preparedSelectionState, undoManager, deadKeyCombiner, keyMapping, onValueChange
    public Owner a;
    public d3.w_2 c;
    public boolean d;
    public u0.b1_2 f;
    public Object g;
    public r1_2 h;
    public g0_2 i;
    public Mapping j;
    public kotlin.jvm.functions.Function1 k;

    private e1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // apply edit commands
    public void a(java.util.List commands) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Owner {
        private Owner() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        public Object d() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }

    public static final class Mapping {
        private Mapping() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        public m0_2 a(android.view.KeyEvent keyEvent) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
