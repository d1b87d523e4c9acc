/*
 * Packs eleven small callbacks into one function object whose integer kind picks what g does. The
 * kinds register a result launcher, draw a text cursor, send a checked message, filter calendar
 * occurrences or turn them into agenda entries, fill an input session, start background work, draw
 * a map, finish a photo capture, toggle and scroll a list, and step a scroll. The five Object
 * fields are captured once at construction and read through casts by each kind. A constructor must
 * therefore put each value in the field its kind expects. Each call runs one branch and returns
 * unit for the kinds that only cause side effects.
 */
package app.dispatch2;

import android.graphics.Paint;
import android.net.Uri;

import androidx.lifecycle.z_2;

import app.actions.CaptureCallback;

import app.directory.GuideMapPin;
import app.directory.GuideMapPoint;
import app.directory.GuideMapTile;

import app.frame.GuideClient;

import app.guide.GuideViewModel;

import app.client.model.AgendaEntry;
import app.client.model.CalendarOccurrence;
import app.guide2.CompositeComparator;
import app.client.model.DocumentRequest;
import app.client.model.EntryStatus;
import app.client.model.ContentUtils;
import app.client.model.GuideIndex;
import app.guide2.PhotoSource;
import app.client.model.PublicCalendar;
import app.client.model.CategoryFilter;

import app.tasks.CoroutineTask;

import app.ui2.DispatchAction;
import app.ui2.TempFileCleanup;

import app.dispatch.x_2;

import app.dispatch2.a_2;
import app.dispatch2.d_2;

import d0.d0_2;

import d3.p_2;
import d3.w_2;

import app.ui.compose.b0_2;
import app.ui.compose.y_2;

import app.ui.d1_2;
import app.ui.s1_2;
import app.ui.u0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.h0_2;

import app.frame.l1_2;
import app.frame.q2_2;

import org.json.JSONObject;
import org.mo602.coalitionconnect.MainActivity;

import s0.o_2;
import s0.t_2;

import u1.o0_2;
import u1.q_2;
import u1.s_2;

import u7.r_2;
import u7.u_2;

import w0.b1_2;
import w0.l2_2;
import w0.x2_2;

import x.b2_2;
import x.z0_2;

import y2.m0_2;

import z0.f0_2;
import z0.t0_2;

/**
 * The field names suit only some kinds. Each branch of g casts the fields to the types it needs,
 * so a value stored in the wrong field fails with a ClassCastException on the first call.
 */
public final class ActionRunner implements t7.c_2 {
   public final int kind;
   public final Object $scope;
   public final Object $body;
   public final Object $isLoading;
   public final Object $navController;
   public final Object $subject;

   /**
    * Stores the values in the same order as the general constructor below. It only fixes the
    * static types of the first two arguments.
    */
   public ActionRunner(y_2 coroutineScope, t0_2 state, Object isLoading, Object navController, Object subject, int kind) {
      this.kind = kind;
      this.$scope = coroutineScope;
      this.$body = state;
      this.$isLoading = isLoading;
      this.$navController = navController;
      this.$subject = subject;
   }

   @Override
   public final Object g(Object arg) {
      try {
         int kind = this.kind;
         kotlin.Unit unit = f7.n_2.a;
         // Assigned only in kind 5, and only when a node exists. Otherwise the session gets null.
         q2_2 keyboardController = null;
         // Kind 4 returns this, so an occurrence that is filtered out gives null instead of an
         // entry.
         Object result = null;
         Object body = this.$body;
         Object subject = this.$subject;
         Object navController = this.$navController;
         Object isLoading = this.$isLoading;
         Object scope = this.$scope;
         switch (kind) {
            case 0: {
               a_2 launcher = (a_2) scope;
               b.k_2 registry = (b.k_2) isLoading;
               String key = (String) navController;
               k6.a_2 contract = (k6.a_2) subject;
               t0_2 callbackState = (t0_2) body;
               f0_2 effectScope = (f0_2) arg;
               // The callback wraps callbackState, and the launcher keeps what registry.c returns
               // in launcher.a before the same launcher is wrapped and returned.
               launcher.a = registry.c(key, contract, new x_2(1, callbackState));
               return new d_2(0, launcher);
            }
            case 1: {
               s0.h_2 cursorState = (s0.h_2) scope;
               p_2 offsetMapping = (p_2) isLoading;
               w_2 value = (w_2) navController;
               u0_2 layoutState = (u0_2) subject;
               o0_2 brush = (o0_2) body;
               h0_2 drawScope = (h0_2) arg;
               drawScope.a();
               w1.b_2 canvasScope = drawScope.f;
               float alpha = cursorState.c.g();
               // A fully transparent cursor draws nothing, but the call still returns unit.
               if (alpha != 0.0F) {
                  long selection = value.b_3;
                  int marker = m0_2.c;
                  // The selection is packed into a long. The high 32 bits hold the start offset,
                  // which is mapped through offsetMapping before the layout is asked for its
                  // rectangle.
                  int offset = offsetMapping.q((int) (selection >> 32));
                  s1_2 layoutResult = layoutState.d();
                  t1.c_2 cursorRect;
                  if (layoutResult != null) {
                     cursorRect = layoutResult.a.c(offset);
                  } else {
                     // Before any layout exists, the cursor is drawn from a zero rectangle, at the
                     // left edge.
                     cursorRect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                  }
                  float width = (float) Math.floor(drawScope.C(d1_2.a));
                  // The stroke is at least one pixel wide, however small the converted width is.
                  if (width < 1.0F) {
                     width = 1.0F;
                  }
                  float left = cursorRect.a;
                  float x = width / 2;
                  float candidateX = left + x;
                  float limitX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - x;
                  // Keeps the line inside the canvas. With width 2, a canvas 100 wide and left
                  // 99.5, the candidate 100.5 is above the limit 99 and becomes 99. A candidate
                  // below width / 2 falls back to width / 2.
                  if (candidateX > limitX) {
                     candidateX = limitX;
                  }
                  if (!(candidateX < x)) {
                     x = candidateX;
                  }
                  // Odd stroke widths are centred on half a pixel to stay sharp.
                  float lineX;
                  // With width 1 and x 10.3, the line sits at 10.5. With width 2, it sits at
                  // rint(10.3), which is 10.
                  if ((int) width % 2 == 1) {
                     lineX = (float) Math.floor(x) + 0.5F;
                  } else {
                     lineX = (float) Math.rint(x);
                  }
                  float top = cursorRect.b_3;
                  // Points are packed as x in the high 32 bits and y in the low 32 bits. The mask
                  // stops the sign of the y bits from spreading into the x half.
                  long start = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = cursorRect.d;
                  long end = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  q_2 canvas = canvasScope.f.c;
                  u1.g_2 paint = canvasScope.i;
                  // The paint is created once and cached on the canvas scope, so later frames
                  // reuse it.
                  if (paint == null) {
                     paint = u1.y_2.g();
                     paint.l(1);
                     canvasScope.i = paint;
                  }
                  Paint androidPaint = paint.a;
                  // After the brush applies alpha and size, each further setting is written only
                  // when it differs from the current value, so a cached paint is not reset every
                  // frame.
                  brush.a(alpha, canvasScope.d(), paint);
                  if (!u7.j_2.a(paint.d, null)) {
                     paint.f(null);
                  }
                  if (paint.b != 3) {
                     paint.d(3);
                  }
                  if (androidPaint.getStrokeWidth() != width) {
                     paint.k(width);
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
               GuideViewModel viewModel = (GuideViewModel) scope;
               String requestId = (String) navController;
               String conversationId = (String) isLoading;
               String subjectText = (String) subject;
               String bodyText = (String) body;
               String token = (String) arg;
               // The token must not be null. The requestId stored in $navController and the
               // conversationId stored in $isLoading follow the kind-2 constructor.
               u7.j_2.e(token, "token");
               GuideClient client = viewModel.directoryClient;
               client.getClass();
               u7.j_2.e(subjectText, "subject");
               u7.j_2.e(bodyText, "body");
               int length = c8.k_2.Y0(bodyText).toString().length();
               // The body is measured after c8.k_2.Y0. Lengths 0 and 2001 or more are rejected, so
               // 1 to 2000 characters pass.
               if (1 > length || length >= 2001) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               JSONObject object = new JSONObject();
               GuideClient.checkUuid(requestId);
               JSONObject request = object.put("requestId", requestId).put("body", c8.k_2.Y0(bodyText).toString());
               // A null conversationId starts a new conversation, which needs a subject of 1 to
               // 100 characters. Otherwise the subject is ignored and the conversation id is sent
               // after its UUID check.
               if (conversationId == null) {
                  int subjectLength = c8.k_2.Y0(subjectText).toString().length();
                  if (1 > subjectLength || subjectLength >= 101) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  request.put("subject", c8.k_2.Y0(subjectText).toString());
               } else {
                  GuideClient.checkUuid(conversationId);
                  request.put("conversationId", conversationId);
               }
               JSONObject response = GuideClient.sendRequest$default(client, token, null, request, 2);
               // The send counts only if the response says it was saved. Any failure here is an
               // IllegalArgumentException, which rethrow$ passes on unchanged.
               if (!response.getBoolean("saved")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               String id = response.getString("id");
               u7.j_2.d(id, "getString(...)");
               GuideClient.checkUuid(id);
               // A reply keeps the conversation id, a new conversation takes the request id.
               if (!id.equals(conversationId != null ? conversationId : requestId)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               return id;
            }
            case 3: {
               LocalDate today = (LocalDate) scope;
               LocalDate rangeEnd = (LocalDate) isLoading;
               LocalDate rangeStart = (LocalDate) navController;
               GuideIndex filter = (GuideIndex) subject;
               PublicCalendar calendar = (PublicCalendar) body;
               CalendarOccurrence occurrence = (CalendarOccurrence) arg;
               u7.j_2.e(occurrence, "it");
               LocalDate date = occurrence.date;
               boolean matches;
               // An occurrence dated today is never excluded by the range. Any other date outside
               // rangeStart to rangeEnd, both inclusive, gives false at once.
               if (!u7.j_2.a(date, today)) {
                  u7.j_2.b(rangeEnd);
                  if (((Comparable) date).compareTo((Object) rangeStart) < 0
                        || ((Comparable) date).compareTo((Object) rangeEnd) > 0) {
                     matches = false;
                     return matches;
                  }
               }
               // The result is inverted. An occurrence in range is kept, giving true, only when
               // the filter does not report it as scheduled for this calendar.
               if (!filter.matchesEntry(calendar, occurrence)) {
                  matches = true;
               } else {
                  matches = false;
               }
               return matches;
            }
            case 4: {
               PublicCalendar calendar = (PublicCalendar) scope;
               ZoneId zone = calendar.zone;
               LocalDate today = (LocalDate) isLoading;
               Instant now = (Instant) navController;
               Instant windowStart = (Instant) subject;
               Instant windowEnd = (Instant) body;
               CalendarOccurrence occurrence = (CalendarOccurrence) arg;
               u7.j_2.e(occurrence, "it");
               String startText = occurrence.start;
               boolean cancelled = occurrence.cancelled;
               LocalDate date = occurrence.date;
               String startValue;
               // Text for which c8.k_2.N0 holds counts as no start time.
               if (!c8.k_2.N0(startText)) {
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
                     parsed = w7.b_2.q(e);
                  }
                  // A parse failure is caught and turned into a value of type f7.i_2. Any
                  // unparsable time therefore becomes null instead of throwing.
                  startTime = (LocalTime) (parsed instanceof f7.i_2 ? null : parsed);
               } else {
                  startTime = null;
               }
               ZonedDateTime start;
               if (startTime != null) {
                  start = date.atTime(startTime).atZone(zone);
               } else {
                  start = null;
               }
               ZonedDateTime end;
               // An end time is considered only when a start exists. An occurrence with no start
               // therefore has no end either.
               if (start != null) {
                  String endText = occurrence.end;
                  if (c8.k_2.N0(endText)) {
                     endText = null;
                  }
                  LocalTime endTime;
                  if (endText != null) {
                     Object parsed;
                     try {
                        parsed = LocalTime.parse(endText);
                     } catch (Throwable e) {
                        parsed = w7.b_2.q(e);
                     }
                     endTime = (LocalTime) (parsed instanceof f7.i_2 ? null : parsed);
                  } else {
                     endTime = null;
                  }
                  if (endTime != null) {
                     // An end equal to the start is treated as no end at all.
                     if (endTime.equals(start.toLocalTime())) {
                        endTime = null;
                     }
                     if (endTime != null) {
                        // An end before the start runs past midnight into the next day.
                        end = (endTime.compareTo(start.toLocalTime()) < 0 ? date.plusDays(1L) : date)
                              .atTime(endTime).atZone(zone);
                        // An end that still does not fall after the start, once any next-day shift
                        // is applied, is dropped.
                        if (!end.isAfter(start)) {
                           end = null;
                        }
                     } else {
                        end = null;
                     }
                  } else {
                     end = null;
                  }
               } else {
                  end = null;
               }
               Instant startInstant;
               boolean inWindow;
               // A timed occurrence is in the window when its start is at or after windowStart and
               // before windowEnd. An untimed one counts only when its date is today.
               if (start != null && (startInstant = start.toInstant()) != null) {
                  inWindow = startInstant.compareTo(windowStart) >= 0 && startInstant.compareTo(windowEnd) < 0;
               } else {
                  inWindow = date.equals(today);
               }
               // An occurrence also qualifies when it started before the window and is still
               // running inside it. This needs both start and end, because overlap is start before
               // windowEnd and end after windowStart.
               int overlaps = start != null && end != null && start.toInstant().compareTo(windowEnd) < 0
                     && end.toInstant().compareTo(windowStart) > 0 ? 1 : 0;
               // Cancelled occurrences are kept only when their start falls in the window. The
               // overlap rule alone never brings in a cancelled one.
               if (inWindow || !cancelled && overlaps != 0) {
                  // Cancelled takes priority, then an end at or before now. Without an end, a
                  // start of 09:00 with now at 10:00 gives ENDED. With an end still ahead it gives
                  // WITHIN_SAVED_TIME, and a start still ahead gives UPCOMING.
                  EntryStatus status = cancelled ? EntryStatus.CANCELLED
                        : end != null && end.toInstant().compareTo(now) <= 0 ? EntryStatus.ENDED
                        : start != null && start.toInstant().compareTo(now) <= 0
                        ? end != null ? EntryStatus.WITHIN_SAVED_TIME : EntryStatus.ENDED : EntryStatus.UPCOMING;
                  // The id combines the calendar id and the occurrence id, so the same occurrence
                  // id in two calendars gives two separate entries.
                  String id = "calendar:" + calendar.id + ":" + occurrence.id;
                  CategoryFilter type = CategoryFilter.CALENDARS;
                  String title = occurrence.title;
                  String calendarTitle = calendar.title;
                  boolean noStartTime = c8.k_2.N0(startText);
                  String note = occurrence.note;
                  String occurrenceLocation = occurrence.location;
                  // Falls back to the calendar's location when the occurrence's own location is
                  // blank by c8.k_2.N0.
                  String location = c8.k_2.N0(occurrenceLocation) ? calendar.location : occurrenceLocation;
                  String phone = ContentUtils.normalizePhone(calendar.contactPhone);
                  result = new AgendaEntry(id, type, title, calendarTitle, start, end, noStartTime, status, note, location, "", phone, null, null);
               }
               return result;
            }
            case 5: {
               w_2 value = (w_2) scope;
               s0.b_2 legacyState = (s0.b_2) isLoading;
               d3.k_2 imeOptions = (d3.k_2) navController;
               d5.e_2 onValueChange = (d5.e_2) subject;
               t7.c_2 onImeAction = (t7.c_2) body;
               t_2 session = (t_2) arg;
               o_2 node = legacyState.a;
               // Each call overwrites every session field, so the session always reflects the
               // latest value, options and callbacks.
               session.h = value;
               session.i = imeOptions;
               session.c = onValueChange;
               session.d = onImeAction;
               session.e = node != null ? node.u : null;
               session.f = node != null ? node.v : null;
               if (node != null) {
                  keyboardController = (q2_2) n2.k_2.h(node, l1_2.s);
                  result = keyboardController;
               }
               session.g = keyboardController;
               return unit;
            }
            case 6: {
               y_2 coroutineScope = (y_2) scope;
               t0_2 pendingState = (t0_2) body;
               z_2 owner = (z_2) isLoading;
               t7.e_2 onSuccess = (t7.e_2) navController;
               t7.c_2 onError = (t7.c_2) subject;
               Uri uri = (Uri) arg;
               // The pending value is read and cleared before the task starts, so it is handed to
               // only one task even if this callback runs again.
               String pending = (String) pendingState.getValue();
               pendingState.setValue(null);
               b0_2.p(coroutineScope, null, new CoroutineTask(owner.real, uri, pending, (kotlin.jvm.functions.Function2) onSuccess, (kotlin.jvm.functions.Function1) onError, null), 3);
               return unit;
            }
            case 7: {
               Map tiles = (Map) scope;
               b1_2 colors = (b1_2) isLoading;
               List pins = (List) navController;
               GuideMapPoint location = (GuideMapPoint) subject;
               GuideMapPin selectedPin = (GuideMapPin) body;
               w1.d_2 canvas = (w1.d_2) arg;
               u7.j_2.e(canvas, "$this$Canvas");
               // The map is drawn in layers: grid or tiles first, then pins, then the current
               // location, so later layers cover earlier ones.
               if (tiles.isEmpty()) {
                  // Without tiles a plain grid is drawn instead.
                  for (int column = 1; column < 8; column++) {
                     // Seven vertical lines split the width into eighths. A canvas 800 wide gets
                     // lines at x 100, 200 and so on up to 700. The four horizontal lines below
                     // split the height into fifths.
                     float x = Float.intBitsToFloat((int) (canvas.d() >> 32)) * column / 8;
                     long lineColor = colors.B;
                     int xBits = Float.floatToRawIntBits(x);
                     int zeroBits = Float.floatToRawIntBits(0.0F);
                     float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                     w1.d_2.i0(canvas, lineColor, (long) xBits << 32 | zeroBits & 0xffffffffL,
                           (long) Float.floatToRawIntBits(x) << 32
                           | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, 504);
                  }
                  for (int row = 1; row < 5; row++) {
                     float y = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) * row / 5;
                     w1.d_2.i0(canvas, colors.B,
                           (long) Float.floatToRawIntBits(0.0F) << 32
                           | Float.floatToRawIntBits(y) & 0xffffffffL,
                           (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32))) << 32
                           | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 0, 504);
                  }
               } else {
                  for (Map.Entry entry : (Set<Map.Entry>) tiles.entrySet()) {
                     GuideMapTile tile = (GuideMapTile) entry.getKey();
                     u1.f_2 image = (u1.f_2) entry.getValue();
                     float left = canvas.C((float) tile.left);
                     float top = canvas.C((float) tile.top);
                     float size = canvas.C(256);
                     // Position and size are converted to integers separately. The drawn size is
                     // taken as the difference of the converted far and near edges, so each tile
                     // ends at its converted far edge.
                     w1.d_2.T(canvas, image, 0L, (long) w7.b_2.I(left) << 32 | w7.b_2.I(top) & 0xffffffffL,
                           (long) (w7.b_2.I(left + size) - w7.b_2.I(left)) << 32
                           | w7.b_2.I(size + top) - w7.b_2.I(top) & 0xffffffffL, 0.0F, null, 0, 998);
                  }
               }
               // Pins are drawn in the order set by CompositeComparator, so a pin later in that
               // order is painted over earlier ones.
               for (f7.g_2 pair : (List<f7.g_2>) g7.l_2.O0(pins, new CompositeComparator(11, selectedPin))) {
                  GuideMapPin pin = (GuideMapPin) pair.f;
                  GuideMapPoint point = (GuideMapPoint) pair.g;
                  float x = canvas.C((float) point.x);
                  float y = canvas.C((float) point.y);
                  long center = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                  // The selected pin, compared with equals, gets radius 10 instead of 6. A ring 2
                  // units larger in colors.p is drawn under each pin's fill.
                  float radius = canvas.C(u7.j_2.a(pin, selectedPin) ? 10 : 6);
                  w1.d_2.h(canvas, colors.p, canvas.C(2) + radius, center, null, 120);
                  w1.d_2.h(canvas, colors.a, radius, center, null, 120);
               }
               if (location != null) {
                  float x = canvas.C((float) location.x);
                  float y = canvas.C((float) location.y);
                  long center = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                  // The location is drawn as three circles of radius 16, 7 and 5, from a wide halo
                  // down to a small centre dot.
                  w1.d_2.h(canvas, s_2.b(0.24F, colors.j), canvas.C(16), center, null, 120);
                  w1.d_2.h(canvas, colors.p, canvas.C(7), center, null, 120);
                  w1.d_2.h(canvas, colors.j, canvas.C(5), center, null, 120);
               }
               return unit;
            }
            case 8: {
               MainActivity activity = (MainActivity) scope;
               GuideViewModel viewModel = (GuideViewModel) isLoading;
               t0_2 cleanupState = (t0_2) body;
               t0_2 sourceState = (t0_2) navController;
               t0_2 targetState = (t0_2) subject;
               boolean captured = (Boolean) arg;
               // Both states are read, and the goal is looked up, before the states are cleared.
               // This runs whatever the outcome, so a capture result is consumed once.
               TempFileCleanup cleanup = (TempFileCleanup) cleanupState.getValue();
               PhotoSource source = (PhotoSource) sourceState.getValue();
               DocumentRequest goal;
               if (source != null) {
                  goal = viewModel.findGoal(source.code);
               } else {
                  goal = null;
               }
               cleanupState.setValue(null);
               sourceState.setValue(null);
               // The capture continues only if the photo was taken, a temp file and a source
               // exist, and the goal still exists with a photo target.
               if (captured && cleanup != null && source != null && (goal != null ? goal.documentId : null) != null) {
                  targetState.setValue(goal.documentId);
                  DispatchAction onSuccess = new DispatchAction(viewModel, goal, source, cleanup, 11);
                  activity.requestUnlock(null, new CaptureCallback(cleanup, viewModel, targetState, 24), onSuccess);
               } else {
                  // On every other path the temp file, if any, is deleted and the capture state
                  // cleared. The message appears only when a photo was actually taken but could
                  // not be used.
                  if (cleanup != null) {
                     cleanup.deleteFile();
                  }
                  viewModel.clearPhotoCapture();
                  if (captured) {
                     viewModel.showMessage("Photo capture expired. Open your goal and take the picture again.");
                  }
               }
               return unit;
            }
            case 9: {
               y_2 coroutineScope = (y_2) scope;
               t0_2 toggleState = (t0_2) body;
               d0_2 listState = (d0_2) isLoading;
               z7.d_2 range = (z7.d_2) navController;
               x0.n_2 animationSpec = (x0.n_2) subject;
               int index = (Integer) arg;
               float dimension = x2_2.a;
               // The toggle flips before the scroll task starts, whether or not that task later
               // completes.
               toggleState.setValue(!(Boolean) toggleState.getValue());
               b0_2.p(coroutineScope, null, new l2_2(listState, index, range, animationSpec, null), 3);
               return unit;
            }
            default: {
               l5.a_2 source = (l5.a_2) scope;
               u_2 totalRef = (u_2) isLoading;
               r_2 consumedRef = (r_2) navController;
               b2_2 scrollScope = (b2_2) subject;
               u7.q_2 flagRef = (u7.q_2) body;
               float target = (Float) arg;
               x.b1_2 delta = l5.a_2.g((g8.c_2) source.f);
               // When l5.a_2.g yields null, nothing changes and false is returned. Otherwise the
               // delta is applied and added to the running total.
               if (delta != null) {
                  source.h(delta);
                  x.b1_2 total = ((x.b1_2) totalRef.f).a(delta);
                  totalRef.f = total;
                  // consumedRef takes what the scroll scope consumed for the new total. The flag
                  // is set when z0_2.a does not hold for that amount minus the target.
                  flagRef.f = !z0_2.a((consumedRef.f = scrollScope.i(scrollScope.e(total.a))) - target);
               }
               return delta != null;
            }
         }
      } catch (Throwable undeclared$) {
         // rethrow$ throws any Throwable, checked ones included, without wrapping it. It never
         // returns, and its return type only lets this throw statement compile.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The general constructor. The argument order differs from the first constructor, which takes
    * isLoading before navController in a different position, so it must match the kind being
    * built.
    */
   public ActionRunner(Object scope, Object isLoading, Object navController, Object subject, Object body, int kind) {
      this.kind = kind;
      this.$scope = scope;
      this.$isLoading = isLoading;
      this.$navController = navController;
      this.$subject = subject;
      this.$body = body;
   }

   /**
    * The requestId goes into $navController and the conversationId into $isLoading, matching the
    * reads in kind 2.
    */
   public ActionRunner(GuideViewModel viewModel, String requestId, String conversationId, String subject, String body) {
      this.kind = 2;
      this.$scope = viewModel;
      this.$navController = requestId;
      this.$isLoading = conversationId;
      this.$subject = subject;
      this.$body = body;
   }

   /**
    * Kind 4 reads only the calendar, today, now and the window bounds from these fields.
    */
   public ActionRunner(GuideIndex filter, PublicCalendar calendar, LocalDate today, Instant now, Instant windowStart, Instant windowEnd) {
      this.kind = 4;
      this.$scope = calendar;
      this.$isLoading = today;
      this.$navController = now;
      this.$subject = windowStart;
      this.$body = windowEnd;
   }

   /**
    * The cleanup and source states go into $body and $navController, matching the casts in kind 8.
    */
   public ActionRunner(MainActivity activity, GuideViewModel viewModel, t0_2 cleanupState, t0_2 sourceState, t0_2 targetState) {
      this.kind = 8;
      this.$scope = activity;
      this.$isLoading = viewModel;
      this.$body = cleanupState;
      this.$navController = sourceState;
      this.$subject = targetState;
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
