/*
 * One callback class whose h(obj) does one of several jobs picked by kind, with owner and target
 * as that job's two captured values. Kinds 0, 1 and 17 handle key events and return a Boolean
 * saying whether the event was consumed. Kind 2 issues a numbered l1.c_2, kinds 3 to 9 and 11 to
 * 16 map a list element by index, kind 10 toggles a plan item, and any other kind removes a waiter
 * from a locked list.
 */
package app.survey;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.recovery.AssessmentViewModel;
import app.client.model.PlanItem;
import app.guide.ModelMapper;
import app.ui3.LambdaDispatcher;

import app.frame.j2;

import w0.a9;

public final class KeyEventLambda implements s7.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public KeyEventLambda(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * This constructor fixes kind 1 and stores focus as target and surveyState as owner, the roles
     * case 1 expects.
     */
    public KeyEventLambda(s1.l_2 focus, SurveyState surveyState) {
        this.kind = 1;
        this.target = focus;
        this.owner = surveyState;
    }

    @Override
    public final Object h(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((f2.b_2) obj).a;
                // Only key code 4 while the host is in Meal.Selection is considered; everything
                // else is left unconsumed.
                if (((SurveyState) this.owner).currentMode() != Meal.Selection || keyEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                int keyType = f2.c_2.c(keyEvent);
                // Only key type 1 calls g(null) on the session and consumes the event; other types
                // pass through.
                if (keyType == 1) {
                    ((u0.w0_2) this.target).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                KeyEvent keyEvent2 = ((f2.b_2) obj).a;
                s1.l_2 focus = (s1.l_2) this.target;
                InputDevice device = keyEvent2.getDevice();
                // Events with no device, from a device lacking source 513, from a virtual device
                // unless the source is 33554433, of a key type other than 2, or with source 257
                // all fall through to FALSE.
                if (device != null) {
                    if (device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                        if (f2.c_2.c(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                            if (KeyInputs.isKey(19, keyEvent2)) {
                                // Codes 19 to 22 ask focus to move with direction 5, 6, 3 or 4,
                                // and the result of g becomes the answer.
                                handled = ((s1.o_2) focus).g(5, true);
                            } else if (KeyInputs.isKey(20, keyEvent2)) {
                                handled = ((s1.o_2) focus).g(6, true);
                            } else if (KeyInputs.isKey(21, keyEvent2)) {
                                handled = ((s1.o_2) focus).g(3, true);
                            } else if (KeyInputs.isKey(22, keyEvent2)) {
                                handled = ((s1.o_2) focus).g(4, true);
                            } else if (KeyInputs.isKey(23, keyEvent2)) {
                                // Code 23 consumes the event even when keyboardController is null.
                                j2 keyboard = ((SurveyState) this.owner).keyboardController;
                                if (keyboard != null) {
                                    ((o2.m1_2) keyboard).b();
                                }
                                handled = true;
                            } else {
                                handled = false;
                            }
                            return Boolean.valueOf(handled);
                        }
                    }
                }
                return Boolean.FALSE;
            case 2:
                l1.l_2 entry = (l1.l_2) obj;
                long id;
                // Ids come from a shared counter guarded by its lock
                synchronized (l1.o_2.c) {
                    // The id handed out is the value before the increment, so the first caller
                    // gets the counter's starting value.
                    id = l1.o_2.e;
                    l1.o_2.e = 1 + id;
                }
                return new l1.c_2(id, entry, (s7.c_2) this.owner, (s7.c_2) this.target);
            case 3:
                // The index comes from obj as a Number; an index outside the list throws from get.
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 4:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 5:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 6:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 7:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 8:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 9:
                return ((ModelMapper) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 10:
                ((Boolean) obj).getClass();
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.owner;
                String planId = ((PlanItem) this.target).id;
                // The Boolean argument is only cast; the toggle depends on the plan item's id
                // alone.
                assessmentViewModel.togglePlanItem(planId);
                return e7.n_2.a;
            case 11:
                return ((ModelMapper) this.owner).h(((ArrayList) this.target).get(((Number) obj).intValue()));
            case 12:
                // Same index lookup as above, but the element goes to a LambdaDispatcher.
                return ((LambdaDispatcher) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 13:
                return ((LambdaDispatcher) this.owner).h(((List) this.target).get(((Number) obj).intValue()));
            case 14:
                return ((LambdaDispatcher) this.owner).h(((ArrayList) this.target).get(((Number) obj).intValue()));
            case 15:
                return ((LambdaDispatcher) this.owner).h(((ArrayList) this.target).get(((Number) obj).intValue()));
            case 16:
                return ((LambdaDispatcher) this.owner).h(((ArrayList) this.target).get(((Number) obj).intValue()));
            case 17:
                KeyEvent keyEvent3 = ((f2.b_2) obj).a;
                z0.t0_2 mutableState = (z0.t0_2) this.target;
                a9 a9Value = (a9) this.owner;
                // The state is set to false only when a9Value.b() is false, and this handler never
                // consumes the event.
                if (!a9Value.b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                // The Throwable is unused; removal runs under waiters.b, so other code taking that
                // lock sees the list before or after the removal, never during it.
                Throwable cause = (Throwable) obj;
                f0.f1_2 waiters = (f0.f1_2) this.owner;
                Object lock = waiters.b;
                d8.h_2 continuation = (d8.h_2) this.target;
                synchronized (lock) {
                    ((ArrayList) waiters.c).remove(continuation);
                }
                return e7.n_2.a;
        }
    }
}
