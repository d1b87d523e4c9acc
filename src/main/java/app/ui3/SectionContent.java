/*
 * Renders one of several account cards from a single three-argument body, chosen by caseIndex:
 * Google sign-in, housing updates, HMIS participant access, locker buttons, a PrimaryCard wrapper,
 * a recovery button row and, for any other index, the encrypted recovery copies card. Each case
 * casts the receiver, checks it under the expected receiver name, and emits content only when
 * composer.S returns true, otherwise calling composer.V. Every case reads flags, errors and lists
 * from the captured AppState and wires its buttons to primaryAction and secondaryAction. Case 4
 * and the fallback build further instances of this class, with index 6 and 5, to render their
 * inner content.
 */
package app.ui3;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

import app.guide.HousingUpdate;
import app.recovery.AppState;
import w0.f9;
import w0.g9;

public final class SectionContent implements s7.f_2 {
   // Selects which card body this lambda renders
   public final int caseIndex;
   public final AppState state;
   public final s7.a_2 primaryAction;
   public final s7.a_2 secondaryAction;

   /**
    * Both constructors store the same fields and differ only in whether state or primaryAction
    * comes first; overload resolution picks one by argument type.
    */
   public SectionContent(AppState state, s7.a_2 primaryAction, s7.a_2 secondaryAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
         case 0: {
            b0.b0_2 column = (b0.b0_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(column, "$this$PrimaryCard");
            // The second argument is false only when changed masked with 17 equals 16: changed 16
            // gives false, while 17 or 0 give true. When S returns false, the card is skipped
            // through composer.V.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Google sign-in", null, 0L, null, 0, 0, ((f9)composer.j(g9.a)).h.real, composer, 6, 62);
            AppState appState = this.state;
            boolean googleLinked = appState.googleLinked;
            boolean busy = appState.clientSessionBusy;
            // Linked accounts get primaryAction and unlinked ones get secondaryAction, each with
            // its own button content. Both buttons are disabled while clientSessionBusy is set.
            if (googleLinked) {
               // Every b0 call in this body is matched by one p(false) after its branch. In the
               // busy check below, the single p(false) after the if/else closes whichever b0 ran.
               composer.b0(2032024672);
               CalendarScheduleScreensKt.ShowText("Google is linked to this account.", null, 0L, null, 0, 0, null, composer, 6, 126);
               w0.u_2.i(this.primaryAction, null, !busy, null, null, null, null, CoalitionApp.googleLinkedButtonContent, composer, 805306368, 506);
               composer.p(false);
            } else {
               composer.b0(2032245857);
               CalendarScheduleScreensKt.ShowText("Use the Google account with the same email address to sign in next time.", null, 0L, null, 0, 0, null, composer, 6, 126);
               w0.u_2.i(this.secondaryAction, null, !busy, null, null, null, null, CoalitionApp.googleUnlinkedButtonContent, composer, 805306368, 506);
               composer.p(false);
            }

            if (busy) {
               composer.b0(-904265830);
               w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
               composer.b0(2032576472);
            }

            composer.p(false);
            // The error line appears only for a non-null clientSessionError and is passed the w
            // value read from w0.g1_2.a; an empty string still renders a line.
            String error = appState.clientSessionError;
            if (error == null) {
               composer.b0(2032620956);
            } else {
               composer.b0(2032620957);
               CalendarScheduleScreensKt.ShowText(error, null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
            }

            composer.p(false);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 1: {
            b0.b0_2 column = (b0.b0_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(column, "$this$PrimaryCard");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Built once per composition with medium date and short time, the locale from
            // Localization.getLocale and the zone from DestinationFilter.zoneLocal. It formats
            // both the appointment time and the posted time below.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Localization.getLocale()).withZone((ZoneId)composer.j(DestinationFilter.zoneLocal));
            CalendarScheduleScreensKt.ShowText("My Housing Connect", null, 0L, null, 0, 0, ((f9)composer.j(g9.a)).g.real, composer, 6, 62);
            CalendarScheduleScreensKt.ShowText("View updates that Housing Connect staff have shared with this account.", null, 0L, null, 0, 0, null, composer, 6, 126);
            AppState appState = this.state;
            boolean busy = appState.housingUpdatesBusy;
            w0.u_2.b(this.primaryAction, null, !busy, null, null, null, null, null, CoalitionApp.housingUpdatesButtonContent, composer, 805306368, 506);
            // Reads the same housingUpdatesBusy field as the local busy above, so the indicator
            // shows exactly when the button is disabled.
            if (appState.housingUpdatesBusy) {
               composer.b0(18477617);
               w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
               composer.b0(572852257);
            }

            composer.p(false);
            String error = appState.housingUpdatesError;
            if (error == null) {
               composer.b0(572897733);
            } else {
               composer.b0(572897734);
               CalendarScheduleScreensKt.ShowText(error, null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
            }

            composer.p(false);
            // housingUpdates has three states: null shows neither message nor rows, an empty list
            // shows the no-updates message, and a non-empty list shows one block per update.
            List updates = appState.housingUpdates;
            if (updates == null) {
               composer.b0(573023903);
               composer.p(false);
            } else {
               composer.b0(573023904);
               if (updates.isEmpty()) {
                  composer.b0(-1481752566);
                  CalendarScheduleScreensKt.ShowText("No updates have been shared here yet.", null, 0L, null, 0, 0, null, composer, 6, 126);
               } else {
                  composer.b0(1310355879);
               }

               composer.p(false);
               composer.b0(18488840);
               Iterator iterator = ((Iterable)updates).iterator();

               while(iterator.hasNext()) {
                  HousingUpdate update = (HousingUpdate)iterator.next();
                  w0.u_2.f(null, 0.0F, 0L, composer, 0, 7);
                  String statusLabel;
                  // Maps the five kind ordinals 0 to 4 to labels. Any other ordinal throws d8.p_2,
                  // so a new kind needs a label here or rendering the list fails.
                  switch(update.kind.ordinal()) {
                  case 0:
                     statusLabel = "Received";
                     break;
                  case 1:
                     statusLabel = "Under review";
                     break;
                  case 2:
                     statusLabel = "Please contact us";
                     break;
                  case 3:
                     statusLabel = "Contact details reviewed";
                     break;
                  case 4:
                     statusLabel = "Appointment scheduled";
                     break;
                  default:
                     throw new d8.p_2();
                  }

                  CalendarScheduleScreensKt.ShowText(statusLabel, null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3072, 118);
                  // String.concat throws NullPointerException for a null reference, so every
                  // update must carry one.
                  CalendarScheduleScreensKt.ShowText("Reference: ".concat(update.reference), null, 0L, null, 0, 0, null, composer, 0, 126);
                  Instant appointmentAt = update.appointmentAt;
                  // The appointment row is optional. publishedAt, however, is formatted
                  // unconditionally, and DateTimeFormatter.format rejects null, so every update
                  // needs a published time.
                  if (appointmentAt == null) {
                     composer.b0(706365826);
                  } else {
                     composer.b0(706365827);
                     String appointmentText = formatter.format(appointmentAt);
                     t7.j_2.d(appointmentText, "format(...)");
                     DestinationFilter.InfoRow("Appointment time", appointmentText, composer, 6);
                  }

                  composer.p(false);
                  String postedText = formatter.format(update.publishedAt);
                  t7.j_2.d(postedText, "format(...)");
                  DestinationFilter.InfoRow("Update posted", postedText, composer, 6);
               }

               // These two p(false) calls close, in that order, the b0 before the loop and the b0
               // of the non-null branch.
               composer.p(false);
               composer.p(false);
            }

            // This button sits outside the updates branches, so it appears whether updates are
            // null, empty or loaded.
            w0.u_2.l(this.secondaryAction, null, false, null, null, null, CoalitionApp.housingUpdatesSecondaryButtonContent, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 2: {
            b0.b0_2 column = (b0.b0_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(column, "$this$PrimaryCard");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            z0.n2_2 typography = g9.a;
            CalendarScheduleScreensKt.ShowText("Your HMIS participant access", null, 0L, null, 0, 0, ((f9)composer.j(typography)).g.real, composer, 6, 62);
            CalendarScheduleScreensKt.ShowText("Review provider-approved records, complete assessments and show your revocable service card in the private in-app portal. It requires its own HMIS sign-in and MFA when required; your app token is never passed to it. Closing or leaving the screen clears its browser session.", null, 0L, null, 0, 0, null, composer, 6, 126);
            AppState appState = this.state;
            // busy is read before the primary button and read again before the secondary one. Both
            // buttons fill the width and carry the strings client-hmis-participant and
            // client-hmis-browser through o2.h0_2.r.
            boolean busy = appState.clientHmisDestinationBusy;
            b0.i0_2 fillWidth = b0.f2_2.a;
            // The primary button's content comes from VerificationCardLambda case 5 reading
            // appState.
            w0.u_2.i(this.primaryAction, o2.h0_2.r(fillWidth, "client-hmis-participant"), !busy, null, null, null, null, h1.k_2.c(-1549339500, new VerificationCardLambda(appState, 5), composer), composer, 805306416, 504);
            CalendarScheduleScreensKt.ShowText("The in-app portal requires Android 9 or newer. Choose the secure browser for older phones, downloads, file uploads or sign-in through a different provider website.", null, 0L, null, 0, 0, ((f9)composer.j(typography)).l.real, composer, 6, 62);
            busy = appState.clientHmisDestinationBusy;
            w0.u_2.l(this.secondaryAction, o2.h0_2.r(fillWidth, "client-hmis-browser"), !busy, null, null, null, CoalitionApp.hmisBrowserButtonContent, composer, 805306416, 504);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 3: {
            d0.d_2 item = (d0.d_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(item, "$this$item");
            // enabled starts false, and both locker buttons share it. With locker allowed and
            // privateBusy clear, 20 documents plus 4 unreadable give 24, which enables the
            // buttons; 20 plus 5 give 25, which keeps them disabled.
            boolean enabled = false;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Column layout node with 8dp spacing between the two buttons
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 locals = composer.l();
            n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            // This e0 call is closed by the p(true) after both buttons, so the buttons are emitted
            // between them. The calls in between hand the column policy, locals, hash and modifier
            // to composer.
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            z0.q_2.H(columnPolicy, n2.f_2.f, composer);
            z0.q_2.H(locals, n2.f_2.e, composer);
            z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);
            AppState appState = this.state;
            // The locker takes at most 25 documents, unreadable ones included
            if (appState.allowsDestination("locker") && !appState.privateBusy) {
               int size = appState.documents.size();
               if (appState.unreadableDocuments.size() + size < 25) {
                  enabled = true;
               }
            }

            b0.i0_2 fillWidth = b0.f2_2.a;
            w0.u_2.b(this.primaryAction, fillWidth, enabled, null, null, null, null, null, CoalitionApp.lockerPrimaryButtonContent, composer, 805306416, 504);
            w0.u_2.i(this.secondaryAction, fillWidth, enabled, null, null, null, null, CoalitionApp.lockerSecondaryButtonContent, composer, 805306416, 504);
            composer.p(true);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 4: {
            d0.d_2 item = (d0.d_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(item, "$this$item");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Index 6 is not a listed case, so the inner instance renders the fallback recovery
            // copies card inside DestinationFilter.PrimaryCard.
            DestinationFilter.PrimaryCard(h1.k_2.c(-743107074, new SectionContent(this.primaryAction, this.state, this.secondaryAction, 6), composer), composer, 6);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         case 5: {
            b0.w0_2 flowRow = (b0.w0_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(flowRow, "$this$FlowRow");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            AppState appState = this.state;
            // Both recovery buttons are disabled while privateBusy is set.
            w0.u_2.i(this.primaryAction, null, !appState.privateBusy, null, null, null, null, CoalitionApp.recoveryPrimaryButtonContent, composer, 805306368, 506);
            w0.u_2.l(this.secondaryAction, null, !appState.privateBusy, null, null, null, CoalitionApp.recoverySecondaryButtonContent, composer, 805306368, 506);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
         default: {
            b0.b0_2 column = (b0.b0_2)receiver;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = (int)((Integer)changedArg);
            t7.j_2.e(column, "$this$PrimaryCard");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Reached by any caseIndex other than 0 to 5, including the 6 built by case 4.
            CalendarScheduleScreensKt.ShowText("Encrypted recovery copies", null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3078, 118);
            CalendarScheduleScreensKt.ShowText("Save individual documents with a separate passphrase. Keep the recovery file off this phone. Your plan, other documents and Coalition card are not included.", null, 0L, null, 0, 0, null, composer, 6, 126);
            // Nests case 5, the two recovery buttons, in a b0.c_2.c call with 8 spacing, between
            // the description and the note about checking.
            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-1536628573, new SectionContent(this.primaryAction, this.state, this.secondaryAction, 5), composer), composer, 1572912, 61);
            CalendarScheduleScreensKt.ShowText("Check reads the encrypted file without adding or changing a locker document.", null, 0L, null, 0, 0, ((f9)composer.j(g9.a)).l.real, composer, 6, 62);
            } else {
               composer.V();
            }

            return e7.n_2.a;
         }
      }
   }

   public SectionContent(s7.a_2 primaryAction, AppState state, s7.a_2 secondaryAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryAction = primaryAction;
        this.state = state;
        this.secondaryAction = secondaryAction;
    }
}
