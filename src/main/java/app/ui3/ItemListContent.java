/*
 * Fills a lazy column's scope with this screen's rows. h appends a fixed header, then cards that
 * depend on whether items, summary, header and sections are present, then one row per section.
 * When footers exist, it adds a schedule row followed by one row per documents entry. Rows appear
 * in the order they are appended, so moving a call reorders the screen. The captured lists, maps
 * and state holders are only read here and handed to the row renderers.
 */
package app.ui3;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import app.client.model.MealDay;
import app.guide.AccountInfo;
import app.guide.ModelMapper;
import app.screens.IndexedItemGetter;
import app.recovery.AppState;
import app.survey.KeyEventLambda;
import app.ui2.UiLambda;

public final class ItemListContent implements s7.c_2 {
   public final AppState state;
   public final z0.t0_2 expanded;
   public final boolean isLoading;
   public final s7.a_2 header;
   public final s7.a_2 navigator;
   public final s7.c_2 onCall;
   public final List items;
   public final Context context;
   public final Map hoursByCenter;
   public final s7.c_2 onServiceClick;
   public final ZoneId zone;
   public final List footers;
   public final AccountInfo summary;
   public final MealDay documents;
   public final z0.t0_2 selectedDay;
   public final List sections;
   public final Map statusByCenter;
   public final z0.t0_2 scheduleState;

   public ItemListContent(List items, AccountInfo summary, List sections, s7.a_2 header, List footers, MealDay documents, z0.t0_2 expanded, AppState state, s7.a_2 navigator, ZoneId zone, z0.t0_2 scheduleState, boolean isLoading, s7.c_2 onServiceClick, s7.c_2 onCall, Context context, z0.t0_2 selectedDay, Map statusByCenter, Map hoursByCenter) {
      this.items = items;
      this.summary = summary;
      this.sections = sections;
      this.header = header;
      this.footers = footers;
      this.documents = documents;
      this.expanded = expanded;
      this.state = state;
      this.navigator = navigator;
      this.zone = zone;
      this.scheduleState = scheduleState;
      this.isLoading = isLoading;
      this.onServiceClick = onServiceClick;
      this.onCall = onCall;
      this.context = context;
      this.selectedDay = selectedDay;
      this.statusByCenter = statusByCenter;
      this.hoursByCenter = hoursByCenter;
   }

   @Override
   public final Object h(Object receiver) {
      d0.j_2 scope = (d0.j_2)receiver;
      t7.j_2.e(scope, "$this$LazyColumn");
      // This header row and the assessment row below are appended on every call; every other
      // single row depends on the captured data.
      d0.j_2.p(scope, CoalitionApp.listHeaderItem);
      if (!this.items.isEmpty()) {
         d0.j_2.p(scope, new h1.f_2(1841119538, new SafetyContent(this.expanded, 2), true));
      }

      d0.j_2.p(scope, new h1.f_2(-525915890, new AssessmentItemRenderer(this.state, this.navigator, 0), true));
      if (this.summary != null) {
         d0.j_2.p(scope, new h1.f_2(-343067095, new ItemComposable(this.summary, 0), true));
      }

      // With no sections, both this row and the action buttons row are added; with sections, the
      // action buttons row still appears when header is non-null.
      if (this.sections.isEmpty()) {
         d0.j_2.p(scope, new h1.f_2(941995434, new UiLambda(4, this.state, this.items), true));
      }

      if (this.header != null || this.sections.isEmpty()) {
         d0.j_2.p(scope, new h1.f_2(-2067909333, new ActionButtonsContent(this.header, this.items, this.sections, this.expanded, 0), true));
      }

      // Adds sections.size() rows, none for an empty list. KeyEventLambda and IndexedItemGetter
      // read the same list by index, and ServiceListItem renders the section at that index.
      scope.q(this.sections.size(), new KeyEventLambda(3, new ModelMapper(15), this.sections), new IndexedItemGetter(0, this.sections), new h1.f_2(802480018, new ServiceListItem(this.sections, this.zone, this.scheduleState, this.isLoading, this.state, this.onServiceClick, this.onCall, this.context), true));
      // footers is only tested for emptiness, and its contents are not rendered here. documents
      // must be non-null whenever footers has elements, because its entries are then read without
      // a check.
      if (!this.footers.isEmpty()) {
         d0.j_2.p(scope, new h1.f_2(-782846804, new CenterScheduleItems(this.selectedDay, this.zone, this.scheduleState, 0), true));
         if (this.documents.entries.isEmpty()) {
            d0.j_2.p(scope, CoalitionApp.emptyEntriesItem);
         }

         // An empty entries list yields the placeholder row above and zero rows here.
         List entries = this.documents.entries;
         scope.q(entries.size(), new KeyEventLambda(4, new ModelMapper(16), entries), new IndexedItemGetter(1, entries), new h1.f_2(802480018, new CenterListContent(entries, this.statusByCenter, this.hoursByCenter, this.onServiceClick, this.isLoading, this.scheduleState), true));
      }

      return e7.n_2.a;
   }
}
