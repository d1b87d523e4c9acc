/*
 * Draws two parts of a resource listing, chosen by mode. Mode 0 lays out a FlowRow of five buttons
 * for a vault item. Each button's click action is kept through composer.P and l0, and rebuilt only
 * when its keys change. Mode 1 draws a full resource card: agency, title, description, address,
 * hours, shelter admission text, verification status, dial and open buttons, and a save toggle.
 * The Object fields locker, zone and slotOne to slotFour hold different types per constructor, so
 * each branch casts them back. Mode 0 expects a view model, an item and four z0.t0_2 values; mode
 * 1 expects a Resource, a ZoneId, two callbacks, HelpFilters and a Context.
 */
package app.screens;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocationCardLambda implements s7.f_2 {
   public final int mode;

   /**
    * Holds a CoalitionConnectViewModel in mode 0 and a Resource in mode 1.
    */
   public final Object locker;
   /**
    * Holds a VaultItem in mode 0 and, in mode 1, the ZoneId used to compute today's date.
    */
   public final Object zone;

   public final s7.c_2 onOpen;
   /**
    * Holds z0.t0_2 values in mode 0, the first two for HelpStateUpdate. In mode 1, slotOne is the
    * save-toggle callback, slotTwo a label callback, slotThree HelpFilters and slotFour a Context.
    */
   public final Object slotOne;
   public final Object slotTwo;
   public final Object slotThree;
   public final Object slotFour;
   /**
    * Shared by both modes. Its busy, saving, savedIds and hasFeature gate which buttons are
    * enabled.
    */
   public final app.survey.AppActions location;


   public LocationCardLambda(app.survey.CoalitionConnectViewModel viewModel, app.assessment.VaultItem item, app.survey.AppActions location, s7.c_2 onOpen, z0.t0_2 slotOne, z0.t0_2 slotTwo, z0.t0_2 slotThree, z0.t0_2 slotFour){
      mode = 0;
      this.locker = viewModel;
      this.zone = item;
      this.location = location;
      this.onOpen = onOpen;
      this.slotOne = slotOne;
      this.slotTwo = slotTwo;
      this.slotThree = slotThree;
      this.slotFour = slotFour;
   }

   @Override
   public final Object e(Object arg0, Object arg1, Object arg2) {
      switch (mode){

         case 0:{
            b0.w0_2 flowRowScope = (b0.w0_2)arg0;
            z0.p_2 composer = (z0.p_2)arg1;
            int changed = ((Number)arg2).intValue();
            app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel)locker;
            app.assessment.VaultItem item = (app.assessment.VaultItem)zone;
            t7.j_2.e(flowRowScope, "$this$FlowRow");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The non-short-circuit | makes both h calls run every pass. The action is rebuilt
               // and stored with l0 when either call returns true or P returns the z0.l_2.a
               // marker.
               boolean itemChanged = composer.h(viewModel) | composer.h(item);
               Object firstAction = composer.P();
               Object empty = z0.l_2.a;
               if (itemChanged || firstAction == empty) {
                  firstAction = new ActionCallback(2, viewModel, item);
                  composer.l0(firstAction);
               }
               s7.a_2 firstCallback = (s7.a_2)firstAction;
               app.survey.AppActions actions = this.location;
               // busy is read once per pass and disables all five buttons in this row.
               boolean busy = actions.busy;
               w0.u_2.b(firstCallback, null, !busy, null, null, null, null, null,
                       h1.k_2.c(-721158482, new app.ui.guide.ComposeLambda(3, item), composer), composer, 805306368, 506);
               boolean lockerChanged = composer.h(item);
               z0.t0_2 firstState = (z0.t0_2)this.slotOne;
               z0.t0_2 secondState = (z0.t0_2)this.slotTwo;
               Object lockerAction = composer.P();
               if (lockerChanged || lockerAction == empty) {
                  lockerAction = new HelpStateUpdate(item, firstState, secondState, 1);
                  composer.l0(lockerAction);
               }
               // This button needs both the locker feature and not busy. For example, busy false
               // without the locker feature still leaves it disabled.
               w0.u_2.l((s7.a_2)lockerAction
                       , null
                       , actions.hasFeature("locker") && !busy
                       , null
                       , null
                       , null
                       , GuideComponents.flowRowLockerLabel
                       , composer
                       , 805306368
                       , 506);
               s7.c_2 openCallback = this.onOpen;
               // The open action is keyed on both the onOpen callback (via f) and the item (via
               // h), so replacing either rebuilds it.
               boolean openChanged = composer.f(openCallback) | composer.h(item);
               Object openAction = composer.P();
               if (openChanged || openAction == empty) {
                  openAction = new ActionCallback(3, openCallback, item);
                  composer.l0(openAction);
               }
               s7.a_2 openHandler = (s7.a_2)openAction;
               boolean enabled = !busy;
               w0.u_2.l(openHandler
                       , null
                       , enabled
                       , null
                       , null
                       , null
                       , GuideComponents.flowRowOpenLabel
                       , composer
                       , 805306368
                       , 506);
               boolean thirdChanged = composer.h(item);
               z0.t0_2 thirdState = (z0.t0_2)this.slotThree;
               Object thirdAction = composer.P();
               if (thirdChanged || thirdAction == empty) {
                  // The third and fourth buttons build the same StateSetter type around different
                  // state holders. The trailing 0 and 1 distinguish them, and only the fourth is
                  // also gated on the locker feature.
                  thirdAction = new StateSetter(item, thirdState, 0);
                  composer.l0(thirdAction);
               }
               w0.u_2.l((s7.a_2)thirdAction
                       , null
                       , enabled
                       , null
                       , null
                       , null
                       , GuideComponents.flowRowStateLabel
                       , composer
                       , 805306368
                       , 506);
               boolean fourthChanged = composer.h(item);
               z0.t0_2 fourthState = (z0.t0_2)this.slotFour;
               Object fourthAction = composer.P();
               if (fourthChanged || fourthAction == empty) {
                  fourthAction = new StateSetter(item, fourthState, 1);
                  composer.l0(fourthAction);
               }
               w0.u_2.l((s7.a_2)fourthAction
                       , null
                       , actions.hasFeature("locker") && !busy
                       , null
                       , null
                       , null
                       , GuideComponents.flowRowLockerStateLabel
                       , composer
                       , 805306368
                       , 506);
            }
            else{
               composer.V();
            }
            return e7.n_2.a;
         }
      }
      b0.b0_2 cardScope = (b0.b0_2)arg0;
      z0.p_2 cardComposer = (z0.p_2)arg1;
      int cardChanged = ((Number)arg2).intValue();
      // In this mode slotOne holds the save-toggle callback, not a state holder.
      s7.c_2 onToggle = (s7.c_2)this.slotOne;
      app.assessment.Resource resource = (app.assessment.Resource)this.locker;
      t7.j_2.e(cardScope, "$this$PrimaryCard");
      if (cardComposer.S(cardChanged & 1, (cardChanged & 0x11) != 16)) {
         String agency = resource.agency;
         app.assessment.LocationDetails details = resource.location;
         Locale locale = Locale.US;
         t7.j_2.d(locale, "US");
         // Locale.US keeps the uppercased agency independent of the device's default locale.
         String upperAgency = agency.toUpperCase(locale);
         t7.j_2.d(upperAgency, "toUpperCase(...)");
         z0.n2_2 typography = w0.b9.a;
         y2.m0_2 agencyStyle = ((w0.a9)cardComposer.j(typography)).n;
         long agencyColor = ((w0.d1_2)cardComposer.j(w0.e1_2.a)).a;
         c3.k_2 weight = c3.k_2.k;
         w0.k8_2.b(upperAgency, null, agencyColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, agencyStyle, cardComposer, 1572864, 0, 131002);
         w0.k8_2.b(resource.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, ((w0.a9)cardComposer.j(typography)).g, cardComposer, 1572864, 0, 131006);
         // Each branch opens its own b0 group, and both are closed by the single p(false) that
         // follows.
         if(!b8.l_2.x0(resource.description)){
            cardComposer.b0(-98651233);
            w0.k8_2.b(resource.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, cardComposer, 0, 24960, 241662);
         }

         else {
            cardComposer.b0(-98586846);
         }

         cardComposer.p(false);
         // The label row is built from LabelCardContent with slotTwo as its callback and slotThree
         // as its HelpFilters.
         b0.c_2.c(
                 null
                 , b0.i_2.g(6)
                 , null
                 , null
                 , 0
                 , 0
                 , h1.k_2.c(-548804869, new LabelCardContent(resource, (s7.c_2)this.slotTwo, (app.assessment.HelpFilters)this.slotThree, 1), cardComposer)
                 , cardComposer
                 , 1572912
                 , 61
         );
         // The address section is skipped only when contactType is CONTACT_FIRST. A null details
         // yields null here, which differs from CONTACT_FIRST, so the address is still considered.
         if((details != null ? details.contactType : null) != app.assessment.ContactType.CONTACT_FIRST){
            cardComposer.b0(966663677);
            String address;
            // details.address is preferred. If x0 flags it or it is null, resource.address is used
            // instead, and the chosen value is tested once more. When both addresses are flagged,
            // no address text is drawn.
            if (details != null) {
               address = details.address;
               if (b8.l_2.x0(address)) {
                  address = null;
               }

               if (address == null) {
                  address = resource.address;
               }
            } else {
               address = resource.address;
            }

            if (b8.l_2.x0(address)) {
               address = null;
            }

            if (address == null) {
               cardComposer.b0(-98197084);
               cardComposer.p(false);
            } else {
               cardComposer.b0(-98197083);
               w0.k8_2.b(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.a9)cardComposer.j(typography)).k, cardComposer, 0, 0, 131070);
               cardComposer.p(false);
            }
         }
         else{
            cardComposer.b0(-98138462);
         }

         // Closes the group opened by either the address branch or the CONTACT_FIRST branch.
         cardComposer.p(false);
         String hours = resource.hours;
         if (b8.l_2.x0(hours)) {
            hours = null;
         }

         if(hours == null){
            cardComposer.b0(-98088708);
         }
         else{
            cardComposer.b0(-98088707);
            ThemeKt.showLabeledValue("Published hours", hours, cardComposer, 6);
         }

         cardComposer.p(false);
         // The shelter section needs this exact category string among the resource's categories.
         boolean isShelter = resource.categories.contains("Emergency Shelter & Crisis Housing");
         Object empty = z0.l_2.a;
         if(isShelter){
               cardComposer.b0(-97982005);
               Iterable admissionLabels = f7.k_2.T(new String[]{"Walk-ins accepted"
                       , "Appointment required"
                       , "Referral required"});
               String instructions = resource.instructions;
               t7.j_2.e(instructions, "<this>");
               a8.k_2 instructionLines = new a8.k_2(2, instructions);
               Object filter = cardComposer.P();
               // The filter and blank check are static values, so they are stored once when P
               // returns the marker and never rebuilt on a key change.
               if(filter == empty){
                  filter = LabelFormatter.filter;
                  cardComposer.l0(filter);
               }

               s7.c_2 predicate = (s7.c_2)filter;
               t7.j_2.e(predicate, "predicate");
               a8.g_2 filtered = new a8.g_2(instructionLines, predicate, 1);
               Object blankCheck = cardComposer.P();
               if(blankCheck == empty){
                  blankCheck = BlankCheck.NOT_BLANK_CHECK;
                  cardComposer.l0(blankCheck);
               }

               a8.e_2 sequence = a8.j_2.e0(filtered, (s7.c_2)(t7.h_2)blankCheck);
               // A sequence that is an a8.b_2 goes through take(), and any other sequence is
               // wrapped in a8.r_2 before f7.l_2.f0 receives it.
               List lines = a8.j_2.f0((Object)sequence instanceof a8.b_2 ? ((a8.b_2)(Object)sequence).take() : new a8.r_2(sequence));
               ArrayList labeledLines = new ArrayList<>();
               for (String label : (Iterable<String>)admissionLabels) {
                  // Labels with a null or x0-flagged value add no line. If only "Referral
                  // required" has a value, labeledLines holds the single normalized "Referral
                  // required: value" string.
                  String value = k4.JsonBuilder.valueFor(resource, label);
                  if (b8.l_2.x0(value)) {
                     value = null;
                  }

                  String line;
                  if (value != null) {
                     line = PendingSelection.normalize(label) + ": " + PendingSelection.normalize(value);
                  } else {
                     line = null;
                  }

                  if (line != null) {
                     labeledLines.add(line);
                  }
               }

               // The instruction lines come before the labeled lines. If x0 flags the combined
               // text, a normalized prompt to call the shelter is shown instead.
               String admissionText = f7.l_2.t0(f7.l_2.y0(lines, labeledLines), "\n", null, null, null, 62);
            ThemeKt.showLabeledValue("Admission instructions",
                    b8.l_2.x0(admissionText) ? PendingSelection.normalize("Call the shelter for admission steps.") : admissionText,
                    cardComposer, 6);
            cardComposer.p(false);
         }

         else{
            cardComposer.b0(-97344862);
            cardComposer.p(false);
         }

         String lastVerified = resource.lastVerified;
         // Today's date is taken in the stored zone, not the device default. Near midnight it can
         // therefore differ from the local date, and the verification label follows it.
         LocalDate today = LocalDate.now((ZoneId)this.zone);
         t7.j_2.d(today, "now(...)");
         AppScreens.StatusText(
                 l4.VerificationLabels.describe(
                         lastVerified,
                         today
                 ),
                         null,
                         0L,
                         null,
                         0,
                         0,
                         ((w0.a9)cardComposer.j(w0.b9.a)).l,
                         cardComposer,
                         0,
                         62
         );
         // When normalizePhone returns null, no dial button is drawn. Otherwise the dial action is
         // keyed on the context (via h) and the normalized number (via f).
         String phone = app.assessment.PhoneNumbers.normalizePhone(resource.phone);
         if (phone == null) {
            cardComposer.b0(-97158181);
            cardComposer.p(false);
         } else {
            cardComposer.b0(-97158180);
            Context context = (Context)this.slotFour;
            boolean phoneChanged = cardComposer.h(context) | cardComposer.f(phone);
            Object dialAction = cardComposer.P();
            if (phoneChanged || dialAction == empty) {
               dialAction = new DialPhoneAction(context, phone);
               cardComposer.l0(dialAction);
            }

            w0.u_2.i((s7.a_2)dialAction, b0.f2_2.a, false, null, null, null, null, h1.k_2.c(-437535847, new app.ui.guide.ComposeLambda(4, resource), cardComposer), cardComposer, 805306416, 508);
            cardComposer.p(false);
         }

         s7.c_2 openCallback = this.onOpen;
         boolean openChanged = cardComposer.f(openCallback) | cardComposer.h(resource);
         Object openAction = cardComposer.P();
         if (openChanged || openAction == empty) {
            // The open action and the toggle action both use ResourceCallbackLambda, told apart by
            // the trailing 3 and 2.
            openAction = new ResourceCallbackLambda(openCallback, resource, 3);
            cardComposer.l0(openAction);
         }

         w0.u_2.b((s7.a_2)openAction, b0.f2_2.a, false, null, null, null, null, null, GuideComponents.resourceOpenLabel, cardComposer, 805306416, 508);
         app.survey.AppActions actions = this.location;
         // saved is true when the resource's id is in savedIds. The toggle stays disabled while
         // saving is in progress.
         boolean saved = actions.savedIds.contains(resource.id);
         boolean toggleChanged = cardComposer.f(onToggle) | cardComposer.h(resource);
         Object toggleAction = cardComposer.P();
         if(toggleChanged || toggleAction == empty){
            toggleAction = new ResourceCallbackLambda(onToggle, resource, 2);
            cardComposer.l0(toggleAction);
         }

         AppScreens.ToggleRow(saved, (s7.a_2)toggleAction, !actions.saving, cardComposer, 0, 0);
      }
      else{
         cardComposer.V();
      }

      return e7.n_2.a;
   }

   /**
    * Selects the resource-card branch, storing the resource in locker, the zone in zone, and the
    * toggle callback, label callback, filters and context in slotOne to slotFour.
    */
   public LocationCardLambda(app.assessment.Resource resource, ZoneId zone, s7.c_2 onOpen, app.survey.AppActions location, s7.c_2 onToggle, s7.c_2 onLabel, app.assessment.HelpFilters filters, Context context){
      mode = 1;
      this.locker = resource;
      this.zone = zone;
      this.onOpen = onOpen;
      this.location = location;
      this.slotOne = onToggle;
      this.slotTwo = onLabel;
      this.slotThree = filters;
      this.slotFour = context;
   }
}
