/*
 * Renders one fixed block of text, or a small composite, chosen from thirty branches by the index
 * given at construction. Every branch follows the same steps: it casts the receiver to its scope
 * type and checks it with t7.j_2.e, casts the composer and flags, then either makes its calls or
 * calls V, and returns e7.n_2.a. Most branches pass a single string to
 * CalendarScheduleScreensKt.ShowText. A few delegate instead to DestinationFilter.Header,
 * DestinationFilter.PrimaryCard, EmptyShelterState or w0.r6_2.c. Branches share no state, and an
 * instance's branch never changes after construction.
 */
package app.ui3;

import app.guide.ModelMapper;

/**
 * Composable content blocks for the schedule and resource screens, selected by {@link #index}.
 */
public final class ScheduleContent implements s7.f_2 {
   /**
    * The index is not range-checked. Any value outside 0 to 28, including negative ones, lands in
    * the default branch and renders its "My Housing Connect" label.
    */
   public final int index;

   /**
    * Stores the branch number exactly as given, and it is never reassigned.
    */
   public ScheduleContent(int index) {
      this.index = index;
   }

   /**
    * The parameters are typed Object, so each branch casts them itself: the receiver to the scope
    * type, composerObj to z0.p_2 and flagsObj to Integer. Passing another type throws
    * ClassCastException, and a null flagsObj throws NullPointerException when it is unboxed.
    */
   @Override
   public final Object e(Object receiver, Object composerObj, Object flagsObj) {
      // The receiver type follows the check string: d0.d_2 for the $this$item branches (0, 4, 7,
      // 11, 12, 13, 15, 16, 17), b0.b0_2 only for branch 14, and b0.c2_2 for every button-label
      // branch.
      switch(this.index) {
      case 0: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         // The flag test used in every branch, (changed & 17) != 16, is false only when bit 4 is
         // set and bit 0 is clear. So 16 and 48 give false, while 0, 1 and 17 give true; that
         // result goes to S along with changed & 1.
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         // Compose the content unless the composer can skip it.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Unlike the plain labels, this call passes field w of composer.j(w0.g1_2.a) as the
            // third argument and c3.k_2.k.real as the fourth, with 3078 and 114 in place of the
            // usual 6 and 126.
            CalendarScheduleScreensKt.ShowText("TEST SCHEDULES: this imported file's publisher has not been verified.", null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, c3.k_2.k.real, 0, 0, null, composer, 3078, 114);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Shows the same text as branch 18, and both are $this$TextButton labels, so instances built
      // with 1 or 18 render identical output.
      case 1: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Plain labels pass only the text, with null or zero in every optional argument,
            // followed by the composer and the flags 6 and 126.
            CalendarScheduleScreensKt.ShowText("Search all areas", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Checked as $this$Button rather than $this$TextButton. The receiver type is b0.c2_2 in both
      // cases; only the check string differs.
      case 2: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse food resources", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Branches 3, 5 and 8 carry the $this$OutlinedButton check string, but each draws with the
      // same single ShowText call as the other labels.
      case 3: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$OutlinedButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("See all food and meal resources", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // The only branch that keeps a remembered value: ModelMapper(19) is created and stored with
      // l0 the first time P returns z0.l_2.a and reused on later passes, so it is constructed once
      // per slot.
      case 4: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The typography local is looked up twice through composer.j, once for field f, used
            // as the title style, and once for field k, used for the body line.
            z0.n2_2 typographyLocal = w0.g9.a;
            y2.m0_2 titleStyle = ((w0.f9)composer.j(typographyLocal)).f;
            c3.k_2 titleWeight = c3.k_2.k;
            Object remembered = composer.P();
            if (remembered == z0.l_2.a) {
               remembered = new ModelMapper(19);
               composer.l0(remembered);
            }

            s7.c_2 semanticsBlock = (s7.c_2)remembered;
            // The title alone gets a modifier built by v2.q_2.a from n1.p_2.a, false and the
            // remembered ModelMapper, and its weight comes from c3.k_2.k. The body line below
            // passes null for its modifier.
            CalendarScheduleScreensKt.ShowText("Warming and cooling centers", v2.q_2.a(n1.p_2.a, false, semanticsBlock), 0L, titleWeight.real, 0, 0, titleStyle.real, composer, 3078, 52);
            CalendarScheduleScreensKt.ShowText("Check the hours and opening conditions. Call before traveling.", null, 0L, null, 0, 0, ((w0.f9)composer.j(typographyLocal)).k.real, composer, 6, 62);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 5: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$OutlinedButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("View website listings", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 6: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Clear search", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 7: {
         // Uses the d0.d_2 item receiver and passes its two strings with flag value 54, the same
         // as branch 12.
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Cases 7 and 12 use DestinationFilter.Header, heading first and description
            // second, instead of separate ShowText calls.
            DestinationFilter.Header("Published meal schedule", "Choose a day to see meal times published by participating organizations.", composer, 54);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // The third of the $this$OutlinedButton labels, after branches 3 and 5.
      case 8: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$OutlinedButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Call center", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 9: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("View details", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Shows the same text as branch 21; both are $this$TextButton labels.
      case 10: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Report incorrect information", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // An empty-day message drawn as a plain list item with default arguments, whereas branch 14
      // shows its empty-day text inside a $this$PrimaryCard block.
      case 11: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("No published center hours are listed for this day.", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // The second use of DestinationFilter.Header, with the same flag value 54 as branch 7.
      case 12: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            DestinationFilter.Header("Opportunity Center", "Upcoming partner services and published schedule changes. Check the listed location before traveling.", composer, 54);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // An item-scope notice passed to ShowText with every optional argument at its default, like
      // branch 11.
      case 13: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Schedules show planned availability, not a completed provider visit or real-time capacity. Contact the provider before traveling.", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // The only branch with a b0.b0_2 receiver. It draws two lines: the first passes
      // c3.k_2.k.real as the fourth argument with flags 3078 and 118, and the second uses plain
      // defaults.
      case 14: {
         b0.b0_2 scope = (b0.b0_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$PrimaryCard");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("No provider visit is posted for this day.", null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3078, 118);
            CalendarScheduleScreensKt.ShowText("The saved guide remains available offline. Check the resource guide for other ways to get help.", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 15: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The card's content is PublishComposables.FiltersContent, this class's kind 14 (the
            // $this$PrimaryCard block).
            DestinationFilter.PrimaryCard(PublishComposables.FiltersContent, composer, 6);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Delegates entirely to CalendarScheduleScreensKt.EmptyShelterState, and it is the only
      // branch that passes 0 as the flag value.
      case 16: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.EmptyShelterState(composer, 0);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Makes a single call to w0.r6_2.c with b0.f2_2.a, two 0L values, 0 and 0.0F, and draws no
      // text of its own.
      case 17: {
         d0.d_2 scope = (d0.d_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$item");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Repeats branch 1's "Search all areas" text.
      case 18: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Search all areas", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Shows "Clear all filters", which differs from branch 6's "Clear search"; both are
      // $this$TextButton labels.
      case 19: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Shows "Browse resources", a different text from branch 2's "Browse food resources", which
      // is also checked as $this$Button.
      case 20: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Browse resources", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Repeats branch 10's "Report incorrect information" text.
      case 21: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Report incorrect information", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 22: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Branches 23, 24 and 25 give the "Zoom in", "Zoom out" and "Reset view" texts as
      // $this$TextButton labels.
      case 23: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Zoom in", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 24: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Zoom out", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 25: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Reset view", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Branches 26 and 27 hold the previous-page and next-page texts. After branch 2, they are
      // the only branches checked as $this$Button.
      case 26: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Previous page", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      case 27: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Next page", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // The highest numbered case. Index 29 and any larger value go to the default branch.
      case 28: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("Lock now", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      // Reached for any index other than 0 to 28. It still casts the receiver to b0.c2_2, so a
      // receiver of another type throws ClassCastException here as well.
      default: {
         b0.c2_2 scope = (b0.c2_2)receiver;
         z0.p_2 composer = (z0.p_2)composerObj;
         int changed = (Integer)flagsObj;
         t7.j_2.e(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.ShowText("My Housing Connect", null, 0L, null, 0, 0, null, composer, 6, 126);
         } else {
            composer.V();
         }

         // Every branch returns e7.n_2.a, whether it made its calls or called V.
         return e7.n_2.a;
      }
      }
   }
}
