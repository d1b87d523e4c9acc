/*
 * Version B's submit action of the help-search row (app.actions.SubmitSearchAction, SectionContent kind 2's
 * button), missing from the tree: hands the filters on with the typed text as the query, every other field
 * kept (mask 126, as KeywordFilterHandler's query edits).
 */
package app.actions;

import app.guide2.HelpFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitSearchAction implements Function0 {
    public final Function1 onAction;
    public final HelpFilters filters;
    public final androidx.compose.runtime.MutableState text;

    public SubmitSearchAction(Function1 onAction, HelpFilters filters, androidx.compose.runtime.MutableState text) {
        this.onAction = onAction;
        this.filters = filters;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(HelpFilters.copyWith(this.filters, (String) this.text.getValue(), false, null, null, null, 126));
        return Unit.INSTANCE;
    }
}
