/*
 * Bundles nine callbacks into one class: the kind chosen at construction selects which branch of h
 * runs, and the five Object fields hold that branch's captured values, cast back to their types on
 * each call. Branches register a result launcher and return its dispose step, draw a text cursor,
 * filter calendar occurrences and turn them into agenda entries, start coroutines for a picked
 * image or a list scroll, fill a lazy list with section-gated help cards, and sync anchored-drag
 * state. Results differ by kind: Unit, a DisposeRunnable, a Boolean, or an AgendaEntry or null.
 */
package app.ui;

import android.graphics.Paint;
import android.net.Uri;

import androidx.lifecycle.z_2;

import app.client.model.AgendaEntry;
import app.client.model.CategoryFilter;
import app.client.model.CalendarOccurrence;
import app.client.model.ContentUtils;
import app.client.model.EntryStatus;
import app.client.model.GuideIndex;
import app.client.model.AndroidAuthority;
import app.client.model.PublicCalendar;
import app.ui3.HelpCardsContent;
import app.ui3.SharedComposables;

import b.b0_2;

import d0.d0_2;

import d3.p_2;
import d3.w_2;

import d8.v_2;

import e7.n_2;

import app.survey.c1_2;
import app.survey.q1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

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

import w0.f3_2;
import w0.t2_2;

import x.s1_2;
import x.t1_2;

import y2.l0_2;

import z0.f0_2;
import z0.t0_2;

public final class ActionLambda implements s7.c_2 {
    /**
     * Selects the branch of h; any value other than 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; h casts them without checks, so a construction
     * that mismatches its kind throws ClassCastException only when h is called.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by kinds 4 and 7, which read the scope from first and the state from fifth, so the
     * state is stored in fifth rather than in the slot after scope.
     */
    public ActionLambda(v_2 scope, t0_2 state, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = scope;
        this.fifth = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: each argument goes to the field of the same name, and kind picks the branch
     * that reads them.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds kind 3, placing calendar, today, now and the two range bounds in the fields
     * that branch reads.
     */
    public ActionLambda(GuideIndex index, PublicCalendar calendar, LocalDate today, Instant now, Instant rangeStart, Instant rangeEnd) {
        this.kind = 3;
        this.first = calendar;
        this.second = today;
        this.third = now;
        this.fourth = rangeStart;
        this.fifth = rangeEnd;
    }

    @Override
    public final Object h(Object arg) {
        // Returned by every branch that has no result of its own.
        kotlin.Unit unit = n_2.a;
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                b.n_2 registry = (b.n_2) this.second;
                String key = (String) this.third;
                v7.a_2 contract = (v7.a_2) this.fourth;
                t0_2 onResultState = (t0_2) this.fifth;
                f0_2 effectScope = (f0_2) arg;
                // The launcher from registry.c is stored in holder before the DisposeRunnable of
                // kind 0 is created, so that runnable's null check fails only if this assignment
                // never ran.
                holder.launcher = registry.c(key, contract, new b0_2(1, onResultState));
                return new DisposeRunnable(0, holder);
            }
            case 1: {
                s0.h_2 cursorState = (s0.h_2) this.first;
                p_2 offsetMapping = (p_2) this.second;
                w_2 fieldValue = (w_2) this.third;
                j0.t0_2 layoutState = (j0.t0_2) this.fourth;
                o0_2 cursorBrush = (o0_2) this.fifth;
                h0_2 drawScope = (h0_2) arg;
                drawScope.a();
                w1.b_2 canvasScope = drawScope.f;
                float alpha = cursorState.c.g();
                // A zero alpha skips all drawing, so no paint is built or changed while the cursor
                // is hidden.
                if (alpha != 0.0f) {
                    long selection = fieldValue.b_3;
                    int ignoredRange = l0_2.c;
                    // The high 32 bits of the packed selection go through offsetMapping.r to a
                    // layout offset; with no layout result yet the cursor rectangle is all zeros.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    q1_2 layoutResult = layoutState.d();
                    t1.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        cursorRect = new t1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is a whole number of pixels and never thinner than 1, so a value
                    // that floors below 1 becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.D(c1_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2;
                    // x is clamped into [halfWidth, canvasWidth - halfWidth], the width being the
                    // float in the high 32 bits of canvasScope.d(), so the whole stroke stays on
                    // the canvas. Example with width 3 on a 100-wide canvas: left 10 gives 11.5,
                    // left 0 gives 1.5, left 100 gives 98.5.
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // From here halfWidth holds the clamped x, not half the stroke width.
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // odd stroke widths are centred on half pixels so the line stays sharp
                    float centerX;
                    // Example: width 3 at 11.5 stays 11.5, while an even width 2 at 10.6 rounds to
                    // 11.
                    if ((int) strokeWidth % 2 == 1) {
                        centerX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.b_3;
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits, giving a vertical line from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    q_2 canvas = canvasScope.f.c;
                    u1.g_2 strokePaint = canvasScope.i;
                    // The paint is built once per canvas scope and cached in canvasScope.i, so
                    // later frames reuse it.
                    if (strokePaint == null) {
                        strokePaint = y_2.g();
                        strokePaint.l(1);
                        canvasScope.i = strokePaint;
                    }
                    Paint paint = strokePaint.a;
                    cursorBrush.a(alpha, canvasScope.d(), strokePaint);
                    // After cursorBrush.a is applied with alpha and the canvas size, each property
                    // below is written only when it differs from the wanted value, so a reused
                    // paint is left alone when already set.
                    if (!t7.j_2.a(strokePaint.d, null)) {
                        strokePaint.f(null);
                    }
                    if (strokePaint.b != 3) {
                        strokePaint.d(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.k(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.a() != 0) {
                        strokePaint.i(0);
                    }
                    if (strokePaint.b() != 0) {
                        strokePaint.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.g(1);
                    }
                    canvas.b(start, end, strokePaint);
                }
                return unit;
            }
            case 2: {
                // Filter for occurrences: one on the desired date skips the range test, any other
                // must fall between rangeStart and rangeEnd inclusive (second is read as the end,
                // third as the start), and any occurrence that index.matchesEntry accepts is
                // dropped. Example: range 1 to 3 May, desired 5 May; an occurrence on 5 May passes
                // unless matched, one on 4 May fails.
                LocalDate desired = (LocalDate) this.first;
                LocalDate rangeEnd = (LocalDate) this.second;
                LocalDate rangeStart = (LocalDate) this.third;
                GuideIndex index = (GuideIndex) this.fourth;
                PublicCalendar calendar = (PublicCalendar) this.fifth;
                CalendarOccurrence occurrence = (CalendarOccurrence) arg;
                LocalDate occurrenceDate = occurrence.date;
                if (!t7.j_2.a(occurrenceDate, desired)) {
                    t7.j_2.b(rangeEnd);
                    if (occurrenceDate.compareTo(rangeStart) < 0 || occurrenceDate.compareTo(rangeEnd) > 0) {
                        return false;
                    }
                }
                return !index.matchesEntry(calendar, occurrence);
            }
            case 3: {
                // Turns one occurrence into an AgendaEntry, or null when it should not be listed;
                // dates and times are read as local values in the calendar's zone.
                PublicCalendar calendar = (PublicCalendar) this.first;
                ZoneId zoneId = calendar.zone;
                LocalDate today = (LocalDate) this.second;
                Instant now = (Instant) this.third;
                Instant rangeStart = (Instant) this.fourth;
                Instant rangeEnd = (Instant) this.fifth;
                CalendarOccurrence occurrence = (CalendarOccurrence) arg;
                String startText = occurrence.start;
                boolean cancelled = occurrence.cancelled;
                LocalDate date = occurrence.date;
                String startValue;
                // A start text for which b8.l_2.w0 is true means no start time, and the same test
                // later marks the entry all-day.
                if (!b8.l_2.w0(startText)) {
                    startValue = startText;
                } else {
                    startValue = null;
                }
                LocalTime startTime;
                if (startValue != null) {
                    Object parsed;
                    // Parse errors are caught rather than thrown; a Result.Failure result becomes
                    // a null time, so a malformed start acts like a missing one.
                    try {
                        parsed = LocalTime.parse(startValue);
                    } catch (Throwable e) {
                        parsed = j6.a_2.q(e);
                    }
                    startTime = (LocalTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    startTime = null;
                }
                ZonedDateTime start;
                if (startTime != null) {
                    start = date.atTime(startTime).atZone(zoneId);
                } else {
                    start = null;
                }
                ZonedDateTime end;
                // End times are read only when a start exists, and an end equal to the start time
                // is discarded.
                if (start != null) {
                    String endText = occurrence.end;
                    if (b8.l_2.w0(endText)) {
                        endText = null;
                    }
                    LocalTime endTime;
                    if (endText != null) {
                        Object parsed;
                        try {
                            parsed = LocalTime.parse(endText);
                        } catch (Throwable e) {
                            parsed = j6.a_2.q(e);
                        }
                        endTime = (LocalTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    } else {
                        endTime = null;
                    }
                    if (endTime != null) {
                        if (endTime.equals(start.toLocalTime())) {
                            endTime = null;
                        }
                        if (endTime != null) {
                            // an end time before the start time runs into the next day
                            end = (endTime.compareTo(start.toLocalTime()) < 0 ? date.plusDays(1L) : date).atTime(endTime)
                                    .atZone(zoneId);
                            // Example: start 22:00 and end 01:00 give an end at 01:00 the next
                            // day; an end that is still not after the start once zoned is dropped.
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
                boolean inRange;
                // A timed occurrence is in range when its start lies in [rangeStart, rangeEnd); an
                // untimed one only when its date equals today.
                if (start != null && (startInstant = start.toInstant()) != null) {
                    inRange = startInstant.compareTo(rangeStart) >= 0 && startInstant.compareTo(rangeEnd) < 0;
                } else {
                    inRange = date.equals(today);
                }
                // Overlap needs both a start and an end and means the interval crosses the range,
                // e.g. 08:00 to 11:00 overlaps a range from 09:00 though its start lies outside
                // it.
                boolean overlaps = start != null && end != null && start.toInstant().compareTo(rangeEnd) < 0
                        && end.toInstant().compareTo(rangeStart) > 0;
                AgendaEntry entry;
                // Out-of-range occurrences are kept only when they overlap and are not cancelled,
                // so a cancelled one shows only if it starts in range or, untimed, falls on today.
                if (!inRange && (cancelled || !overlaps)) {
                    entry = null;
                } else {
                    // Cancelled wins; then an end at or before now gives ENDED; then a start at or
                    // before now gives WITHIN_SAVED_TIME with an end or ENDED without one;
                    // otherwise UPCOMING. Example: start 09:00, no end, now 10:00 gives ENDED.
                    EntryStatus status = cancelled ? EntryStatus.CANCELLED
                            : end != null && end.toInstant().compareTo(now) <= 0 ? EntryStatus.ENDED
                            : start != null && start.toInstant().compareTo(now) <= 0
                            ? end != null ? EntryStatus.WITHIN_SAVED_TIME : EntryStatus.ENDED : EntryStatus.UPCOMING;
                    // Combining both ids, e.g. calendar:7:42, keeps equal occurrence ids from
                    // different calendars apart.
                    String key = "calendar:" + calendar.id + ":" + occurrence.id;
                    CategoryFilter source = CategoryFilter.CALENDARS;
                    String title = occurrence.title;
                    String calendarName = calendar.title;
                    boolean allDay = b8.l_2.w0(startText);
                    String description = occurrence.note;
                    String location = occurrence.location;
                    // The calendar's own location is used when b8.l_2.w0 is true for the
                    // occurrence's location.
                    String place = b8.l_2.w0(location) ? calendar.location : location;
                    String styleName = ContentUtils.normalizePhone(calendar.contactPhone);
                    entry = new AgendaEntry(key, source, title, calendarName, start, end, allDay, status, description, place, "", styleName, null, null);
                }
                return entry;
            }
            case 4: {
                v_2 scope = (v_2) this.first;
                t0_2 currentImagePath = (t0_2) this.fifth;
                z_2 lifecycleOwner = (z_2) this.second;
                s7.e_2 onResult = (s7.e_2) this.third;
                s7.c_2 getAttachmentAsBase64 = (s7.c_2) this.fourth;
                Uri uri = (Uri) arg;
                // The pending path is read and then cleared before the c5.c_2 job is started on
                // scope through d8.y_2.p, so a later result does not get the same path again.
                String path = (String) currentImagePath.getValue();
                currentImagePath.setValue(null);
                d8.y_2.p(scope, null, new c5.c_2(lifecycleOwner, uri, path, onResult, getAttachmentAsBase64, null), 3);
                return unit;
            }
            case 5: {
                AndroidAuthority sections = (AndroidAuthority) this.first;
                s7.a_2 function0 = (s7.a_2) this.second;
                s7.a_2 function02 = (s7.a_2) this.third;
                s7.a_2 function03 = (s7.a_2) this.fourth;
                s7.a_2 function04 = (s7.a_2) this.fifth;
                d0.j_2 lazyColumn = (d0.j_2) arg;
                // The intro item is always first; each later card is added only when sections
                // allows its name, in fixed order, pairing HelpCardsContent kinds 1 to 4 with
                // function0 to function04.
                d0.j_2.p(lazyColumn, SharedComposables.introItem);
                if (sections.allows("assessment")) {
                    HelpCardsContent helpCard = new HelpCardsContent(1, function0);
                    d0.j_2.p(lazyColumn, new h1.f_2(1434354161, helpCard, true));
                }
                if (sections.allows("clientAccount")) {
                    HelpCardsContent helpCard = new HelpCardsContent(2, function02);
                    d0.j_2.p(lazyColumn, new h1.f_2(1771862618, helpCard, true));
                }
                if (sections.allows("plan")) {
                    HelpCardsContent helpCard = new HelpCardsContent(3, function03);
                    d0.j_2.p(lazyColumn, new h1.f_2(788869241, helpCard, true));
                }
                if (sections.allows("locker")) {
                    HelpCardsContent helpCard = new HelpCardsContent(4, function04);
                    d0.j_2.p(lazyColumn, new h1.f_2(-194124136, helpCard, true));
                }
                return unit;
            }
            case 6: {
                w_2 fieldValue = (w_2) this.first;
                s0.b_2 anchoredDraggableState = (s0.b_2) this.second;
                d3.k_2 updateAnimation = (d3.k_2) this.third;
                c5.e_2 onTargetReachedListener = (c5.e_2) this.fourth;
                s7.c_2 onValueChange = (s7.c_2) this.fifth;
                t_2 node = (t_2) arg;
                // Fields taken from the state's owner are set to null when there is no owner, so
                // values from an earlier owner are not kept.
                o_2 owner = anchoredDraggableState.a;
                node.h = fieldValue;
                node.i = updateAnimation;
                node.c = onTargetReachedListener;
                node.d = onValueChange;
                node.e = owner != null ? owner.u : null;
                node.f = owner != null ? owner.v : null;
                node.g = owner != null ? (q2) n2.k_2.h(owner, l1_2.s) : null;
                return unit;
            }
            case 7: {
                v_2 scope = (v_2) this.first;
                t0_2 repeatIndicatorVisible = (t0_2) this.fifth;
                d0_2 listState = (d0_2) this.second;
                y7.d_2 animationSpec = (y7.d_2) this.third;
                x0.q_2 tag = (x0.q_2) this.fourth;
                int index = (Integer) arg;
                float ignored = f3_2.a;
                // Each call flips the visibility flag, then starts a t2_2 job on scope with the
                // list state and the given index.
                repeatIndicatorVisible.setValue(!(Boolean) repeatIndicatorVisible.getValue());
                d8.y_2.p(scope, null, new t2_2(listState, index, animationSpec, tag, null), 3);
                return unit;
            }
            default: {
                k5.a_2 handleChannel = (k5.a_2) this.first;
                u_2 anchorsRef = (u_2) this.second;
                r_2 offsetRef = (r_2) this.third;
                x.t2_2 anchoredDraggableState = (x.t2_2) this.fourth;
                t7.q_2 changedRef = (t7.q_2) this.fifth;
                float target = (Float) arg;
                // With no update from handleChannel nothing changes and false is returned;
                // otherwise the update goes back to handleChannel.h, is merged into the stored
                // anchors, and the offset derived from them is saved.
                t1_2 update = k5.a_2.g((f8.c_2) handleChannel.f);
                if (update != null) {
                    handleChannel.h(update);
                    t1_2 merged = ((t1_2) anchorsRef.f).a(update);
                    anchorsRef.f = merged;
                    float offset = anchoredDraggableState.i(anchoredDraggableState.e(merged.a));
                    offsetRef.f = offset;
                    // changedRef is set to the negation of s1_2.a applied to the gap between the
                    // new offset and target.
                    changedRef.f = !s1_2.a(offset - target);
                }
                return update != null;
            }
        }
    }
}
