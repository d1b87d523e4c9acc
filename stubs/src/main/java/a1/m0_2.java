// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name a1.m0_2; what SaverKt.Saver returns): holds the real saver.
package a1;

import androidx.compose.runtime.saveable.Saver;

public final class m0_2 {
    public final Saver<Object, Object> real;

    public m0_2(Saver<Object, Object> real) {
        this.real = real;
    }

    // EditProcessor.apply(commands), as app.survey.InputSession (foundation text key input, a library internal) calls it under this name; not reached by the app
    public d3.w_2 n(java.util.List commands) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
