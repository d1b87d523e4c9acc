// Scheme-B compile-only stand-in for androidx.compose.foundation.text's TextLayoutResultProxy (scheme-B R8 name j0.s1_2; a the
// TextLayoutResult: its a the layout input, whose a is the AnnotatedString with its text g, and b(offset) the bounding box),
// as app/tasks/CoroutineTask kind 2 reads it; a library internal, not reached by the app. Second pass only (README).
package j0;

public final class s1_2 {
    public Layout a;

    private s1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Layout {
        public Input a;

        private Layout() {
        }

        public t1.c_2 b(int offset) {
            throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
        }
    }

    public static final class Input {
        public Text a;

        private Input() {
        }
    }

    public static final class Text {
        public String g;

        private Text() {
        }
    }
}
