/*
 * Implements one callback whose behaviour is picked by an index. Up to five captured values sit in
 * generic fields and are recast per branch inside h(argument). Branches register a result launcher
 * and return a CleanupAction for it, draw a text cursor line, and filter calendar events by day or
 * range. Others turn a calendar event into a ScheduleItem with a status, consume a pending value
 * before launching work for a picked Uri, fill lazy lists for the portal and help screens, update
 * a text input node, flip a toggle before scrolling, or merge drag events into scroll state. Field
 * names do not describe what every branch stores; each case's casts define it.
 */
package app.ui;

import android.graphics.Paint;
import android.net.Uri;

import androidx.lifecycle.z_2;

import app.assessment.AndroidAuthority;
import app.assessment.Calendar;
import app.assessment.CalendarEvent;
import app.model.CalendarLabels;
import app.model.EventStatus;
import app.assessment.GuideIndex;
import app.model.GuideSection;
import app.assessment.HelpFilters;
import app.model.ScheduleItem;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.screens.ActionItemContent;
import app.screens.CategoryListContent;
import app.screens.ComposableCache;
import app.screens.HelpFooterContent;
import app.screens.HelpSearchContent;
import app.screens.IndexedItemGetter;
import app.screens.ServiceListContent;
import app.screens.StateMapper;

import b.b0_2;

import app.ui.a_2;

import d0.d0_2;

import d3.p_2;
import d3.w_2;

import app.callbacks.v_2;

import e7.n_2;

import j0.c1_2;
import j0.q1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import n2.h0_2;

import o2.l1_2;
import o2.q2;

import s0.o_2;
import s0.t_2;

import t7.r_2;
import t7.u_2;

import u1.o0_2;
import u1.q_2;
import u1.y_2;

import w0.b3_2;
import w0.p2;

import x.s1_2;
import x.t1_2;
import x.t2_2;

import y2.l0_2;

import z0.f0_2;
import z0.t0_2;

public final class ScreenLambda implements s7.c_2 {
   public final int index;
   public final Object value;
   public final Object holder;
   public final Object date;
   public final Object instant;
   public final Object instantEnd;

   /**
    * Positional order differs from field order: first goes to value, second to date, third to
    * instant, fourth to instantEnd and fifth to holder.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
      this.index = index;
      this.value = first;
      this.holder = fifth;
      this.date = second;
      this.instant = third;
      this.instantEnd = fourth;
   }

   /**
    * Always builds the index-3 branch. guideIndex is not stored, and windowStart and windowEnd
    * land in instantEnd and holder, where case 3 reads them back.
    */
   public ScreenLambda(GuideIndex guideIndex, Calendar calendar, LocalDate localDate, Instant instant, Instant windowStart, Instant windowEnd) {
      this.index = 3;
      this.value = calendar;
      this.date = localDate;
      this.instant = instant;
      this.instantEnd = windowStart;
      this.holder = windowEnd;
   }

   /**
    * coroutineScope goes to value and state goes to holder. The other three go to date, instant
    * and instantEnd, matching the casts in cases 4 and 8.
    */
   public ScreenLambda(v_2 coroutineScope, t0_2 state, Object third, Object fourth, Object fifth, int index) {
      this.index = index;
      this.value = coroutineScope;
      this.holder = state;
      this.date = third;
      this.instant = fourth;
      this.instantEnd = fifth;
   }

   @Override
   public final Object h(Object argument) {
      int index = this.index;
      q2 inputService = null;
      Object result = null;
      n_2 unit = n_2.a;
      boolean handled = false;
      Object holder = this.holder;
      Object instantEnd = this.instantEnd;
      Object instant = this.instant;
      Object date = this.date;
      Object value = this.value;
      // Each case recasts the same five fields and the argument; index 9 and above fall through to
      // the drag branch.
      switch(index) {
      case 0: {
         a_2 launcherHolder = (a_2)value;
         b.n_2 registry = (b.n_2)date;
         String key = (String)instant;
         v7.a_2 contract = (v7.a_2)instantEnd;
         t0_2 resultState = (t0_2)holder;
         f0_2 effectScope = (f0_2)argument;
         // The launcher from registry.c is stored before the CleanupAction is returned. That
         // CleanupAction's index-0 branch later calls f0 on this same launcher, and throws if the
         // field is still null.
         launcherHolder.a = registry.c(key, contract, new b0_2(1, resultState));
         return new CleanupAction(0, launcherHolder);
      }
      case 1: {
         s0.h_2 cursorState = (s0.h_2)value;
         p_2 offsetMapping = (p_2)date;
         w_2 textValue = (w_2)instant;
         j0.t0_2 layoutState = (j0.t0_2)instantEnd;
         o0_2 cursorBrush = (o0_2)holder;
         h0_2 drawScope = (h0_2)argument;
         drawScope.a();
         w1.b_2 canvasScope = drawScope.f;
         float cursorAlpha = cursorState.c.g();
         // A zero alpha skips all lookup and drawing, and the branch just returns unit.
         if (cursorAlpha != 0.0F) {
            long selection = textValue.b_3;
            int rangeShift = l0_2.c;
            // The high 32 bits of the packed selection are taken as the offset and mapped through
            // offsetMapping before the layout lookup. Without a layout result the cursor rectangle
            // is all zeros.
            int transformedOffset = offsetMapping.r((int)(selection >> 32));
            q1_2 layoutResult = layoutState.d();
            t1.c_2 cursorRect;
            if (layoutResult != null) {
               cursorRect = layoutResult.a.c(transformedOffset);
            } else {
               cursorRect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The stroke width is floored to whole pixels and never drops below 1.
            float strokeWidth = (float)Math.floor(drawScope.D(c1_2.a));
            if (strokeWidth < 1.0F) {
               strokeWidth = 1.0F;
            }

            // keep the cursor line inside the canvas and snap it to the pixel grid
            float rectLeft = cursorRect.a;
            float cursorX = strokeWidth / 2;
            float proposedX = rectLeft + cursorX;
            // Take a 2px stroke, so the half width is 1. A rect left of 150 on a canvas 100 wide
            // gives proposedX 151, capped to 99. A left of -5 gives -4, which is below 1, so
            // cursorX stays 1. The canvas width comes from the high 32 bits of d().
            float maxX = Float.intBitsToFloat((int)(canvasScope.d() >> 32)) - cursorX;
            if (proposedX > maxX) {
               proposedX = maxX;
            }

            if (!(proposedX < cursorX)) {
               cursorX = proposedX;
            }

            float snappedX;
            // Odd widths sit on a pixel middle and even widths on a pixel edge: width 3 at x 10.7
            // gives 10.5, and width 2 at 10.7 gives 11.0.
            if ((int)strokeWidth % 2 == 1) {
               snappedX = (float)Math.floor(cursorX) + 0.5F;
            } else {
               snappedX = (float)Math.rint(cursorX);
            }

            float top = cursorRect.b_3;
            // Each point packs x into the high 32 bits and y into the low 32 bits. Both ends share
            // x, so the line runs straight down from the rectangle's top to its bottom.
            long start = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = cursorRect.d;
            long end = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            q_2 canvas = canvasScope.f.c;
            u1.g_2 paint = canvasScope.i;
            // The paint is cached on canvasScope after it is first created and is reused on later
            // draws.
            if (paint == null) {
               paint = y_2.g();
               paint.l(1);
               canvasScope.i = paint;
            }

            Paint androidPaint = paint.a;
            cursorBrush.a(cursorAlpha, canvasScope.d(), paint);
            // Each setting is written only when it differs from the cached paint, so repeated
            // draws skip redundant setter calls.
            if (!t7.j_2.a(paint.d, null)) {
               paint.f(null);
            }

            if (paint.b != 3) {
               paint.d(3);
            }

            if (androidPaint.getStrokeWidth() != strokeWidth) {
               paint.k(strokeWidth);
            }

            if (androidPaint.getStrokeMiter() != 4.0F) {
               androidPaint.setStrokeMiter(4.0F);
            }

            if (paint.a() != 0) {
               paint.i(0);
            }

            if (paint.b() != 0) {
               paint.j(0);
            }

            if (!androidPaint.isFilterBitmap()) {
               paint.g(1);
            }

            canvas.b(start, end, paint);
         }

         return unit;
      }
      case 2: {
         LocalDate selectedDay = (LocalDate)value;
         LocalDate rangeEnd = (LocalDate)date;
         LocalDate rangeStart = (LocalDate)instant;
         GuideIndex guideIndex = (GuideIndex)instantEnd;
         Calendar calendar = (Calendar)holder;
         CalendarEvent event = (CalendarEvent)argument;
         t7.j_2.e(event, "it");
         LocalDate eventDate = event.date;
         boolean visible;
         // An event on the selected day skips the range test. Any other event must fall within
         // rangeStart and rangeEnd inclusive; a range of the 1st to the 7th keeps the 7th and
         // drops the 8th.
         if (!t7.j_2.a(eventDate, selectedDay)) {
            t7.j_2.b(rangeEnd);
            if (eventDate.compareTo(rangeStart) < 0 || eventDate.compareTo(rangeEnd) > 0) {
               visible = false;
               return visible;
            }
         }

         // Events that pass the date test are still dropped when guideIndex hides them for this
         // calendar.
         if (!guideIndex.isHidden(calendar, event)) {
            visible = true;
         } else {
            visible = false;
         }

         return visible;
      }
      case 3: {
         Calendar calendar = (Calendar)value;
         ZoneId zone = calendar.zone;
         LocalDate today = (LocalDate)date;
         Instant now = (Instant)instant;
         Instant windowStart = (Instant)instantEnd;
         Instant windowEnd = (Instant)holder;
         CalendarEvent event = (CalendarEvent)argument;
         t7.j_2.e(event, "it");
         String startText = event.start;
         boolean cancelled = event.cancelled;
         LocalDate eventDate = event.date;
         String startValue;
         // Start text flagged by x0 is treated as absent, and further down the same test marks the
         // item as all-day.
         if (!b8.l_2.x0(startText)) {
            startValue = startText;
         } else {
            startValue = null;
         }

         LocalTime startTime;
         if (startValue != null) {
            Object parsed;
            try {
               parsed = LocalTime.parse(startValue);
            } catch (Throwable e) {
               parsed = j6.a_2.q(e);
            }

            // A failed parse does not throw here. The caught error becomes a value that the e7.i_2
            // check turns into a null start time.
            startTime = (LocalTime)(parsed instanceof e7.i_2 ? null : parsed);
         } else {
            startTime = null;
         }

         ZonedDateTime startsAt;
         if (startTime != null) {
            startsAt = eventDate.atTime(startTime).atZone(zone);
         } else {
            startsAt = null;
         }

         ZonedDateTime endsAt;
         if (startsAt != null) {
            String endValue = event.end;
            if (b8.l_2.x0(endValue)) {
               endValue = null;
            }

            LocalTime endTime;
            if (endValue != null) {
               Object parsed;
               try {
                  parsed = LocalTime.parse(endValue);
               } catch (Throwable e) {
                  parsed = j6.a_2.q(e);
               }

               endTime = (LocalTime)(parsed instanceof e7.i_2 ? null : parsed);
            } else {
               endTime = null;
            }

            if (endTime != null) {
               // An end equal to the start is dropped, which leaves the event without an end.
               if (endTime.equals(startsAt.toLocalTime())) {
                  endTime = null;
               }

               if (endTime != null) {
                  // an end before the start means the event runs past midnight
                  endsAt = (endTime.compareTo(startsAt.toLocalTime()) < 0 ? eventDate.plusDays(1L) : eventDate).atTime(endTime).atZone(zone);
                  // An event from 22:00 to 01:00 on the 5th ends at 01:00 on the 6th. Any end that
                  // is still not strictly after the start is discarded.
                  if (!endsAt.isAfter(startsAt)) {
                     endsAt = null;
                  }
               } else {
                  endsAt = null;
               }
            } else {
               endsAt = null;
            }
         } else {
            endsAt = null;
         }

         Instant startInstant;
         boolean inWindow;
         // A timed event is in the window when it starts at or after windowStart and before
         // windowEnd. An untimed event matches only when its date equals today.
         if (startsAt != null && (startInstant = startsAt.toInstant()) != null) {
            inWindow = startInstant.compareTo(windowStart) >= 0 && startInstant.compareTo(windowEnd) < 0;
         } else {
            inWindow = eventDate.equals(today);
         }

         // Overlap needs both a start and an end, with the start before windowEnd and the end
         // after windowStart.
         int overlaps = startsAt != null && endsAt != null && startsAt.toInstant().compareTo(windowEnd) < 0
               && endsAt.toInstant().compareTo(windowStart) > 0 ? 1 : 0;
         // A cancelled event appears only by starting inside the window; an uncancelled one also
         // appears by overlapping it. Otherwise result stays null.
         if (inWindow || !cancelled && overlaps != 0) {
            // A cancelled event is CANCELLED. Otherwise an end at or before now gives ENDED, and a
            // started event is WITHIN_SAVED_TIME if it has an end or ENDED if not; anything else
            // is UPCOMING. At 15:00, a 14:00-16:00 event is WITHIN_SAVED_TIME and a 14:00 event
            // with no end is ENDED.
            EventStatus status = cancelled ? EventStatus.CANCELLED
                  : endsAt != null && endsAt.toInstant().compareTo(now) <= 0 ? EventStatus.ENDED
                  : startsAt != null && startsAt.toInstant().compareTo(now) <= 0
                  ? endsAt != null ? EventStatus.WITHIN_SAVED_TIME : EventStatus.ENDED : EventStatus.UPCOMING;
            // Ids take the form calendar:<calendar id>:<event id>, so the same event id in two
            // calendars gives two distinct ids.
            String itemId = "calendar:" + calendar.id + ":" + event.id;
            GuideSection section = GuideSection.CALENDARS;
            String title = event.title;
            String calendarName = calendar.name;
            boolean allDay = b8.l_2.x0(startText);
            String details = event.details;
            String eventLocation = event.location;
            // An event location flagged by x0 falls back to the calendar's default location.
            String location = b8.l_2.x0(eventLocation) ? calendar.defaultLocation : eventLocation;
            String label = CalendarLabels.labelFor(calendar.kind);
            result = new ScheduleItem(itemId, section, title, calendarName, startsAt, endsAt, allDay, status, details, location, "", label, null, null);
         }

         return result;
      }
      case 4: {
         v_2 coroutineScope = (v_2)value;
         t0_2 pendingState = (t0_2)holder;
         z_2 lifecycleOwner = (z_2)date;
         s7.e_2 onResult = (s7.e_2)instant;
         s7.c_2 onMessage = (s7.c_2)instantEnd;
         Uri uri = (Uri)argument;
         // The pending value is read and cleared before the work is launched, so it is handed to
         // at most one launch.
         String pending = (String)pendingState.getValue();
         pendingState.setValue(null);
         d8.y_2.p(coroutineScope, null, new c5.c_2(lifecycleOwner, uri, pending, onResult, onMessage, null), 3);
         return unit;
      }
      case 5: {
         AndroidAuthority features = (AndroidAuthority)value;
         s7.a_2 onAssessment = (s7.a_2)date;
         s7.a_2 onClientAccount = (s7.a_2)instant;
         s7.a_2 onPlan = (s7.a_2)instantEnd;
         s7.a_2 onLocker = (s7.a_2)holder;
         d0.j_2 listScope = (d0.j_2)argument;
         t7.j_2.e(listScope, "$this$LazyColumn");
         // The header is always added. Each of the four items follows only when its feature key is
         // enabled, in this fixed order.
         d0.j_2.p(listScope, ComposableCache.portalHeader);
         if (features.isEnabled("assessment")) {
            ActionItemContent content = new ActionItemContent(1, onAssessment);
            d0.j_2.p(listScope, new h1.f_2(1434354161, content, true));
         }

         if (features.isEnabled("clientAccount")) {
            ActionItemContent content = new ActionItemContent(2, onClientAccount);
            d0.j_2.p(listScope, new h1.f_2(1771862618, content, true));
         }

         if (features.isEnabled("plan")) {
            ActionItemContent content = new ActionItemContent(3, onPlan);
            d0.j_2.p(listScope, new h1.f_2(788869241, content, true));
         }

         if (features.isEnabled("locker")) {
            ActionItemContent content = new ActionItemContent(4, onLocker);
            d0.j_2.p(listScope, new h1.f_2(-194124136, content, true));
         }

         return unit;
      }
      case 6: {
         HelpFilters filters = (HelpFilters)value;
         ServiceCategory category = (ServiceCategory)date;
         List results = (List)instant;
         s7.c_2 onFiltersChange = (s7.c_2)instantEnd;
         s7.a_2 onEmpty = (s7.a_2)holder;
         d0.j_2 listScope = (d0.j_2)argument;
         t7.j_2.e(listScope, "$this$LazyColumn");
         d0.j_2.p(listScope, ComposableCache.helpListHeader);
         d0.j_2.p(listScope, ComposableCache.helpListIntro);
         String categoryId = filters.categoryId;
         boolean searching = filters.searching;
         // The filter header shows whenever a category is chosen or a search is active.
         if (categoryId != null || searching) {
            HelpSearchContent header = new HelpSearchContent(onFiltersChange, filters, 0);
            d0.j_2.p(listScope, new h1.f_2(-1632726945, header, true));
         }

         List shownResults;
         // Searching wins over a chosen category. With neither, every category is listed, followed
         // by a footer.
         if (searching) {
            HelpSearchContent searchContent = new HelpSearchContent(filters, onFiltersChange);
            d0.j_2.p(listScope, new h1.f_2(-1436724394, searchContent, true));
            shownResults = results;
         } else if (filters.categoryId != null) {
            if (category != null) {
               d8.g_2 categoryHeader = new d8.g_2(16, category);
               d0.j_2.p(listScope, new h1.f_2(1269426014, categoryHeader, true));
               List services = category.services;
               StateMapper keyMapper = new StateMapper(15);
               int size = services.size();
               j0.f0_2 keyFactory = new j0.f0_2(18, keyMapper, services);
               IndexedItemGetter contentType = new IndexedItemGetter(12, services);
               ServiceListContent serviceContent = new ServiceListContent(services, shownResults = results, onFiltersChange, filters, category, 1);
               // Services are added as one keyed block of size items, with keyFactory giving each
               // key and contentType giving each item's type by index.
               listScope.q(size, keyFactory, contentType, new h1.f_2(802480018, serviceContent, true));
               // Only the category whose id is other gets an extra search-style row after its
               // services.
               if (category.id.equals("other")) {
                  HelpSearchContent otherContent = new HelpSearchContent(onFiltersChange, filters, 2);
                  d0.j_2.p(listScope, new h1.f_2(-1178551815, otherContent, true));
               }
            } else {
               shownResults = results;
               // A chosen id with no matching category shows a placeholder instead of services.
               d0.j_2.p(listScope, ComposableCache.helpCategoryMissing);
            }
         } else {
            List categories = ServiceCategories.all;
            StateMapper keyMapper = new StateMapper(14);
            int size = categories.size();
            j0.f0_2 keyFactory = new j0.f0_2(17, keyMapper, categories);
            IndexedItemGetter contentType = new IndexedItemGetter(11, categories);
            CategoryListContent categoryContent = new CategoryListContent(categories, results, onFiltersChange, 1);
            listScope.q(size, keyFactory, contentType, new h1.f_2(802480018, categoryContent, true));
            HelpFooterContent footer = new HelpFooterContent(onFiltersChange, 1);
            d0.j_2.p(listScope, new h1.f_2(-754073537, footer, true));
            shownResults = results;
         }

         // Every branch sets shownResults to results, so the empty row depends on the search
         // results in all three modes.
         if (shownResults.isEmpty()) {
            ActionItemContent emptyContent = new ActionItemContent(7, onEmpty);
            d0.j_2.p(listScope, new h1.f_2(1589572823, emptyContent, true));
         }

         d0.j_2.p(listScope, ComposableCache.helpListFooter);
         return unit;
      }
      case 7: {
         w_2 textValue = (w_2)value;
         s0.b_2 coreState = (s0.b_2)date;
         d3.k_2 imeOptions = (d3.k_2)instant;
         c5.e_2 onValueChange = (c5.e_2)instantEnd;
         s7.c_2 onImeAction = (s7.c_2)holder;
         t_2 node = (t_2)argument;
         o_2 layoutNode = coreState.a;
         node.h = textValue;
         node.i = imeOptions;
         node.c = onValueChange;
         node.d = onImeAction;
         // Without a layout node, the two layout-derived fields and the input service are all left
         // null.
         node.e = layoutNode != null ? layoutNode.u : null;
         node.f = layoutNode != null ? layoutNode.v : null;
         if (layoutNode != null) {
            inputService = (q2)n2.k_2.h(layoutNode, l1_2.s);
            result = inputService;
         }

         node.g = inputService;
         return unit;
      }
      case 8: {
         v_2 coroutineScope = (v_2)value;
         t0_2 toggleState = (t0_2)holder;
         d0_2 listState = (d0_2)date;
         y7.d_2 animation = (y7.d_2)instant;
         x0.p_2 target = (x0.p_2)instantEnd;
         int position = (Integer)argument;
         float spacing = b3_2.a;
         // The toggle flips synchronously here; the scroll to position runs in the launched
         // coroutine.
         toggleState.setValue(!(Boolean)toggleState.getValue());
         d8.y_2.p(coroutineScope, null, new p2(listState, position, animation, target, null), 3);
         return unit;
      }
      default: {
         k5.a_2 dragState = (k5.a_2)value;
         u_2 latestEvent = (u_2)date;
         r_2 consumed = (r_2)instant;
         t2_2 scrollState = (t2_2)instantEnd;
         t7.q_2 stopped = (t7.q_2)holder;
         float delta = (Float)argument;
         // With no pending drag event the branch returns false and changes no state.
         t1_2 dragEvent = k5.a_2.g((f8.c_2)dragState.f);
         if (dragEvent != null) {
            dragState.h(dragEvent);
            t1_2 merged = ((t1_2)latestEvent.f).a(dragEvent);
            latestEvent.f = merged;
            // After merging, consumed takes the amount scrollState reports. stopped is set from
            // whether s1_2.a accepts the gap between that amount and delta.
            stopped.f = !s1_2.a((consumed.f = scrollState.i(scrollState.e(merged.a))) - delta);
         }

         return dragEvent != null ? true : handled;
      }
      }
   }
}
