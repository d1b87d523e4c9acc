/*
 * Draws one plan item inside a PrimaryCard scope: a row holding a checkbox and the title that
 * toggles as a whole, an optional due-date line, and an action button. The toggle and action
 * lambdas are kept across calls through composer.P and composer.l0, and they are rebuilt only when
 * a captured value reports a change. Whether the row, checkbox and button respond depends on the
 * enabled flag and on request.privateBusy, both read on each call.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.ZoneId;

import w0.f9;
import w0.g9;

public final class ItemDueCard implements kotlin.jvm.functions.Function3 {
   /**
    * Passed only into ActionRunner together with the item; it is not read here.
    */
   public final z0.t0_2 dismissed;
   public final app.recovery.AssessmentViewModel formState;
   public final boolean enabled;
   public final ZoneId zone;
   public final app.client.model.PlanItem item;
   public final app.recovery.AppState request;

   public ItemDueCard(app.client.model.PlanItem item, boolean enabled, app.recovery.AppState request, app.recovery.AssessmentViewModel formState, ZoneId zone, z0.t0_2 dismissed) {
      this.item = item;
      this.enabled = enabled;
      this.request = request;
      this.formState = formState;
      this.zone = zone;
      this.dismissed = dismissed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Unboxes the generic arguments for the typed overload. changed is taken through Number, so
      // any numeric box is accepted.
      invoke((b0.b0_2) scopeArg, (z0.p_2) composerArg, ((Number) changedArg).intValue());
      return e7.Unit.INSTANCE;
   }

   public final void invoke(b0.b0_2 scope, z0.p_2 composer, int changed) {
      t7.Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
      // The body runs only when composer.S returns true for these masks; otherwise only composer.V
      // is called. For changed = 16 the masked value is 16, so the second argument is false; for
      // changed = 17 it is 17, so it is true.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         n1.s_2 rowModifier = b0.f2_2.h(b0.f2_2.a, 48, 0.0F, 2);
         app.client.model.PlanItem item = this.item;
         boolean completed = item.done;
         app.recovery.AppState request = this.request;
         boolean enabled = this.enabled;
         // The row toggle, checkbox and action button all require enabled and not request.privateBusy.
         // These three copies of the test must stay matched.
         boolean toggleEnabled = enabled && !request.privateBusy;
         v2.k_2 checkboxRole = new v2.k_2(1);
         app.recovery.AssessmentViewModel formState = this.formState;
         boolean argsChanged = composer.h(formState) | composer.h(item);
         Object onToggle = composer.P();
         Object empty = z0.l_2.a;
         // Rebuilt when formState or item reports a change through composer.h, or when the held
         // value equals z0.l_2.a, so the toggle stays bound to the item now being drawn.
         if (argsChanged || onToggle == empty) {
            onToggle = new app.survey.KeyEventLambda(10, formState, item);
            composer.l0(onToggle);
         }

         n1.s_2 toggleModifier = h0.c_2.b(rowModifier, completed, toggleEnabled, checkboxRole, (kotlin.jvm.functions.Function1) onToggle, 8);
         n1.j_2 verticalAlignment = n1.d_2.p;
         // Row layout node holding the checkbox and the title
         b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         z0.h1_2 locals = composer.l();
         n1.s_2 materialized = n1.a_2.c(toggleModifier, composer);
         n2.g_2.d.getClass();
         n2.e_2 nodeFactory = n2.f_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         z0.q_2.H(rowPolicy, n2.f_2.f, composer);
         z0.q_2.H(locals, n2.f_2.e, composer);
         z0.q_2.u(composer, keyHash, n2.f_2.g);
         z0.q_2.D(composer, n2.f_2.h);
         z0.q_2.H(materialized, n2.f_2.d, composer);
         // checked reads item.done again, the same value passed to the row as completed.
         boolean checked = item.done;
         boolean checkboxEnabled;
         if (enabled && !request.privateBusy) {
            checkboxEnabled = true;
         } else {
            checkboxEnabled = false;
         }

         w0.o0_2.a(checked, null, checkboxEnabled, null, composer, 48, 52);
         String title = item.title;
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         w0.p8_2.b(title, new b0.l1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         composer.p(true);
         LocalDate dueDate = item.dueDate;
         // With no due date, nothing is emitted between composer.b0 and composer.p, so no date
         // line appears.
         if (dueDate == null) {
            composer.b0(640240273);
            composer.p(false);
         } else {
            composer.b0(640240274);
            // The suffix appears only for an item not yet done whose due date is before today in
            // zone. A date one day before today reads "Due <date> • Past due date"; today, a later
            // date, or a done item shows just "Due <date>".
            String pastDue = !item.done && dueDate.compareTo(LocalDate.now(this.zone)) < 0 ? " • Past due date" : "";
            CalendarScheduleScreensKt.ShowText("Due " + dueDate + pastDue, null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 0, 62);
            composer.p(false);
         }

         boolean itemChanged = composer.h(item);
         Object onAction = composer.P();
         // ActionRunner is rebuilt only on the check on item; dismissed is captured but not
         // checked.
         if (itemChanged || onAction == empty) {
            onAction = new ActionRunner(5, item, this.dismissed);
            composer.l0(onAction);
         }

         w0.u_2.l((kotlin.jvm.functions.Function0) onAction, null, enabled && !request.privateBusy, null, null, null, ScreenLambdas.planItemActionContent, composer, 805306368, 506);
      } else {
         composer.V();
      }
   }
}
