/*
 * Implements one Kotlin single-argument function whose behaviour is picked by kind, with nine
 * captured objects reinterpreted per branch. Kind 0 takes a CategoryFilter and routes it to a
 * screen through PublishComposables.navigateTo. Kind 1 takes a list scope and registers one item
 * per month of a year range. Any other kind takes a frame time and runs one frame of
 * recomposition, then applies the results inside a nested snapshot. The recomposer's lock guards
 * every read of its shared invalidation list, and errors at any stage hand all working collections
 * to one recovery call and end the frame.
 */
package app.ui3;

import android.os.Trace;

import app.recovery.AssessmentViewModel;
import app.client.model.CategoryFilter;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Each instance is fixed to one kind at construction, and invoke reads only the fields that kind
 * needs.
 */
public final class ComposeDispatcher implements Function1 {
    public final int kind;
    /**
     * The nine slots are untyped, and each branch casts them to different types. A constructor
     * must fill them in the order the chosen kind expects, or invoke fails with a
     * ClassCastException.
     */
    public final Object scope;
    public final Object uiState;
    public final Object pendingState;
    public final Object cartState;
    public final Object filterState;
    public final Object viewModel;
    public final Object screen;
    public final Object activity;
    public final Object navigator;

    public ComposeDispatcher(Object scope, Object uiState, Object pendingState, Object cartState, Object filterState, Object viewModel, Object screen, Object activity, Object navigator, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.uiState = uiState;
        this.pendingState = pendingState;
        this.cartState = cartState;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.screen = screen;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver0) {
        // Kind 0 and kind 1 have their own cases, and every other value falls into the default
        // frame-processing branch.
        switch (this.kind) {
            case 0: {
                AppDestination helpNavigator = (AppDestination) this.scope;
                z0.t0_2 uiState = (z0.t0_2) this.uiState;
                AssessmentViewModel viewModel = (AssessmentViewModel) this.viewModel;
                AppScreen screen = (AppScreen) this.screen;
                MainActivity activity = (MainActivity) this.activity;
                z0.t0_2 pendingState = (z0.t0_2) this.pendingState;
                k1.d_2 navigator = (k1.d_2) this.navigator;
                z0.t0_2 cartState = (z0.t0_2) this.cartState;
                z0.t0_2 filterState = (z0.t0_2) this.filterState;
                CategoryFilter service = (CategoryFilter) receiver0;
                // A null service fails here, before any navigation starts.
                t7.Intrinsics.checkNotNullParameter(service, "service");
                // Ordinals 0, 1 and 2 map to MEALS, CENTERS and OPPORTUNITY. Ordinal 3 returns
                // without navigating. A CategoryFilter constant added after these falls to the
                // default case and throws, so each new constant needs its own case here.
                switch (service.ordinal()) {
                    case 0:
                        // The nine captured objects are passed in the same order in every case,
                        // and only the target screen differs.
                        PublishComposables.navigateTo(helpNavigator, uiState, viewModel, screen, activity, pendingState, navigator, cartState, filterState, AppScreen.MEALS);
                        break;
                    case 1:
                        PublishComposables.navigateTo(helpNavigator, uiState, viewModel, screen, activity, pendingState, navigator, cartState, filterState, AppScreen.CENTERS);
                        break;
                    case 2:
                        PublishComposables.navigateTo(helpNavigator, uiState, viewModel, screen, activity, pendingState, navigator, cartState, filterState, AppScreen.OPPORTUNITY);
                        break;
                    case 3:
                        break;
                    default:
                        throw new d8.p_2();
                }
                return e7.Unit.INSTANCE;
            }
            case 1: {
                y7.d_2 yearRange = (y7.d_2) this.scope;
                x0.n_2 calendarModel = (x0.n_2) this.uiState;
                x0.q_2 displayedMonth = (x0.q_2) this.pendingState;
                Function1 onDateSelected = (Function1) this.cartState;
                x0.m_2 selectionState = (x0.m_2) this.filterState;
                Long selectedMillis = (Long) this.viewModel;
                w0.d2_2 formatter = (w0.d2_2) this.screen;
                w0.g7_2 selectableDates = (w0.g7_2) this.activity;
                w0.u1_2 colors = (w0.u1_2) this.navigator;
                d0.j_2 listScope = (d0.j_2) receiver0;
                float spacing = w0.f3_2.a;
                // one item per month of every year in the range
                int size = (yearRange.g - yearRange.f + 1) * 12;
                // One content object is shared by every item and holds the calendar model, the
                // displayed month, the callback, the selection, the formatter, the selectable
                // dates and the colors.
                ScreenItemContent content = new ScreenItemContent(calendarModel, displayedMonth, (s7.c_2) onDateSelected, selectionState, selectedMillis, formatter, selectableDates, colors);
                h1.f_2 item = new h1.f_2(72599078, content, true);
                // Only the count and the single shared item are passed, so no per-item list is
                // built here.
                listScope.q(size, null, d0.v_2.f, item);
                return e7.Unit.INSTANCE;
            }
            default: {
                z0.p1_2 recomposer = (z0.p1_2) this.scope;
                q.h0_2 modifiedValues = (q.h0_2) this.uiState;
                q.h0_2 alreadyComposed = (q.h0_2) this.pendingState;
                List toRecompose = (List) this.cartState;
                List toInsert = (List) this.filterState;
                q.h0_2 toLateApply = (q.h0_2) this.viewModel;
                List toApply = (List) this.screen;
                q.h0_2 toComplete = (q.h0_2) this.activity;
                Set changedValues = (Set) this.navigator;
                // Here the receiver must be a non-null Long frame time, because unboxing a null
                // throws.
                long frameTime = (Long) receiver0;
                boolean hasAwaiters;
                // The awaiter check is read under recomposer.c, the same lock that guards the
                // invalidation list below.
                synchronized (recomposer.c) {
                    hasAwaiters = recomposer.z();
                }
                // The animation section runs only when awaiters were found. Otherwise the frame
                // goes straight to recomposition.
                if (hasAwaiters) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((androidx.lifecycle.c1_2) recomposer.a.h).f(new j0.d_2(3, frameTime));
                        boolean hasPendingChanges = false;
                        // The changed set is only inspected while l1.o_2.c is held. The follow-up
                        // call is made after the lock is released.
                        synchronized (l1.o_2.c) {
                            q.h0_2 changed = l1.o_2.j.h;
                            if (changed != null && changed.h()) {
                                hasPendingChanges = true;
                            }
                        }
                        if (hasPendingChanges) {
                            l1.o_2.a();
                        }
                    } finally {
                        // endSection sits in finally so the trace section stays paired with
                        // beginSection even if the animation step throws.
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.K();
                    synchronized (recomposer.c) {
                        // The first h entries of the pending array are copied into toRecompose.
                        // Both the copy and the call on recomposer.i run under one lock, so no
                        // other holder of recomposer.c can see the list between them.
                        b1.e_2 pending = recomposer.i;
                        Object[] array = pending.f;
                        int count = pending.h;
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((z0.w_2) array[i]);
                        }
                        recomposer.i.g();
                    }
                    modifiedValues.b();
                    alreadyComposed.b();
                    // Each pass recomposes toRecompose and then may refill it from compositions
                    // affected by changedValues. Once no recompositions are left, it drains
                    // toInsert. Because entries already in alreadyComposed are never re-added, a
                    // composition is recomposed at most once per frame.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                z0.w_2 composition = (z0.w_2) toRecompose.get(i);
                                // A non-null result is queued in toApply for the apply phase. The
                                // original composition goes into alreadyComposed either way.
                                z0.w_2 recomposed = recomposer.I(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.a(composition);
                            }
                        } catch (Throwable e) {
                            try {
                                recomposer.J(e, null);
                                z0.o1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return e7.Unit.INSTANCE;
                        }
                        toRecompose.clear();
                        // The rescan runs only when modifiedValues reports entries or recomposer.i
                        // still holds invalidations.
                        if (modifiedValues.h() || recomposer.i.h != 0) {
                            synchronized (recomposer.c) {
                                List known = recomposer.D();
                                int knownSize = known.size();
                                for (int i = 0; i < knownSize; i++) {
                                    z0.w_2 composition = (z0.w_2) known.get(i);
                                    // Known compositions are added only when they were not
                                    // composed this frame and they report a match against
                                    // changedValues.
                                    if (!alreadyComposed.c(composition) && composition.w(changedValues)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                b1.e_2 invalid = recomposer.i;
                                int count = invalid.h;
                                int removed = 0;
                                // This compacts recomposer.i in place, with removed counting
                                // entries moved out so far. Example: for entries [A, B, C] where A
                                // and C move, B shifts to slot 0, removed ends at 2 and the size
                                // becomes 1.
                                for (int i = 0; i < count; i++) {
                                    z0.w_2 composition = (z0.w_2) invalid.f[i];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] kept = invalid.f;
                                        kept[i - removed] = kept[i];
                                    }
                                }
                                Object[] array = invalid.f;
                                int newSize = count - removed;
                                // The call receives the vacated tail range, from newSize up to the
                                // old count.
                                f7.k_2.d0(array, newSize, count);
                                invalid.h = newSize;
                            }
                        }
                        // Insertions run only after a pass leaves nothing to recompose, so each
                        // insertion round follows the recomposition work of that pass.
                        if (toRecompose.isEmpty()) {
                            try {
                                z0.o1_2.t(toInsert, recomposer);
                                // z0.o1_2.t runs before the first round and after each round, and
                                // the loop stops only when toInsert is empty. Every item returned
                                // by H goes into toLateApply.
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.H(toInsert, modifiedValues);
                                    for (Object item : inserted) {
                                        toLateApply.j(item);
                                    }
                                    z0.o1_2.t(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                // toRecompose is already empty at this point, so no clearing is
                                // needed before returning.
                                recomposer.J(e, null);
                                z0.o1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return e7.Unit.INSTANCE;
                            }
                        }
                    }
                    l1.g_2 current = l1.o_2.j();
                    l1.g_2 snapshot;
                    // The snapshot type depends on whether the current snapshot is an l1.c_2.
                    if (current instanceof l1.c_2) {
                        snapshot = new l1.g0_2((l1.c_2) current, null, null, true, false);
                    } else {
                        snapshot = new l1.h0_2(current, null, true, false);
                    }
                    try {
                        // previous is restored through l1.g_2.q before snapshot.c runs. The nested
                        // finally blocks keep that order even when an apply step returns early.
                        l1.g_2 previous = snapshot.j();
                        try {
                            // Every composition in toApply enters toComplete before any d() call.
                            // So toComplete holds them all even if a later d() throws, and toApply
                            // is emptied in every case.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size4 = toApply.size();
                                    for (int i7 = 0; i7 < size4; i7++) {
                                        toComplete.a((z0.w_2) toApply.get(i7));
                                    }
                                    int size5 = toApply.size();
                                    for (int i8 = 0; i8 < size5; i8++) {
                                        ((z0.w_2) toApply.get(i8)).d();
                                    }
                                } catch (Throwable e) {
                                    recomposer.J(e, null);
                                    z0.o1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return e7.Unit.INSTANCE;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            if (toLateApply.h()) {
                                try {
                                    toComplete.k(toLateApply);
                                    Object[] elements = toLateApply.b;
                                    long[] metadata = toLateApply.a;
                                    // The metadata is scanned as 8-byte groups, and groups below
                                    // last have 8 slots.
                                    int last = metadata.length - 2;
                                    if (last >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long group = metadata[index];
                                            // skip groups with no occupied slot
                                            if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // For index below last, index - last is negative,
                                                // its complement is non-negative and the shift gives
                                                // 0, so slotCount is 8. At index == last it gives 1,
                                                // so slotCount is 7. Example: with last = 3, groups
                                                // 0 to 2 scan 8 slots and group 3 scans 7.
                                                int slotCount = 8 - ((~(index - last)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // Only slots whose low byte is below 128 are
                                                    // visited, and higher bytes are skipped.
                                                    if ((group & 0xFFL) < 128L) {
                                                        // Example: index 2, slot 5 gives position 2 * 8 + 5
                                                        // = 21.
                                                        int position = (index << 3) + slot;
                                                        ((z0.w_2) elements[position]).f();
                                                    }
                                                    group >>= 8;
                                                }
                                                // A short group can only be the last group, so the
                                                // scan ends after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    recomposer.J(e, null);
                                    z0.o1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return e7.Unit.INSTANCE;
                                } finally {
                                    // toLateApply is reset in finally, whether the late-apply loop
                                    // succeeded or failed.
                                    toLateApply.b();
                                }
                            }
                            // toComplete is scanned with the same group layout, and g() is called
                            // on each occupied slot before the set is reset in finally.
                            if (toComplete.h()) {
                                try {
                                    Object[] objArr = toComplete.b;
                                    long[] metadata2 = toComplete.a;
                                    int last2 = metadata2.length - 2;
                                    if (last2 >= 0) {
                                        int index2 = 0;
                                        while (true) {
                                            long group2 = metadata2[index2];
                                            if ((((~group2) << 7) & group2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int slotCount2 = 8 - ((~(index2 - last2)) >>> 31);
                                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                                    if ((group2 & 0xFFL) < 128L) {
                                                        int position2 = (index2 << 3) + slot2;
                                                        ((z0.w_2) objArr[position2]).g();
                                                    }
                                                    group2 >>= 8;
                                                }
                                                if (slotCount2 != 8) {
                                                    break;
                                                }
                                            }
                                            if (index2 == last2) {
                                                break;
                                            }
                                            index2++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    recomposer.J(e, null);
                                    z0.o1_2.s(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return e7.Unit.INSTANCE;
                                } finally {
                                    toComplete.b();
                                }
                            }
                        } finally {
                            l1.g_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // The remaining steps run only on a frame without errors, because every error
                    // path returns earlier.
                    synchronized (recomposer.c) {
                        recomposer.y();
                    }
                    l1.o_2.j().m();
                    alreadyComposed.b();
                    modifiedValues.b();
                    // q_3 is set to null only at the end of a successful frame. After an error it
                    // keeps whatever it held.
                    recomposer.q_3 = null;
                } finally {
                    Trace.endSection();
                }
                return e7.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 0 and takes its arguments in a different order from the general
     * constructor, assigning each one to its field by name.
     */
    public ComposeDispatcher(k1.d_2 navigator, AssessmentViewModel viewModel, MainActivity activity, AppDestination scope, AppScreen screen, z0.t0_2 uiState, z0.t0_2 pendingState, z0.t0_2 cartState, z0.t0_2 filterState) {
        this.kind = 0;
        this.scope = scope;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.screen = screen;
        this.activity = activity;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.cartState = cartState;
        this.filterState = filterState;
    }
}
