/*
 * Builds a new HelpFilters from an incoming string and passes it to the stored callback, always
 * returning Unit. The mode chosen at construction picks the branch. Modes 0–3 copy the current
 * filters with the processed text in one argument slot. Mode 4 rebuilds the filters from a topic
 * label and, when one exists, a matching service branch. The filters field is only read here, and
 * every result leaves only through the callback.
 */
package app.ui2;

import app.guide2.HelpFilters;
import app.assessment.ServiceBranch;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeywordFilterHandler implements Function1 {
    public final int mode;
    public final HelpFilters filters;
    public final Function1 callback;

    /**
     * This constructor always sets mode 4, the label branch; the three-argument constructor lets
     * the caller pick any mode.
     */
    public KeywordFilterHandler(HelpFilters helpFilters, Function1 function1) {
        this.mode = 4;
        this.filters = helpFilters;
        this.callback = function1;
    }

    public KeywordFilterHandler(Function1 function1, HelpFilters helpFilters, int i) {
        this.mode = i;
        this.callback = function1;
        this.filters = helpFilters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // The argument is cast to String before any branch runs, so a non-string input throws
        // ClassCastException whatever the mode.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // Cases 0 and 3 pass 100 to c8.k_2.X0 and put its result in the third argument of
                // copyWith$default. Cases 1 and 2 pass 200 and put it in the first argument.
                String truncated = c8.k_2.X0(str, 100);
                function1.invoke(HelpFilters.copyWith(this.filters, null, false, truncated, null, null, 119));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated2 = c8.k_2.X0(str, 200);
                function1.invoke(HelpFilters.copyWith(this.filters, truncated2, false, null, null, null, 126));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated3 = c8.k_2.X0(str, 200);
                function1.invoke(HelpFilters.copyWith(this.filters, truncated3, false, null, null, null, 126));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated4 = c8.k_2.X0(str, 100);
                function1.invoke(HelpFilters.copyWith(this.filters, null, false, truncated4, null, null, 119));
                return unit;
            default:
                String str2 = str;
                Intrinsics.checkNotNullParameter(str2, "label");
                this.filters.getClass();
                HelpFilters forTopic = HelpFilters.forTopic(str2);
                List list = ServiceCategories.categories;
                ServiceCategory findCategory = ServiceCategories.findCategory(forTopic.topic);
                ServiceBranch serviceBranch = null;
                if (findCategory != null) {
                    // first branch whose source labels include the selected label
                    Iterator it = findCategory.branches.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ServiceBranch) next).sourceLabels.contains(str2)) {
                            serviceBranch = (ServiceBranch) next;
                            break;
                        }
                    }
                }
                // The result falls back to a fresh HelpFilters built from the label alone,
                // discarding forTopic, when no category matches the topic or no branch lists the
                // label. Otherwise forTopic is copied with the branch id in the fifth argument.
                // For example, a label found only in the second branch's sourceLabels yields that
                // branch's id.
                HelpFilters copy = serviceBranch == null ? new HelpFilters(125, null, str2, null) : HelpFilters.copyWith(forTopic, null, false, null, null, serviceBranch.id, 95);
                function1.invoke(copy);
                return unit;
        }
    }
}
