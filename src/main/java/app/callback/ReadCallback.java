package app.callback;

import app.recovery.AssessmentViewModel;

/**
 * Check run before and after every read of a document being imported: the private-tools session
 * captured as id must still be the unlocked one, so locking the tools stops the read.
 */
public final class ReadCallback implements s7.a_2 {
    public final AssessmentViewModel viewModel;
    public final long id;
    public final int kind;

    public ReadCallback(AssessmentViewModel viewModel, long id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.vault.checkUnlocked(this.id);
        return kotlin.Unit.INSTANCE;
    }
}
