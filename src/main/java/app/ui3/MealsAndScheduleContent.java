/*
 * Supplies two unrelated pieces of list content through one Function3, chosen by kind: a meals
 * header followed by one meal entry row, or three date chips for today, tomorrow and a later
 * picked date. Each constructor fixes kind and stores its arguments in shared Object fields whose
 * real types differ per kind, and invoke casts them back in the matching branch. Click handlers
 * come from composer.P and are replaced through composer.l0 only when their listed inputs report a
 * change or P returns z0.l_2.a.
 */
package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;

import app.client.model.Guide;
import app.client.model.MealDayEntry;
import app.client.model.Resource;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import b8.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class MealsAndScheduleContent implements Function3 {
   public final z0.t0_2 nowState;
   public final Object date;
   public final Object pickerState;
   // 0 renders the meals item, 1 the schedule chips
   public final int kind;
   public final Object referenceDate;
   public final Object otherDate;

   /**
    * For kind 0, date holds the meal entry, referenceDate the guide searched for the entry's
    * resource, otherDate the action callback and pickerState the account, while nowState supplies
    * the current Instant.
    */
   public MealsAndScheduleContent(MealDayEntry date, Guide referenceDate, Function1 otherDate, AccountInfo pickerState, z0.t0_2 nowState) {
      this.kind = 0;
      this.date = date;
      this.referenceDate = referenceDate;
      this.otherDate = otherDate;
      this.pickerState = pickerState;
      this.nowState = nowState;
   }

   /**
    * For kind 1, date is the selected day, referenceDate today and otherDate tomorrow. These are
    * compared to decide which chip is selected. nowState is handed to the today and tomorrow
    * handlers, and pickerState to the pick-date handler.
    */
   public MealsAndScheduleContent(LocalDate date, LocalDate referenceDate, z0.t0_2 nowState, LocalDate otherDate, z0.t0_2 pickerState) {
      this.kind = 1;
      this.date = date;
      this.referenceDate = referenceDate;
      this.nowState = nowState;
      this.otherDate = otherDate;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the chip branch; the constructors only ever set 0 or 1.
      switch (this.kind) {
         case 0: {
            MealDayEntry entry = (MealDayEntry)this.date;
            Guide guide = (Guide)this.referenceDate;
            Function1 onAction = (Function1)this.otherDate;
            AccountInfo account = (AccountInfo)this.pickerState;
            d0.d_2 itemScope = (d0.d_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Throws NullPointerException if the scope is null.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This handler has no checked inputs, so a new LambdaDispatcher is built only when
               // P returns z0.l_2.a.
               Object remembered = composer.P();
               if (remembered == z0.l_2.a) {
                  remembered = new LambdaDispatcher(0);
                  composer.l0(remembered);
               }

               Function1 semanticsBlock = (Function1)remembered;
               CalendarScheduleScreensKt.ShowText("Meals today", v2.q_2.a(n1.p_2.a, false, semanticsBlock), 0L, null, 0, 0, ((f9)composer.j(g9.a)).h.real, composer, 6, 60);
               AccountStatus noStatus = null;
               Iterable resources;
               Resource resource;
               // Finds the first guide resource whose id equals the entry's schedule resourceId.
               // resource stays null when there is no guide, no resource list or no match, and
               // EntryRow then receives that null.
               if (guide != null && (resources = guide.resources) != null) {
                  Iterator iterator = resources.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(((Resource)candidate).id, entry.schedule.resourceId));

                  resource = (Resource)candidate;
               } else {
                  resource = null;
               }

               // nowState must hold a non-null Instant; a null value fails this check with
               // NullPointerException.
               Instant now = (Instant)this.nowState.getValue();
               Intrinsics.checkNotNullExpressionValue(now, "TodayScreen$lambda$7(...)");
               // The flag is true only when an account exists and its status is SIGNED; with no
               // account the null noStatus is compared, giving false.
               CalendarScheduleScreensKt.EntryRow(entry, resource, now, onAction, (account != null ? account.status : noStatus) == AccountStatus.SIGNED, null, composer, 0, 32);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            LocalDate selectedDate = (LocalDate)this.date;
            LocalDate today = (LocalDate)this.referenceDate;
            LocalDate tomorrow = (LocalDate)this.otherDate;
            z0.t0_2 pickerVisible = (z0.t0_2)this.pickerState;
            b0.w0_2 flowRowScope = (b0.w0_2)scope;
            z0.p_2 composer = (z0.p_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            int skipFlag = changed & 1;
            boolean shouldRun;
            // False only when bit 16 is set and bit 1 is clear: 16 & 17 = 16 skips, while 17 & 17
            // = 17 keeps shouldRun true.
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.S(skipFlag, shouldRun)) {
               // The first chip is selected when the selected date equals today, the second when
               // it equals tomorrow, and the third for any date after tomorrow. A selected date
               // before today selects none of them.
               boolean isToday = selectedDate.equals(today);
               z0.t0_2 dateState = this.nowState;
               boolean dateStateChanged = composer.f(dateState);
               Object rememberedToday = composer.P();
               Object empty = z0.l_2.a;
               // The today handler depends only on dateState, so it is rebuilt only when that
               // check reports true.
               if (dateStateChanged || rememberedToday == empty) {
                  rememberedToday = new StateToggleAction(dateState, 11);
                  composer.l0(rememberedToday);
               }

               Function0 onTodayClick = (Function0)rememberedToday;
               h1.f_2 todayLabel = PublishComposables.todayIcon;
               n1.p_2 modifier = n1.p_2.a;
               w0.c1_2.e(isToday, onTodayClick, todayLabel, o2.h0_2.r(modifier, "schedule-today"), false, null, null, null, null, composer, 3456, 4080);
               boolean isTomorrow = selectedDate.equals(tomorrow);
               // Joined with | so both checks always run. The tomorrow handler captures the
               // tomorrow date as well as dateState, so a change in either rebuilds it.
               boolean tomorrowChanged = composer.f(dateState) | composer.h(tomorrow);
               Object rememberedTomorrow = composer.P();
               if (tomorrowChanged || rememberedTomorrow == empty) {
                  rememberedTomorrow = new h_2(27, tomorrow, dateState);
                  composer.l0(rememberedTomorrow);
               }

               w0.c1_2.e(isTomorrow, (Function0)rememberedTomorrow, PublishComposables.tomorrowIcon, o2.h0_2.r(modifier, "schedule-tomorrow"), false, null, null, null, null, composer, 3456, 4080);
               // LocalDate.compareTo orders by date, so a date two days after today gives a
               // positive result and selects this chip. Its handler is built from pickerVisible
               // alone.
               boolean isLater = selectedDate.compareTo(tomorrow) > 0;
               boolean pickerChanged = composer.f(pickerVisible);
               Object rememberedPicker = composer.P();
               if (pickerChanged || rememberedPicker == empty) {
                  rememberedPicker = new StateToggleAction(pickerVisible, 12);
                  composer.l0(rememberedPicker);
               }

               w0.c1_2.e(isLater, (Function0)rememberedPicker, PublishComposables.pickDateIcon, o2.h0_2.r(modifier, "schedule-pick-date"), false, null, null, null, null, composer, 3456, 4080);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
