/*
 * Builds a filter copy from the current query and reports it: a() reads queryState, passes it
 * through b8.l_2.E0, copies draft with that text, invokes onResult with the copy and then sets
 * loadingState to false. Kind 0 and every other kind differ only in the last number given to
 * HelpFilters.copy.
 */
package app.ui3;

import app.client.model.HelpFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z0.t0_2;

public final class ResetQueryAction implements s7.a_2 {
    public final int kind;
    public final HelpFilters draft;
    public final Function1 onResult;
    public final t0_2 loadingState;
    public final t0_2 queryState;

    /**
     * Arguments arrive in a different order from the fields: the query state comes before the
     * loading state, and kind is last.
     */
    public ResetQueryAction(Function1 onResult, HelpFilters draft, t0_2 queryState, t0_2 loadingState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.draft = draft;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override // s7.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String query = b8.l_2.E0((String) this.queryState.getValue()).toString();
                HelpFilters helpFilterCopy = HelpFilters.copy(this.draft, null, null, false, query, 7);
                this.onResult.invoke(helpFilterCopy);
                Boolean bool = Boolean.FALSE;
                this.loadingState.setValue(bool);
                break;
            }
            // Any kind other than 0, such as 1 or -1, takes this branch.
            default: {
                String query = b8.l_2.E0((String) this.queryState.getValue()).toString();
                HelpFilters helpFilterCopy = HelpFilters.copy(this.draft, null, null, false, query, 5);
                this.onResult.invoke(helpFilterCopy);
                Boolean bool = Boolean.FALSE;
                this.loadingState.setValue(bool);
                break;
            }
        }
        return unit;
    }
}
