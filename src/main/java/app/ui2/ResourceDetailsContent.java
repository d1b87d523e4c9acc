/*
 * Builds the editor for a PersonalGoal as a Function3, and the constructor used fixes which of two
 * modes invoke runs. Mode 0 fills a flow row with one selectable chip per GoalStatus; choosing one
 * passes the goal and status to onChange through a cached a1.l0_2 handler. Mode 1 fills the card
 * body and keeps three text states per goal id: waiting on, submitted date and follow-up date. It
 * draws a field for each, marks dates that don't parse, and enables save only when every field
 * passes its check. onChange is the only outlet for edits in both modes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDetailsContent implements Function3 {
    /**
     * Set to 0 by the (state, onChange, enabled) constructor and to 1 by the (state, enabled,
     * onChange) constructor. The two constructors differ only in parameter order.
     */
    public final int kind;
   public final PersonalGoal state;
   public final Function1 onChange;
   public final boolean enabled;

   public ResourceDetailsContent(PersonalGoal state, Function1 onChange, boolean enabled) {
      this.kind = 0;
      this.state = state;
      this.onChange = onChange;
      this.enabled = enabled;
   }

   public ResourceDetailsContent(PersonalGoal state, boolean enabled, Function1 onChange) {
      this.kind = 1;
      this.state = state;
      this.enabled = enabled;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
    switch (this.kind) {
        case 0:
            FlowRowScope $this$FlowRow = (FlowRowScope) scope;
            z0.p_2 composer2 = (z0.p_2) composer;
            int changed2 = (Integer) changed;
            Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
               // GoalStatus.entries is cast to Iterable and walked in declaration order. A chip
               // counts as selected when state.status is the same enum constant.
               for (GoalStatus status : (Iterable<GoalStatus>) GoalStatus.entries) {
                  boolean selected = this.state.status == status;
                  Function1 action = this.onChange;
                  // The chip handler is rebuilt when onChange, the goal or this status's ordinal
                  // reports a change, or when P returns z0.l_2.a.
                  boolean arg = composer2.f(action) | composer2.h(this.state) | composer2.d(status.ordinal());
                  Object it = composer2.P();
                  if (arg || it == z0.l_2.a) {
                     PersonalGoal state = this.state;
                     it = new a1.l0_2(action, state, status, 23);
                     composer2.l0(it);
                  }
                  // The enabled flag from the constructor passes straight through to every chip.
                  w0.y0_2.e(selected, (Function0) it, h1.k_2.c(-194556858, new b0.o_2(20, status), composer2), null, this.enabled, null, null, null, null, composer2, 384, 4072);
               }
            } else {
               composer2.V();
            }
            return Unit.INSTANCE;
    default:
        b0.b0_2 cardScope = (b0.b0_2) scope;
        z0.p_2 composer3 = (z0.p_2) composer;
        int cardFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        if (composer3.S(cardFlags & 1, (cardFlags & 17) != 16)) {
           PersonalGoal freshState = this.state;
           // All three text states depend on id alone. They are recreated from the goal only when
           // f(id) reports a change or P returns z0.l_2.a. A goal with the same id but new
           // waitingOn or dates therefore keeps the text already held.
           String key = freshState.id;
           boolean changed3 = composer3.f(key);
           Object it4 = composer3.P();
           z0.e_2 aVar = z0.l_2.a;
           if (changed3 || it4 == aVar) {
              it4 = z0.q_2.z(freshState.waitingOn);
              composer3.l0(it4);
           }
           z0.t0_2 waitingTo = (z0.t0_2) it4;
           boolean changed4 = composer3.f(key);
           Object it5 = composer3.P();
           if (changed4 || it5 == aVar) {
              // A null date becomes an empty string. A set date uses LocalDate.toString, which is
              // ISO yyyy-MM-dd.
              LocalDate localDate = freshState.submittedOn;
              String str = localDate != null ? localDate.toString() : null;
              if (str == null) {
                 str = "";
              }
              it5 = z0.q_2.z(str);
              composer3.l0(it5);
           }
           z0.t0_2 submittedField = (z0.t0_2) it5;
           boolean changed5 = composer3.f(key);
           Object it6 = composer3.P();
           if (changed5 || it6 == aVar) {
              LocalDate localDate2 = freshState.followUpOn;
              String str3 = localDate2 != null ? localDate2.toString() : null;
              if (str3 == null) {
                 str3 = "";
              }
              it6 = z0.q_2.z(str3);
              composer3.l0(it6);
           }
           z0.t0_2 followField = (z0.t0_2) it6;
           // Both dates are parsed again on every pass from the current text. A null result means
           // parseDateOrNull rejected that text.
           LocalDate submitted = AssessmentCardsKt.parseDateOrNull((String) submittedField.getValue());
           LocalDate follow = AssessmentCardsKt.parseDateOrNull((String) followField.getValue());
           String waitingText = (String) waitingTo.getValue();
           Modifier modifier = b0.d2_2.e(Modifier.Companion, 1.0F);
           boolean waitingChanged = composer3.f(waitingTo);
           Object it7 = composer3.P();
           if (waitingChanged || it7 == aVar) {
              it7 = new FieldUpdateLambda(waitingTo, 13);
              composer3.l0(it7);
           }
           h1.f_2 waitingOnLabel = ComposableLambdas.waitingOnLabel;
           boolean enabled = this.enabled;
           w0.j5_2.b(waitingText, (Function1) it7, modifier, enabled, null, waitingOnLabel, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1573248, 0, 8388528);
           String submittedText = (String) submittedField.getValue();
           Modifier modifier2 = b0.d2_2.e(Modifier.Companion, 1.0F);
           // The field is marked invalid only when N0 returns false for the text and the text did
           // not parse. Text for which N0 holds is never marked, even though it yields no date.
           boolean submittedInvalid = !c8.k_2.N0((String) submittedField.getValue()) && (submitted == null);
           boolean submittedChanged = composer3.f(submittedField);
           Object it8 = composer3.P();
           if (submittedChanged || it8 == aVar) {
              it8 = new FieldUpdateLambda(submittedField, 15);
              composer3.l0(it8);
           }
           Function1 function1 = (Function1) it8;
           // A second name for submittedField, read again in the canSave check.
           z0.t0_2 submittedField2 = submittedField;
           w0.j5_2.b(submittedText, function1, modifier2, enabled, null, ComposableLambdas.submittedOnLabel, null, null, submittedInvalid, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8249264);
           String followText = (String) followField.getValue();
           Modifier modifier3 = b0.d2_2.e(Modifier.Companion, 1.0F);
           boolean followInvalid = !c8.k_2.N0((String) followField.getValue()) && (follow == null);
           boolean followChanged = composer3.f(followField);
           Object it9 = composer3.P();
           if (followChanged || it9 == aVar) {
              it9 = new FieldUpdateLambda(followField, 16);
              composer3.l0(it9);
           }
           w0.j5_2.b(followText, (Function1) it9, modifier3, enabled, null, ComposableLambdas.followUpOnLabel, null, null, followInvalid, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8249264);
           Function1 function12 = this.onChange;
           // The save handler is rebuilt when onChange, the goal, the waiting state or either
           // parsed date reports a change. That way it carries the dates from the latest pass that
           // changed them.
           boolean changed6 = composer3.f(function12) | composer3.h(freshState) | composer3.f(waitingTo) | composer3.h(submitted) | composer3.h(follow);
           Object it10 = composer3.P();
           if (changed6 || it10 == aVar) {
              // This call has five leading arguments and a trailing 3, a different shape from the
              // ActionCallback built in the help card.
              ActionCallback actionCallback = new ActionCallback(function12, freshState, submitted, follow, waitingTo, 3);
              composer3.l0(actionCallback);
              it10 = actionCallback;
           }
           Function0 action2 = (Function0) it10;
           // Save needs enabled, N0 false for waitingOn, and for each date either N0 true or a
           // parsed date. Example: waitingOn is filled, but the submitted text fails to parse and
           // N0 is false for it. Then submitted is null, canSave is false, and submittedInvalid is
           // true for the same reason.
           boolean canSave = enabled && ((!c8.k_2.N0((String) waitingTo.getValue()) && (c8.k_2.N0((String) submittedField2.getValue()) || (submitted != null))) && (c8.k_2.N0((String) followField.getValue()) || (follow != null)));
           w0.t_2.b(action2, null, canSave, null, null, null, null, null, ComposableLambdas.saveGoalButtonLabel, composer3, 805306368, 506);
        } else {
           composer3.V();
        }
        return Unit.INSTANCE;
    }
   }
}
