/*
 * Holds a view, two callbacks and three ControllerAction objects of kinds 0, 1 and 2, with kind 0
 * wrapped in an l1.y_2. The suspending entry point runs a MenuSessionTask through d8.y_2.d inside
 * an a3_2 built from the Default dispatcher and the shared refs.
 */
package app.ui.guide;

import android.view.ActionMode;
import android.view.View;

import app.survey.MenuSessionTask;

import k7.j_2;

import l1.y_2;

import o2.a3_2;

import v.u0_2;
import v.y0_2;

public final class TextActionController implements q0.f_2 {
    public final View view;
    public final s7.c_2 callback;
    public final s7.a_2 shadowCallback;
    public final y0_2 refs;
    public final y_2 scheduler;
    public final ControllerAction showAction, hideAction;
    /**
     * Public mutable slots; nothing in this class assigns them.
     */
    public ActionMode actionMode;
    public Runnable hideRunnable;
    public ToolbarCallback listener;

    public TextActionController(View view, s7.c_2 callback, s7.a_2 shadowCallback) {
        this.view = view;
        this.callback = callback;
        this.shadowCallback = shadowCallback;
        this.refs = new y0_2();
        this.scheduler = new y_2(new ControllerAction(this, 0));
        this.showAction = new ControllerAction(this, 1);
        this.hideAction = new ControllerAction(this, 2);
    }

    @Override
    public final Object a(q0.e_2 host, j_2 continuation) {
        MenuSessionTask block = new MenuSessionTask(this, host, null, 2);
        u0_2 dispatcher = u0_2.Default;
        y0_2 refs = this.refs;
        refs.getClass();
        Object result = d8.y_2.d(new a3_2(dispatcher, refs, block, null), continuation);
        // A suspended result is passed back unchanged; otherwise completion is reported as
        // e7.n_2.a.
        if (result == j7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e7.n_2.a;
    }
}
