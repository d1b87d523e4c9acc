// Stand-in for the R8-merged composable lambda class b0.o_2 (a kind and one capture); kind 13 is the scaffold's SnackbarHost; kind 17 an assessment answer's dropdown item; kind 22 the app's schedule service chip label; kinds other callers use are added by their stand-ins.
package b0;

import androidx.compose.material3.SnackbarHostKt;

public final class o_2 implements s7.e_2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        if (kind == 13) {
            // SnackbarHost(hostState) with its default modifier and snackbar
            SnackbarHostKt.SnackbarHost(((w0.t7_2) captured).real, null, null, composer.real, 0, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The answer option's label.
                app.ui3.CalendarScheduleScreensKt.ShowText(((app.ui3.SurveyOption) captured).label, null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The service's name, as the destinations title it.
                app.client.model.CategoryFilter filter = (app.client.model.CategoryFilter) captured;
                String label = filter == app.client.model.CategoryFilter.CALENDARS ? "Calendars"
                        : app.ui3.AppScreen.valueOf(filter.name()).title;
                app.ui3.CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b0.o_2 kind " + kind);
    }
}
