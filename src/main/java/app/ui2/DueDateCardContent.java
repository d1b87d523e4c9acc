/*
 * Draws the body of a primary card for one PlanItem. The body is a full-width row whose whole
 * surface toggles item.done, and it holds a control for the done state, the item title, an
 * optional due-date line and a trailing action button. The toggle, the control and the button all
 * follow one rule: they are enabled only when isEnabled is true and settings.privateBusy is false.
 * The toggle and button callbacks are cached in the composer and rebuilt only when their compared
 * inputs change.
 */
package app.ui2;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.PlanItem;
import app.ui.DateCallback;
import f7.Unit;
import java.time.LocalDate;
import java.time.ZoneId;
import n1.Modifier;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import z0.ComposerImpl;
import z0.MutableState;

public final class DueDateCardContent implements Function3 {
    public final PlanItem policy;
    public final boolean isEnabled;
    public final AppState settings;
    public final ClientSessionViewModel account;
    public final ZoneId zone;
    public final MutableState dateState;

    public DueDateCardContent(PlanItem policy, boolean enabled, AppState settings, ClientSessionViewModel account, ZoneId zone, MutableState dateState) {
        this.policy = policy;
        this.isEnabled = enabled;
        this.settings = settings;
        this.account = account;
        this.zone = zone;
        this.dateState = dateState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Bridges the untyped Function3 call to the typed overload. The flags are read through
        // Number, so any boxed numeric type is accepted.
        return invoke((b0.b0_2) scope, (ComposerImpl) composer, ((Number) flags).intValue());
    }

    private Unit invoke(b0.b0_2 primaryCard, ComposerImpl composer, int index) {
        Intrinsics.e(primaryCard, "$this$PrimaryCard");
        // When composer.S returns false, the whole card body is skipped with composer.V.
        if (composer.S(index & 1, (index & 17) != 16)) {
            Modifier filterDaysForCycle = b0.d2_2.e(n1.p_2.a, 1.0f);
            PlanItem item = this.policy;
            Modifier alignCards = b0.d2_2.i(filterDaysForCycle, 48, 0.0f, 2);
            boolean z = item.done;
            // The same expression is recomputed below as sendDefer2 and canCallOnDismiss. All
            // three copies must stay in step.
            boolean privateBusy = this.isEnabled && !this.settings.privateBusy;
            v2.k_2 dailyCheckButtonColors = new v2.k_2(1);
            ClientSessionViewModel viewModel = this.account;
            // Bitwise | evaluates both composer.h calls every time. With ||, the second call would
            // be skipped whenever the first reported a change.
            boolean changed = composer.h(viewModel) | composer.h(item);
            Object obj = composer.P();
            z0.e_2 empty = z0.l_2.a;
            // A new DateCallback is stored with l0 when an input changed, or when the slot still
            // holds the z0.l_2.a sentinel on first use. Otherwise the cached instance is reused.
            if (changed || obj == empty) {
                obj = new DateCallback(18, viewModel, item);
                composer.l0(obj);
            }
            Modifier toggleModifier = h0.c_2.c(alignCards, z, privateBusy, dailyCheckButtonColors, (Function1) obj, 8);
            b0.z1_2 foreignIndex = b0.x1_2.a(b0.i_2.a, n1.d_2.p, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            z0.h1_2 structure = composer.l();
            Modifier prefix = n1.a_2.c(toggleModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 modifierUpdate = n2.f_2.b;
            // Opens the row node. composer.S selects between composer.k with the node factory and
            // composer.o0. The J, w and F calls that follow apply foreignIndex, structure,
            // hashCode and prefix in this fixed order.
            composer.e0();
            if (composer.S) {
                composer.k(modifierUpdate);
            } else {
                composer.o0();
            }
            z0.q_2.J(foreignIndex, n2.f_2.f, composer);
            z0.q_2.J(structure, n2.f_2.e, composer);
            z0.q_2.w(composer, hashCode, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(prefix, n2.f_2.d, composer);
            String description = item.title;
            boolean fullSync = item.done;
            boolean sendDefer2 = this.isEnabled && !this.settings.privateBusy;
            w0.l0_2.a(fullSync, null, sendDefer2, null, composer, 48, 52);
            // The condition tests the literal 1.0f, so it is always false and the message is never
            // reported.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w0.n8_2.b(description, new b0.l1_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            composer.p(true);
            LocalDate value = item.dueDate;
            // Each branch opens its own keyed group with b0 and closes it with p(false). This
            // keeps the dated and undated shapes apart in the composer.
            if (value == null) {
                composer.b0(640240273);
                composer.p(false);
            } else {
                composer.b0(640240274);
                // Only open items whose due date lies before today are flagged
                String pastDueSuffix = !item.done && value.compareTo(LocalDate.now(this.zone)) < 0 ? " \u2022 Past due date" : "";
                // The date is appended in LocalDate's ISO form. An item that is done, or that is
                // due today, gets no suffix, because done short-circuits the check and the
                // comparison is strict.
                String str = "Due " + value + pastDueSuffix;
                w0.d9 typography = (w0.d9) composer.j(w0.e9.a);
                AppScreens.showLabelText(str, null, 0L, null, 0, 0, typography.l, composer, 0, 62);
                composer.p(false);
            }
            MutableState interpolationState = this.dateState;
            // Only item is compared here. A change to dateState alone keeps the old
            // ActionCallback2 instance.
            boolean itemChanged = composer.h(item);
            Object obj2 = composer.P();
            if (itemChanged || obj2 == empty) {
                obj2 = new ActionCallback2(5, item, interpolationState);
                composer.l0(obj2);
            }
            boolean canCallOnDismiss = this.isEnabled && !this.settings.privateBusy;
            w0.t_2.p((Function0) obj2, null, canCallOnDismiss, null, null, null, ComposableLambdas.planItemActionContent, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
