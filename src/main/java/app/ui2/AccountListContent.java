/*
 * Builds the contents of a lazy column from captured lists, state holders and callbacks. Each
 * invoke appends sections in a fixed order: the schedule section, a header item, an empty-state
 * item when items is empty, one row per item, the calendars header and rows, a centers toggle with
 * rows shown only while showCenters is true, and last an optional filter-switch item. The three
 * keyed lists all render through ItemRowContent and differ only by their tags and by the ItemKey,
 * ItemKeyLambda and ListItemGetter built for each.
 */
package app.ui2;

import app.directory.AccountRef;
import app.guide.AppState;
import app.guide.ui.ComposeSwitchLambda;
import app.guide2.ResourceCatalog;
import app.guide2.ServiceType;
import app.ui.ContentLambda;
import app.ui.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

public final class AccountListContent implements Function1 {
   public final ArrayList $centers;
   public final ArrayList $calendars;
   public final ArrayList $items;
   public final ServiceType $filter;
   public final AppState $account;
   public final ResourceCatalog $sort;
   public final Function0 $onAdd;
   public final AccountRef $tools;
   public final e8.y_2 $settings;
   public final d0.d0_2 $listState;
   public final LocalDate $startDate;
   public final LocalDate $endDate;
   public final z0.t0_2 $expanded;
   public final LocalDate $selectedDate;
   public final z0.t0_2 $loading;
   public final z0.t0_2 $error;
   public final String $title;
   public final Function1 $onSelect;
   public final Function0 $onOpen;
   public final ZoneId $zone;
   public final boolean $showHeader;
   public final Function1 $onAction;
   public final z0.t0_2 $showCenters;

   /**
    * Parameters arrive in a different order from the fields (items, calendars, centers first), so
    * callers must follow this signature and not the field order.
    */
   public AccountListContent(final ArrayList items, final ArrayList calendars, final ArrayList centers, final ServiceType filter, final AppState account, final ResourceCatalog sort, final Function0 onAdd, final AccountRef tools, final e8.y_2 settings, final d0.d0_2 listState, final LocalDate startDate, final LocalDate endDate, final z0.t0_2 expanded, final LocalDate selectedDate, final z0.t0_2 loading, final z0.t0_2 error, final String title, final Function1 onSelect, final Function0 onOpen, final ZoneId zone, final boolean showHeader, final Function1 onAction, final z0.t0_2 showCenters) {
      this.$items = items;
      this.$calendars = calendars;
      this.$centers = centers;
      this.$filter = filter;
      this.$account = account;
      this.$sort = sort;
      this.$onAdd = onAdd;
      this.$tools = tools;
      this.$settings = settings;
      this.$listState = listState;
      this.$startDate = startDate;
      this.$endDate = endDate;
      this.$expanded = expanded;
      this.$selectedDate = selectedDate;
      this.$loading = loading;
      this.$error = error;
      this.$title = title;
      this.$onSelect = onSelect;
      this.$onOpen = onOpen;
      this.$zone = zone;
      this.$showHeader = showHeader;
      this.$onAction = onAction;
      this.$showCenters = showCenters;
   }

   @Override
   public final Object invoke(final Object $this$LazyColumn) {
      d0.j_2 scope = (d0.j_2)$this$LazyColumn;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ArrayList items = this.$items;
      // The schedule section receives most of the captured values, including the expanded, loading
      // and error holders, and is always added first.
      h1.f_2 lambda = new h1.f_2(
         new ScheduleSectionContent(
            this.$sort,
            this.$account,
            this.$onAdd,
            this.$tools,
            this.$calendars,
            this.$settings,
            this.$listState,
            items,
            this.$startDate,
            this.$endDate,
            this.$expanded,
            this.$selectedDate,
            this.$loading,
            this.$filter,
            this.$error
         ),
         true,
         -621179178
      );
      d0.j_2.p(scope, null, lambda, 3);
      // The header item gets ContentLambda with tag 10, the date range, the title and the items
      // list.
      lambda = new h1.f_2(new ContentLambda(this.$startDate, this.$endDate, this.$title, items, 10), true, -1626872307);
      d0.j_2.p(scope, null, lambda, 3);
      // The empty-state item is added only when items is empty; the item list added after it then
      // has zero rows.
      if (items.isEmpty()) {
         lambda = new h1.f_2(
            new ItemContent(this.$tools, this.$account, this.$startDate, this.$endDate, this.$filter, this.$onSelect, this.$onOpen, 0),
            true,
            -1681514447
         );
         d0.j_2.p(scope, null, lambda, 3);
      }

      // The keyed lists use ItemKey 1, 2 and 3, ItemKeyLambda tags 23, 24 and 22, and
      // ListItemGetter tags 6, 7 and 5, paired with ItemRowContent tags 1, 2 and 0 for items,
      // calendars and centers.
      ItemKey itemKey = new ItemKey(1);
      lambda = new h1.f_2(
         new ItemRowContent(items, this.$zone, this.$showHeader, this.$onAction, 1),
         true,
         802480018
      );
      // The row count is taken from items.size() at this call, so an empty list adds no rows.
      scope.q(
         items.size(),
         new ItemKeyLambda(23, itemKey, items),
         new ListItemGetter(6, items),
         lambda
      );
      ArrayList calendars = this.$calendars;
      // The calendars header and its rows appear only when calendars is non-empty; an empty list
      // adds neither.
      if (!calendars.isEmpty()) {
         d0.j_2.p(scope, null, ComposableLambdas.CalendarsHeader, 3);
         itemKey = new ItemKey(2);
         lambda = new h1.f_2(
            new ItemRowContent(calendars, this.$zone, this.$showHeader, this.$onAction, 2),
            true,
            802480018
         );
         scope.q(
            calendars.size(),
            new ItemKeyLambda(24, itemKey, calendars),
            new ListItemGetter(7, calendars),
            lambda
         );
      }

      ArrayList centers = this.$centers;
      if (!centers.isEmpty()) {
         // The centers toggle item is added whenever centers is non-empty and gets the showCenters
         // holder with tag 26.
         lambda = new h1.f_2(new HousingFormContent(this.$showCenters, 26), true, -886329175);
         d0.j_2.p(scope, null, lambda, 3);
         // The rows depend on the value showCenters holds while this builder runs; when it is
         // false the toggle appears without rows.
         if ((Boolean)this.$showCenters.getValue()) {
            itemKey = new ItemKey(3);
            lambda = new h1.f_2(
               new ItemRowContent(centers, this.$zone, this.$showHeader, this.$onAction, 0),
               true,
               802480018
            );
            scope.q(
               centers.size(),
               new ItemKeyLambda(22, itemKey, centers),
               new ListItemGetter(5, centers),
               lambda
            );
         }
      }

      ServiceType filter = this.$filter;
      // The switch item is skipped for a null filter, for CALENDARS, or for CENTERS when items is
      // empty and the account is not loading. For example, CENTERS with empty items while loading
      // is true still adds it, and every other filter value always adds it.
      if (filter == null || filter == ServiceType.CALENDARS || (filter == ServiceType.CENTERS && items.isEmpty() && !this.$account.loading)) {
         return Unit.INSTANCE;
      } else {
         lambda = new h1.f_2(new ComposeSwitchLambda(12, this.$onSelect, filter), true, 929158314);
         d0.j_2.p(scope, null, lambda, 3);
         return Unit.INSTANCE;
      }
   }
}
