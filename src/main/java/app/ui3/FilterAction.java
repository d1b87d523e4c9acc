/*
 * A zero-argument action that builds a HelpFilters value from the captured filters and hands it to
 * onResult, with kind choosing the change. Kinds 0, 2 and any value outside 1 to 7 make the same
 * copy, with "" as the fourth argument. Kinds 1 and 3 build a new HelpFilters(15, null, false).
 * Kinds 4 and 5 pass a fixed category label to CalendarScheduleScreensKt.updateFilterQuery, and
 * kinds 6 and 7 make other copies.
 */
package app.ui3;

import kotlin.Unit;
import app.client.model.HelpFilters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterAction implements s7.a_2 {
    public final int kind;
    public final Function1 onResult;
    public final HelpFilters filters;

    public FilterAction(HelpFilters helpFilters, Function1 function1, int n) {
        this.kind = n;
        this.filters = helpFilters;
        this.onResult = function1;
    }

    /**
     * The two constructors differ only in parameter order and set the same three fields, so either
     * can be used.
     */
    public FilterAction(Function1 function1, HelpFilters helpFilters, int n) {
        this.kind = n;
        this.onResult = function1;
        this.filters = helpFilters;
    }

    @Override
    public final Object a() {
        HelpFilters helpFilters = this.filters;
        // kind picks which filter change is passed on
        switch (this.kind) {
            case 0: {
                this.onResult.invoke(HelpFilters.copy(helpFilters, null, null, false, "", 7));
                break;
            }
            case 1: {
                this.onResult.invoke(new HelpFilters(15, null, false));
                break;
            }
            case 2: {
                this.onResult.invoke(HelpFilters.copy(helpFilters, null, null, false, "", 7));
                break;
            }
            case 3: {
                this.onResult.invoke(new HelpFilters(15, null, false));
                break;
            }
            case 4: {
                // Here onResult is handed to updateFilterQuery together with the label rather than
                // invoked in this method, so whether and how it is called is decided there.
                CalendarScheduleScreensKt.updateFilterQuery(helpFilters, this.onResult, "Food & Meals");
                break;
            }
            case 5: {
                CalendarScheduleScreensKt.updateFilterQuery(helpFilters, this.onResult, "Emergency Shelter & Crisis Housing");
                break;
            }
            case 6: {
                this.onResult.invoke(HelpFilters.copy(helpFilters, "", null, false, null, 14));
                break;
            }
            case 7: {
                this.onResult.invoke(HelpFilters.copy(helpFilters, null, null, false, null, 13));
                break;
            }
            default: {
                this.onResult.invoke(HelpFilters.copy(helpFilters, null, null, false, "", 7));
            }
        }
        return Unit.INSTANCE;
    }
}
