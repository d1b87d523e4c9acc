/*
 * Applies typed text to a copy of HelpFilters when a() runs. The String in textState is passed
 * through b8.l_2.E0 and toString, then given to HelpFilters.copy together with selectedValue.
 * Variant 0 puts selectedValue in the second copy argument; any other variant puts it in the
 * third. After onFiltersChange receives the copy, visibleState is set to false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.client.model.HelpFilters;

public final class SearchSaveAction implements s7.a_2 {
    public final int variant;
    public final Function1 onFiltersChange;
    public final HelpFilters filters;
    public final String selectedValue;
    public final z0.t0_2 textState;
    public final z0.t0_2 visibleState;

    public SearchSaveAction(Function1 onFiltersChange, HelpFilters filters, String selectedValue, z0.t0_2 textState, z0.t0_2 visibleState, int variant) {
        this.variant = variant;
        this.onFiltersChange = onFiltersChange;
        this.filters = filters;
        this.selectedValue = selectedValue;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The cast requires textState to hold a String; any other type throws
                // ClassCastException before onFiltersChange is called.
                String obj = b8.l_2.E0((String) this.textState.getValue()).toString();

                HelpFilters currentFilters = this.filters;
                this.onFiltersChange.invoke(
                        HelpFilters.copy(currentFilters,
                                this.selectedValue, (String) null, false, obj, 4)
                );
                // visibleState is set only after onFiltersChange returns, so an exception thrown
                // there leaves it unchanged.
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }

            default: {
                String obj2 = b8.l_2.E0((String) this.textState.getValue()).toString();

                HelpFilters currentFilters2 = this.filters;
                String value = this.selectedValue;
                this.onFiltersChange.invoke(
                        HelpFilters.copy(currentFilters2, (String) null,
                                value, false, obj2, 5)
                );
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
