/*
 * Draws the body of a list item shown when a resource search finds nothing. In saved mode with an
 * empty savedResourceIds it shows only a save hint. Otherwise it shows a localized no-match
 * message, up to two FilterAction buttons chosen from the fields of resourceState, and, outside
 * saved mode, a row for calling 211. A dismiss button is added after either branch in saved mode
 * when onDismiss is set. The button lambdas are kept across calls and rebuilt when onRetry or
 * filters reports a change.
 */
package app.ui3;

import java.util.Set;

public final class ResourceFallbackItem implements kotlin.jvm.functions.Function3 {
   public final Set savedResourceIds;
   public final app.client.model.HelpFilters resourceState;
   public final kotlin.jvm.functions.Function1 onRetry;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final boolean saveHintEnabled;
   public final String query;

   public ResourceFallbackItem(boolean saveHintEnabled, Set savedResourceIds, app.client.model.HelpFilters resourceState, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function0 onDismiss, String query) {
      this.saveHintEnabled = saveHintEnabled;
      this.savedResourceIds = savedResourceIds;
      this.resourceState = resourceState;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.query = query;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // changed is cast to Integer, so a boxed value of any other type fails here with
      // ClassCastException.
      invoke((d0.d_2) scopeArg, (z0.p_2) composerArg, ((Integer) changedArg).intValue());
      return e7.Unit.INSTANCE;
   }

   public final void invoke(d0.d_2 scope, z0.p_2 composer, int changed) {
      t7.Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         boolean savedMode = this.saveHintEnabled;
         // In the hint case the message, the FilterAction buttons and the 211 row are all skipped,
         // but the dismiss check below still runs.
         if (savedMode && this.savedResourceIds.isEmpty()) {
            composer.b0(-1611515441);
            CalendarScheduleScreensKt.ShowText("Save a resource to find it here later.", null, 0L, null, 0, 0, null, composer, 6, 126);
            composer.p(false);
         } else {
            composer.b0(1582708801);
            w0.p8_2.b(CalendarScheduleScreensKt.localized(this.query, "No matching resources.", "No hay recursos coincidentes."), null, 0L, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            app.client.model.HelpFilters filters = this.resourceState;
            boolean searchBlank = b8.l_2.w0(filters.area);
            kotlin.jvm.functions.Function1 onRetry = this.onRetry;
            Object empty = z0.l_2.a;
            // The variant 0 button appears only when b8.l_2.w0(filters.area) is false.
            if (!searchBlank) {
               composer.b0(-1611509094);
               // Both results are joined with a plain |, so composer.f runs for onRetry and for
               // filters on every pass.
               boolean argsChanged = composer.f(onRetry) | composer.f(filters);
               Object action = composer.P();
               if (argsChanged || action == empty) {
                  action = new FilterAction(onRetry, filters, 0);
                  composer.l0(action);
               }

               w0.u_2.l((kotlin.jvm.functions.Function0) action, null, false, null, null, null, ScreenLambdas.searchActionContent, composer, 805306368, 510);
            } else {
               composer.b0(1582913091);
            }

            composer.p(false);
            // The variant 1 button is skipped only when b8.l_2.w0 is true for both query and area
            // and category is null; setting any one of the three brings it back.
            if (b8.l_2.w0(filters.query) && filters.category == null && b8.l_2.w0(filters.area)) {
               composer.b0(1583121411);
            } else {
               composer.b0(-1611502157);
               boolean argsChanged = composer.f(onRetry) | composer.f(filters);
               Object action = composer.P();
               if (argsChanged || action == empty) {
                  action = new FilterAction(onRetry, filters, 1);
                  composer.l0(action);
               }

               w0.u_2.l((kotlin.jvm.functions.Function0) action, null, false, null, null, null, ScreenLambdas.filtersActionContent, composer, 805306368, 510);
            }

            composer.p(false);
            // The 211 row is left out in saved mode even when the saved set is not empty.
            if (!savedMode) {
               composer.b0(-1611498462);
               CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer, 54);
            } else {
               composer.b0(1583188867);
            }

            composer.p(false);
            composer.p(false);
         }

         kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
         // In saved mode with a null onDismiss, no dismiss button is drawn.
         if (savedMode && onDismiss != null) {
            composer.b0(-1611495035);
            w0.u_2.l(onDismiss, null, false, null, null, null, ScreenLambdas.dismissActionContent, composer, 805306368, 510);
         } else {
            composer.b0(1583328739);
         }

         composer.p(false);
      } else {
         composer.V();
      }
   }
}
