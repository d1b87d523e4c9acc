/*
 * Version B's R8 group app.tasks.ContinuationTask, missing from the tree; written from SectionContent, the only
 * caller in the pass: kind 17 is the help-search field's keyboard search action, which submits the typed text
 * as the search button does (SubmitSearchAction).
 */
package app.tasks;

import app.actions.SubmitSearchAction;
import app.guide2.HelpFilters;
import kotlin.jvm.functions.Function1;

public final class ContinuationTask implements Function1 {
    public final Function1 onAction;
    public final HelpFilters filters;
    public final androidx.compose.runtime.MutableState text;
    public final int kind;

    public ContinuationTask(Function1 onAction, HelpFilters filters, androidx.compose.runtime.MutableState text, int kind) {
        this.onAction = onAction;
        this.filters = filters;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return new SubmitSearchAction(this.onAction, this.filters, this.text).invoke();
    }
}
