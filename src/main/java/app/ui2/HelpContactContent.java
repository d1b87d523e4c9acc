/*
 * Builds a help-request card for a lazy list as a Function3, and the kind field picks what invoke
 * draws. Kind 0 is the list item. It copies every captured field into a new instance with kind 1
 * and passes that instance to LabeledField.PrimaryCard, so the card body sees the same data. Kind
 * 1 draws the notices, an optional call button, an expected-response line and up to two buttons.
 * Their click handlers are cached through P and l0, and each is rebuilt only when one of its
 * inputs reports a change. isOutreach decides which notices, labels and buttons appear.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.guide.HelpRequestAvailability;
import app.guide.AppState;
import app.client.model.AvailabilityKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContactContent implements Function3 {
    /**
     * Picks the branch of invoke. 0 builds the list item; any other value builds the card body.
     */
    public final int kind;
   public final boolean isOutreach;
   public final String contact;
   public final AppState resource;
   public final Function0 onAction;
   /**
    * phoneState and emailState are handed to both DispatchAction and ActionCallback. They are also
    * checked with f to decide when those handlers must be rebuilt.
    */
   public final z0.t0_2 phoneState;
   public final z0.t0_2 emailState;
   public final AvailabilityKind meetingOption;
   public final Function0 onMeeting;

   /**
    * kind comes last in the parameter list even though it is assigned first. The kind-0 branch
    * calls this constructor with 1 to build the body.
    */
   public HelpContactContent(boolean isOutreach, String contact, AppState resource, Function0 onAction, z0.t0_2 phoneState, z0.t0_2 emailState, AvailabilityKind meetingOption, Function0 onMeeting, int kind) {
      this.kind = kind;
      this.isOutreach = isOutreach;
      this.contact = contact;
      this.resource = resource;
      this.onAction = onAction;
      this.phoneState = phoneState;
      this.emailState = emailState;
      this.meetingOption = meetingOption;
      this.onMeeting = onMeeting;
   }

   @Override
   public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
    switch (this.kind) {
        case 0:
            LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
            z0.p_2 composer3 = (z0.p_2) composer;
            int changedFlags = (Integer) changed;
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            // The low bit and the test (changedFlags & 17) != 16 go to S, and when S returns false
            // only V runs. For flags 16 the test gives 16 != 16, which is false; for 17 it gives
            // 17 != 16, which is true.
            if (composer3.S(changedFlags & 1, (changedFlags & 17) != 16)) {
               // The body is this same class with kind 1 and all fields copied, wrapped by
               // h1.k_2.c with a constant int before PrimaryCard receives it.
               LabeledField.PrimaryCard(h1.k_2.c(-1676596742, new HelpContactContent(this.isOutreach, this.contact, this.resource, this.onAction, this.phoneState, this.emailState, this.meetingOption, this.onMeeting, 1), composer3), composer3, 6);
            } else {
               composer3.V();
            }
            return Unit.INSTANCE;
    default:
        b0.b0_2 cardScope = (b0.b0_2) lazyItemScope;
        z0.p_2 composer2 = (z0.p_2) composer;
        int cardFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        if (composer2.S(cardFlags & 1, (cardFlags & 17) != 16)) {
           AppScreens.showLabelText("Important to know", null, 0L, null, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).g, composer2, 6, 62);
           AppScreens.showLabelText("This request is reviewed by staff. It is not an emergency service, housing assessment, HMIS consent, or guarantee of a visit or placement.", null, 0L, null, 0, 0, null, composer2, 6, 126);
           AppScreens.showLabelText("For an immediate emergency call 911. For after-hours shelter information call 211.", null, 0L, null, 0, 0, null, composer2, 6, 126);
           // Each side of this if/else calls b0 with its own constant, and both reach the same
           // p(false) below. Keep that pairing when moving content between the branches.
           if (this.isOutreach) {
              composer2.b0(-596720835);
              AppScreens.showLabelText("Enter only a location that is safe to share with outreach staff. This form does not turn on GPS or publish your location.", null, 0L, null, 0, 0, null, composer2, 6, 126);
           } else {
              composer2.b0(-1318350808);
           }
           composer2.p(false);
           AppScreens.showLabelText("No phone or email? Choose a safe message or meeting option. Share only contact details that are safe for staff to use.", null, 0L, null, 0, 0, null, composer2, 6, 126);
           // The call button exists only when contact is non-null. Its label follows isOutreach.
           if (this.contact != null) {
              composer2.b0(-596711149);
              AssessmentCardsKt.CallButton(this.contact, this.isOutreach ? "Call Street Outreach" : "Call Housing Connect", composer2, 0);
           } else {
              composer2.b0(-1318090904);
           }
           composer2.p(false);
           // Expected response appears only for non-outreach requests, and only when both
           // helpAvailability and its housingResponseWindow are non-null. A null at either level skips
           // the line.
           if (!this.isOutreach) {
              composer2.b0(-596705951);
              HelpRequestAvailability hours = this.resource.helpAvailability;
              String hours2 = hours != null ? hours.housingResponseWindow : null;
              if (hours2 == null) {
                 composer2.b0(-1318015296);
              } else {
                 composer2.b0(-1318015295);
                 LabeledField.LabeledValue("Expected response", hours2, composer2, 6);
              }
              composer2.p(false);
           } else {
              composer2.b0(-1317977816);
           }
           composer2.p(false);
           z0.t0_2 phoneText = this.phoneState;
           z0.t0_2 emailText = this.emailState;
           z0.e_2 aVar = z0.l_2.a;
           Function0 action;
           // action is assigned inside the condition, so it is set only when isOutreach is false.
           // The request button is drawn only if onAction is also non-null.
           if (!this.isOutreach && (action = this.onAction) != null) {
              composer2.b0(-596702859);
              // The bitwise | makes every f and h call run on each pass, with no short-circuit.
              // The cached handler is replaced when any of them reports true or when P returns
              // z0.l_2.a.
              boolean changed2 = composer2.f(phoneText) | composer2.h(this.resource) | composer2.f(action) | composer2.f(emailText);
              Object it = composer2.P();
              if (changed2 || it == aVar) {
                 AppState contactState = this.resource;
                 it = new DispatchAction(contactState, (t7.a_2) action, phoneText, emailText);
                 composer2.l0(it);
              }
              w0.t_2.p((Function0) it, null, false, null, null, null, ComposableLambdas.requestButtonLabel, composer2, 805306368, 510);
              composer2.p(false);
           } else {
              composer2.b0(-1317678232);
              composer2.p(false);
           }
           // The meeting button is drawn in every body pass, so meetingOption must be non-null
           // here because ordinal() is called on it. A change in resource, the ordinal, either
           // text state or onMeeting rebuilds the ActionCallback.
           boolean changed3 = composer2.h(this.resource) | composer2.d(this.meetingOption.ordinal()) | composer2.f(phoneText) | composer2.f(emailText);
           Function0 onMeeting = this.onMeeting;
           boolean changed4 = changed3 | composer2.f(onMeeting);
           Object it2 = composer2.P();
           if (changed4 || it2 == aVar) {
              AppState resource = this.resource;
              AvailabilityKind meetingOption = this.meetingOption;
              it2 = new ActionCallback(resource, meetingOption, onMeeting::invoke, phoneText, emailText);
              composer2.l0(it2);
           }
           // The button's Modifier is built from Modifier.Companion with 1.0F and then carries the
           // string help-published-contact.
           w0.t_2.k((Function0) it2, o2.h0_2.r(b0.d2_2.e(Modifier.Companion, 1.0F), "help-published-contact"), false, null, null, null, null, ComposableLambdas.publishedContactButtonLabel, composer2, 805306416, 508);
        } else {
           composer2.V();
        }
        return Unit.INSTANCE;
    }
   }
}
