/*
 * Wraps one of two checks as a callback that returns Unit when a() runs. Kind 0 treats target as
 * an AssessmentViewModel and argument as a CoroutineScope: it checks that the vault is unlocked
 * for id, then passes the scope's context to d8.y_2.f. Any other kind asks a PdfPreviewController
 * to check the Ticket in argument against id.
 */
package app.recovery;

import app.client.model.Ticket;
import app.preview.PdfPreviewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredTask implements s7.a_2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Object argument;

    public DeferredTask(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.id = j;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) obj;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // If the unlock check throws, the context call is skipped and the exception
                // reaches the caller of a().
                assessmentViewModel.vault.checkUnlocked(this.id);
                d8.y_2.f(coroutineScope.getCoroutineContext());
                break;
            default:
                ((PdfPreviewController) obj).checkTicket(this.id, (Ticket) this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
