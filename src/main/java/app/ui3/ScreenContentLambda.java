/*
 * Re-runs the EntryRow composable with the arguments captured when the instance was created, so
 * the composer can call it again with the same inputs. The Int argument of the call is unboxed and
 * then ignored. Instead, the captured changed flags, with bit 1 set, go through
 * ComposeRuntime.updateChangedFlags, and the default mask is passed on unchanged.
 */
package app.ui3;

import app.client.model.MealDayEntry;
import app.client.model.Resource;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final MealDayEntry model;
    public final Function1 onAction;
    public final Resource state;
    public final Instant timestamp;
    public final String label;
    public final boolean visible;

    /**
     * Parameter names do not match the fields. The first argument becomes model, the second state,
     * the third timestamp, and isDraft becomes visible.
     */
    public ScreenContentLambda(MealDayEntry paperId, Resource title, Instant startedMillis, Function1 onAction, boolean isDraft, String str, int i, int i2) {
        this.model = paperId;
        this.state = title;
        this.timestamp = startedMillis;
        this.onAction = onAction;
        this.visible = isDraft;
        this.label = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int i2 = this.$$default;
        CalendarScheduleScreensKt.EntryRow(this.model, this.state, this.timestamp, this.onAction, this.visible, this.label, composer.real, i, i2);
        return Unit.INSTANCE;
    }
}
