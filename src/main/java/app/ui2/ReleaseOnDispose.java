/*
 * Runs when a disposable effect ends: it reads whatever TempFileCleanup the state holds at that
 * moment and deletes its file.
 */
package app.ui2;

import z0.e0_2;
import z0.MutableState;

public final class ReleaseOnDispose implements e0_2 {
    public final int kind;

    public final MutableState cancelable;

    public ReleaseOnDispose(MutableState mutableState, int i) {
        this.kind = i;
        this.cancelable = mutableState;
    }

    @Override
    public final void a() {
        TempFileCleanup file;
        // Both branches do exactly the same work, so the value of kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                file = (TempFileCleanup) this.cancelable.getValue();
                // A null state value means no file is held, and disposal then does nothing.
                if (file != null) {
                    file.deleteFile();
                }
                break;
            default:
                file = (TempFileCleanup) this.cancelable.getValue();
                if (file != null) {
                    file.deleteFile();
                }
                break;
        }
    }
}
