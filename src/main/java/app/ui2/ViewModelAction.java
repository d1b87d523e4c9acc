/*
 * Wraps several no-argument actions as a t7.a_2 callback, choosing the action by id and acting on
 * the object held in g. Depending on the id it calls resetSession or restartSyncWorker on a
 * ClientSessionViewModel, deletes a TempFileCleanup file, clears one AppState field, or returns P0
 * of a v.f0_2's A.
 */
package app.ui2;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;

public final class ViewModelAction extends u7.h_2 implements t7.a_2 {
    public final int id;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // The id is taken from the last constructor argument; the other seven go to the u7.h_2
        // constructor unchanged.
        super(i, obj, cls, str, str2, i2, i3);
        this.id = i4;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                ((ClientSessionViewModel) this.g).resetSession();
                break;
            case 1:
                ((TempFileCleanup) this.g).deleteFile();
                break;
            case 2:
                h8.e0_2 uiState = ((ClientSessionViewModel) this.g).uiState;
                // A busy state skips the update entirely; busy is read once before the loop, and
                // the loop itself does not read it again.
                if (!((AppState) uiState.getValue()).busy) {
                    Object value;
                    // Retry the compare-and-set until it wins; the masks copy every field but one, which is cleared
                    while (!uiState.h(value = uiState.getValue(), AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -262145))) {
                    }
                }
                break;
            case 3:
                ((ClientSessionViewModel) this.g).restartSyncWorker();
                break;
            default:
                // Only this case returns the call's own result; every other case returns f7.n_2.a.
                return s1.y_2.P0(((v.f0_2) this.g).A);
        }
        return f7.n_2.a;
    }
}
