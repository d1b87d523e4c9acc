// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name a1.m0_2; what SaverKt.Saver returns): holds the real saver.
package a1;

import androidx.compose.runtime.saveable.Saver;

public final class m0_2 {
    public final Saver<Object, Object> real;

    public m0_2(Saver<Object, Object> real) {
        this.real = real;
    }
}
