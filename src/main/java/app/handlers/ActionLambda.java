/*
 * Puts many small one-argument callbacks behind one class: which picks the branch, first and
 * second are the captured objects cast per branch, and the call argument carries the per-call
 * input. Several branches set up an effect and return a DisposeAction whose code undoes it (1 to
 * 0, 2 to 1, 6 to 2, 11 to 3, 24 to 7, 25 to 8, 27 to 11, 28 to 9, default to 10), so setup and
 * teardown codes must change in pairs. The other branches place a layout child, build paged
 * measurement lists, update state holders, persist a preference, start sign-in activities or
 * return updated plan copies.
 */
package app.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PlanItem;
import ui.LocationState;

/**
 * Single-argument callback; {@code which} selects the behaviour.
 */
public final class ActionLambda implements t7.c_2 {
    public final int which;
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object first, Object second) {
        this.which = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg) {
        f7.n_2 unit = f7.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.which) {
            case 0: {
                // Only left and top of the node are used, each converted through scope.P, and
                // rtlAware selects l2.e1_2.j over l2.e1_2.g.
                GuideViewModel node = (GuideViewModel) first;
                l2.f1_2 placeable = (l2.f1_2) second;
                l2.e1_2 scope = (l2.e1_2) arg;
                if (node.rtlAware) {
                    l2.e1_2.j(scope, placeable, scope.P(node.left), scope.P(node.top));
                } else {
                    l2.e1_2.g(scope, placeable, scope.P(node.left), scope.P(node.top));
                }
                return unit;
            }
            case 1: {
                Location2 location2 = (Location2) first;
                View view = (View) second;
                // The returned DisposeAction(0) decrements location2.refCount and detaches the
                // view only when the count reaches zero.
                location2.attach(view);
                return new DisposeAction(0, location2, view);
            }
            case 2: {
                d.a_2 backHandlers = (d.a_2) first;
                c.k_2 backDispatch = (c.k_2) second;
                // Registers on backHandlers.a when it is present. Otherwise the fallback wraps
                // backDispatch.a in b.w_2 and b.v_2, adds the result to callback.a and registers
                // it with fallback.b. If neither is present it throws, and DisposeAction(1)
                // repeats the same choice.
                a5.z0_2 primary = backHandlers.a;
                if (primary != null) {
                    a5.z0_2.f(primary, backDispatch.b);
                } else {
                    b.a0_2 fallback = backHandlers.b;
                    if (fallback == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    a5.j0_2 callback = backDispatch.a;
                    b.w_2 wrapper = new b.w_2(callback, null);
                    b.v_2 cancellable = new b.v_2(callback, wrapper);
                    callback.a.add(cancellable);
                    a5.z0_2.f(fallback.b, cancellable);
                }
                return new DisposeAction(1, backHandlers, backDispatch);
            }
            case 3: {
                e0.t_2 pagedList = (e0.t_2) first;
                e0.k_2 pageLoader = (e0.k_2) second;
                // Builds one (key, constraints) pair per item in the slice: keys count up from
                // slice.a and offsets add up the spans. For example, slice.a = 5 with spans 2 and
                // 1 gives keys 5 and 6, using pageLoader.a(0, 2) and then pageLoader.a(2, 1).
                e0.s_2 slice = pagedList.a((Integer) arg);
                int index = slice.a;
                List items = slice.b;
                int size = items.size();
                ArrayList<Object> list = new ArrayList<>(size);
                int count = items.size();
                int offset = 0;
                for (int i = 0; i < count; i++) {
                    int span = (int) ((e0.b_2) items.get(i)).a;
                    Integer key = index;
                    long packed = pageLoader.a(offset, span);
                    k3.a_2 constraints = new k3.a_2(packed);
                    list.add(new f7.g_2(key, constraints));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 4: {
                e0.k_2 pageLoader = (e0.k_2) first;
                e0.j_2 fetcher = (e0.j_2) second;
                int pageIndex = (Integer) arg;
                e0.t_2 pagedList = pageLoader.e;
                int spanTotal = pagedList.e;
                // Packs offset 0 with the firstItem count from pagedList.d, then passes the index,
                // 0, that count, fetcher.d and the packed value to fetcher.e.
                int firstItem = pagedList.d(pageIndex);
                long startOffset = pageLoader.a(0, firstItem);
                return fetcher.e(pageIndex, 0, firstItem, fetcher.d, startOffset);
            }
            case 5: {
                f0.e_2 owner = (f0.e_2) first;
                f0.f_2 holder = (f0.f_2) second;
                // Both references are nulled after use, so a repeated call skips the b() and S
                // calls instead of making them again.
                w2.d_2 session = owner.t;
                if (session != null) {
                    session.b();
                }
                owner.t = null;
                e8.j1_2 job = holder.b;
                if (job != null) {
                    job.S(unit);
                }
                holder.b = null;
                return unit;
            }
            case 6: {
                f0.b1_2 registry = (f0.b1_2) first;
                // DisposeAction(2) later hands this same object to h.j.
                registry.h.i(second);
                return new DisposeAction(2, registry, second);
            }
            case 7: {
                k1.f_2 store = (k1.f_2) first;
                k1.d_2 factory = (k1.d_2) second;
                Map values = (Map) arg;
                // Creates a new f0.b1_2 from the captured store and factory, together with the map
                // given at call time.
                return new f0.b1_2(store, values, factory);
            }
            case 8: {
                f8.d_2 dispatcher = (f8.d_2) first;
                a5.f_2 task = (a5.f_2) second;
                // Removes the captured task from the pending callbacks of dispatcher.h.
                dispatcher.h.removeCallbacks(task);
                return unit;
            }
            case 9: {
                d3.w_2 previous = (d3.w_2) first;
                t7.c_2 callback = (t7.c_2) second;
                d3.w_2 current = (d3.w_2) arg;
                // The callback fires only when u7.j_2.a(previous, current) is false.
                if (!u7.j_2.a(previous, current)) {
                    callback.g(current);
                }
                return unit;
            }
            case 10: {
                j0.u0_2 screenState = (j0.u0_2) first;
                u1.o_2 color = (u1.o_2) second;
                n2.h0_2 drawScope = (n2.h0_2) arg;
                // drawScope.a() always runs first, and the w1.d_2.K call with the captured color
                // follows only while screenState.s or screenState.t is true.
                drawScope.a();
                if ((Boolean) screenState.s.getValue() || (Boolean) screenState.t.getValue()) {
                    w1.d_2.K(drawScope, color, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 11: {
                z0.t0_2 mutableState = (z0.t0_2) first;
                z.k_2 sheetState = (z.k_2) second;
                // Nothing happens at setup; the returned DisposeAction(3) sends any pending value
                // to sheetState and then clears the state.
                return new DisposeAction(3, mutableState, sheetState);
            }
            case 12: {
                String text = (String) first;
                LocalDate date = (LocalDate) second;
                List list = (List) arg;
                // A random UUID gives every new item a distinct id, even for identical text; the
                // text goes through c8.k_2.Y0, and the item is added through g7.l_2.K0 with a
                // false flag and the captured date.
                String id = UUID.randomUUID().toString();
                String trimmed = c8.k_2.Y0(text).toString();
                return g7.l_2.K0(list, new PlanItem(id, trimmed, false, date));
            }
            case 13: {
                String key = (String) first;
                Set ids = (LinkedHashSet) second;
                PersonalPlan plan = (PersonalPlan) arg;
                Iterable goals = plan.goals;
                int capacity = g7.m_2.s0(goals);
                ArrayList<Object> list = new ArrayList<>(capacity);
                for (PersonalGoal goal : (Iterable<PersonalGoal>) goals) {
                    // Only goals whose groupKey equals key and whose id is in ids are replaced by
                    // a copy; the others pass through unchanged, in their original order.
                    if (goal.groupKey.equals(key) && ids.contains(goal.id)) {
                        goal = PersonalGoal.copy(goal, null, false, null, null, null, null, null, null, null, 12287);
                    }
                    list.add(goal);
                }
                // The rebuilt list replaces the goals in a PersonalPlan.copy of the incoming plan.
                return PersonalPlan.copy(plan, list, null, null, 6);
            }
            case 14: {
                Executor executor = (Executor) first;
                i4.f_2 receiver = (i4.f_2) second;
                j4.f_2 error = (j4.f_2) arg;
                // The receiver and error are handed to the captured executor through o4.b_2
                // instead of being handled inline.
                executor.execute(new o4.b_2(receiver, error, 0));
                return unit;
            }
            case 15: {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                p4.c_2 signInFlow = (p4.c_2) second;
                Context context = signInFlow.d;
                x5.f_2 result = (x5.f_2) arg;
                // The activity starts only if n4.e_2.a does not flag the signal. The check is
                // repeated in the catch, so a cancellation during startActivity suppresses the
                // error task posted to signInFlow.d().
                if (!n4.e_2.a(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // HiddenActivity receives the flow's h value under the BEGIN_SIGN_IN tag, plus
                    // the pending intent from result.f.
                    o4.a_2.a(signInFlow.h, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.f);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!n4.e_2.a(cancellationSignal)) {
                            signInFlow.d().execute(new a5.e_2(11, signInFlow));
                        }
                    }
                }
                return unit;
            }
            case 16: {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                r4.c_2 resultFlow = (r4.c_2) second;
                Context context = resultFlow.d;
                PendingIntent pendingIntent = (PendingIntent) arg;
                // Same launch-and-fallback steps as case 15, but tagged SIGN_IN_INTENT, with the
                // PendingIntent taken straight from the argument and failure posted as a5.e_2(13,
                // resultFlow).
                if (!n4.e_2.a(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    o4.a_2.a(resultFlow.h, intent, "SIGN_IN_INTENT");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!n4.e_2.a(cancellationSignal)) {
                            resultFlow.e().execute(new a5.e_2(13, resultFlow));
                        }
                    }
                }
                return unit;
            }
            case 17: {
                Context context = (Context) first;
                z0.t0_2 mutableState = (z0.t0_2) second;
                Boolean allowed = (Boolean) arg;
                boolean z = allowed;
                // Writes to the private device_controls preferences with apply, which commits
                // asynchronously, then sets the state so the screen reflects the choice without
                // rereading it; a null argument fails on unboxing before anything is written.
                context.getSharedPreferences("device_controls", 0).edit()
                        .putBoolean("allow_screenshots", z).apply();
                mutableState.setValue(allowed);
                return unit;
            }
            case 18: {
                androidx.lifecycle.z_2 lifecycle = (androidx.lifecycle.z_2) first;
                z0.t0_2 mutableState = (z0.t0_2) second;
                boolean granted = (Boolean) arg;
                // A result that arrives while lifecycle.d.a(STARTED) is false is dropped and the
                // state is left alone; granted maps to LOCATING and refused to DENIED.
                if (lifecycle.d.a(androidx.lifecycle.p_2.STARTED)) {
                    mutableState.setValue(granted ? LocationState.LOCATING : LocationState.DENIED);
                }
                return unit;
            }
            case 19: {
                t7.a_2 callback = (t7.a_2) first;
                z0.t0_2 mutableState = (z0.t0_2) second;
                String selected = (String) arg;
                // The state becomes true only for the exact string update, and it is set before
                // the callback runs so the callback already sees it.
                mutableState.setValue(selected.equals("update"));
                callback.a();
                return unit;
            }
            case 20: {
                String id = ((PersonalGoal) first).id;
                z0.t0_2 mutableState = (z0.t0_2) second;
                // True passes the current set and the id to g7.y_2.e0, false passes them to
                // g7.y_2.b0, and the set that comes back replaces the state.
                mutableState.setValue(((Boolean) arg).booleanValue() ? g7.y_2.e0((Set) mutableState.getValue(), id)
                        : g7.y_2.b0((Set) mutableState.getValue(), id));
                return unit;
            }
            case 21: {
                String value = (String) first;
                z0.t0_2 mutableState = (z0.t0_2) second;
                // Same as case 20, but keyed by the captured string itself rather than by a goal's
                // id.
                mutableState.setValue(((Boolean) arg).booleanValue() ? g7.y_2.e0((Set) mutableState.getValue(), value)
                        : g7.y_2.b0((Set) mutableState.getValue(), value));
                return unit;
            }
            case 22: {
                PersonalGoal goal = (PersonalGoal) first;
                GoalStatus status = (GoalStatus) second;
                PersonalPlan plan = (PersonalPlan) arg;
                String id = goal.id;
                // The timestamp is taken when the callback runs, not when it is created.
                Instant now = Instant.now();
                return plan.setGoalStatus(id, status, now);
            }
            case 23: {
                t7.c_2 callback = (t7.c_2) first;
                z0.t0_2 mutableState = (z0.t0_2) second;
                String value = (String) arg;
                // The state is set to false before the value is forwarded, so the callback runs
                // with it already cleared.
                mutableState.setValue(Boolean.FALSE);
                callback.g(value);
                return unit;
            }
            case 24: {
                Uri uri = (Uri) first;
                t7.a_2 callback = (t7.a_2) second;
                // Nothing is set up here; on disposal, DisposeAction(7) runs the callback only if
                // uri is non-null.
                return new DisposeAction(7, uri, callback);
            }
            case 25: {
                t.g0_2 subscription = (t.g0_2) first;
                t.e0_2 listener = (t.e0_2) second;
                subscription.a.b(listener);
                // subscription.b is set to true after the listener is added, and DisposeAction(8)
                // later passes the same listener to subscription.a.j.
                subscription.b.setValue(Boolean.TRUE);
                return new DisposeAction(8, subscription, listener);
            }
            case 26: {
                e8.y_2 coroutineScope = (e8.y_2) first;
                t.j1_2 owner = (t.j1_2) second;
                e8.z_2 start = e8.z_2.DEFAULT;
                // Launches t.h1_2 for owner in the captured scope through e8.b0_2.p, and returns a
                // new t.i1_2 rather than a DisposeAction.
                e8.b0_2.p(coroutineScope, null, new t.h1_2(owner, null), 1);
                return new t.i1_2();
            }
            case 27: {
                t.j1_2 owner = (t.j1_2) first;
                t.f1_2 handler = (t.f1_2) second;
                // The handler stays in owner.i until the default branch of DisposeAction removes
                // it.
                owner.i.add(handler);
                return new DisposeAction(11, owner, handler);
            }
            case 28: {
                t.j1_2 owner = (t.j1_2) first;
                t.j1_2 child = (t.j1_2) second;
                // The child stays in owner.j until DisposeAction(9) removes it.
                owner.j.add(child);
                return new DisposeAction(9, owner, child);
            }
            default: {
                t.j1_2 owner = (t.j1_2) first;
                t.c1_2 handlerState = (t.c1_2) second;
                // Nothing is registered at setup; DisposeAction(10) reads the handler from
                // handlerState.b only at disposal.
                return new DisposeAction(10, owner, handlerState);
            }
        }
    }
}
