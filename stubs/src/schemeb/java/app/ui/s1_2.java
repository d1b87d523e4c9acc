// Scheme-B compile-only stand-in for androidx.compose.foundation.text's TextLayoutResultProxy (scheme-B R8 name
// app.ui.s1_2): a is the layout result, whose c(offset) is the cursor rectangle. A library internal of the text
// field's cursor drawing (app/dispatch2/ActionRunner kind 1); not reached by the app. Second pass only (README).
package app.ui;

public final class s1_2 {
    public final Layout a;

    private s1_2(Layout a) {
        this.a = a;
    }

    public static final class Layout {
        private Layout() {
        }

        public t1.c_2 c(int offset) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }
}
