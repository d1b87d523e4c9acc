// Stand-in for the R8-merged lambda class b0.b_2; kind 22 is the save half of app.ui3.ScheduleUtils.scheduleSaver (app.guide.ModelMapper kind 12 reads back what it writes).
package b0;

import app.ui3.AppDestination;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public b_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Kind 22: five strings per destination, in the order ModelMapper kind 12 reads them.
        List<String> fields = new ArrayList<>();
        for (Object item : (List<?>) value) {
            AppDestination destination = (AppDestination) item;
            fields.add(destination.tab.name());
            fields.add(String.valueOf(destination.focusCoalitionId));
            fields.add(destination.helpCategory == null ? "" : destination.helpCategory);
            fields.add(destination.scheduleService == null ? "" : destination.scheduleService.name());
            fields.add(destination.shortcutId == null ? "" : destination.shortcutId.toString());
        }
        return fields;
    }
}
