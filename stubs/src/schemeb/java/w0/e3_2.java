// Scheme-B stand-in for an R8-merged lambda class of androidx.compose.material3 (scheme-B R8 name w0.e3_2); kind 11, the
// only one the files make, is detectDragGestures' default shouldAwaitTouchSlop, { true }. Compiled only in the second
// pass (README).
package w0;

public final class e3_2 implements t7.a_2<Boolean> {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean a() {
        return Boolean.TRUE;
    }
}
