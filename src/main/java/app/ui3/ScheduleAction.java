/*
 * Adapts screen calls to Function2. Kinds 0 and 1 both call
 * HousingAssessmentScreensKt.AssessmentPage, and every other kind calls
 * CalendarScheduleScreensKt.ScheduleScreen. The first constructor always sets kind to 2 and stores
 * an Instant and a CategoryFilter. The second takes kind from its last argument and stores a
 * Function1 and a Function0 in value and extra. invoke casts value and extra according to kind, so
 * kind must match what the chosen constructor stored.
 */
package app.ui3;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.client.model.CategoryFilter;
import app.recovery.AppState;

public final class ScheduleAction implements Function2 {
    public final int kind;
    public final AppState state;
    public final Object value;
    public final Function0 onRsvp;
    public final Function1 onCancelRsvp;
    public final Function0 onViewContact;
    public final Function1 openUrl;
    public final Object extra;

    /**
     * Fixes kind at 2, so invoke takes the default branch, which casts value to Instant and extra
     * to CategoryFilter.
     */
    public ScheduleAction(AppState state, Instant value, Function0 onRsvp, Function1 onCancelRsvp,
                          Function0 onViewContact, Function1 openUrl, CategoryFilter extra, int flags) {
        kind = 2;
        this.state = state;
        this.value = value;
        this.onRsvp = onRsvp;
        this.onCancelRsvp = onCancelRsvp;
        this.onViewContact = onViewContact;
        this.openUrl = openUrl;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) value;
                Function0 function0 = (Function0) extra;
                z0.p_2 composer = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // changed is computed from the fixed 1 through z0.q_2.K, not from obj2.
                int changed = z0.q_2.K(1);
                // The argument order differs from the field order: onCancelRsvp and openUrl come
                // before onRsvp and onViewContact.
                HousingAssessmentScreensKt.AssessmentPage(state, onCancelRsvp, openUrl, onRsvp, onViewContact, function1, function0, composer, changed);
                break;
            }

            // Kind 1 makes exactly the same call as kind 0.
            case 1: {
                Function1 function12 = (Function1) value;
                Function0 function02 = (Function0) extra;
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = z0.q_2.K(1);
                HousingAssessmentScreensKt.AssessmentPage(state, onCancelRsvp, openUrl, onRsvp, onViewContact, function12, function02, composer2, changed2);
                break;
            }

            default: {
                Instant instant = (Instant) value;
                CategoryFilter scanCategory = (CategoryFilter) extra;
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Number) obj2).intValue();
                int changed3 = z0.q_2.K(1);

                // This call passes the fields in the order onRsvp, onCancelRsvp, onViewContact,
                // openUrl.
                CalendarScheduleScreensKt.ScheduleScreen(state, instant, onRsvp, onCancelRsvp, onViewContact, openUrl, scanCategory, composer3, changed3);
                break;
            }
        }

        return Unit.INSTANCE;     // singleton INSTANCE per Kotlin Unit
    }

    /**
     * Only kinds 0 and 1 lead to branches that cast value and extra to the Function1 and Function0
     * stored here. Any other kind reaches the default branch's Instant cast.
     */
    public ScheduleAction(AppState state, Function1 onCancelRsvp, Function1 openUrl, Function0 onRsvp,
                          Function0 onViewContact, Function1 value, Function0 extra, int flags, int switchingField) {
        kind = switchingField;
        this.state = state;
        this.onCancelRsvp = onCancelRsvp;
        this.openUrl = openUrl;
        this.onRsvp = onRsvp;
        this.onViewContact = onViewContact;
        this.value = value;
        this.extra = extra;
    }
}
