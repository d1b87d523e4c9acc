/*
 * Runs one cleanup step when disposed; kind selects the step and target is cast to the type that
 * step needs. Kind 0 ends the launcher registered by ActionLambda kind 0, kind 10 clears a window
 * flag on MainActivity, and the others detach, dismiss, close, delete or cancel what target holds.
 */
package app.ui;

import android.view.ActionMode;

import app.ui3.ImageSource;

import b.b0_2;

import f0.f1_2;
import f0.k0_2;
import f0.o0_2;
import f0.y_2;

import n3.a0_2;
import n3.c0_2;
import n3.x_2;

import app.frame.f3_2;
import app.frame.o1_2;

import org.mo602.coalitionconnect.MainActivity;

import u0.w0_2;

import w0.a9;

import z0.e0_2;
import z0.t0_2;

public final class DisposeRunnable implements e0_2 {
    /**
     * Selects the cleanup branch; any value above 11 runs the default branch.
     */
    public final int kind;
    public final Object target;

    public DisposeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                f.d_2 launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.e0();
                    break;
                } else {
                    // Reached only when disposal happens before the holder's launcher was
                    // assigned.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 1:
                ((y_2) this.target).d = null;
                break;
            case 2:
                o0_2 o0_2Var = (o0_2) this.target;
                f1_2 f1_2Var = o0_2Var.c;
                // Sets a to false on the linked f1_2, if any, before the link is cleared.
                if (f1_2Var != null) {
                    f1_2Var.a = false;
                }
                o0_2Var.c = null;
                break;
            case 3:
                ((k0_2) this.target).f = true;
                break;
            case 4:
                ((w0_2) this.target).o();
                break;
            case 5:
                a0_2 dialog = (a0_2) this.target;
                // The dialog is dismissed first; then its view's f3_2 is released with c and
                // cleared, and a layout pass is requested.
                dialog.dismiss();
                x_2 x_2Var = dialog.m;
                f3_2 f3_2Var = x_2Var.h;
                if (f3_2Var != null) {
                    f3_2Var.c();
                }
                x_2Var.h = null;
                x_2Var.requestLayout();
                break;
            case 6:
                c0_2 popup = (c0_2) this.target;
                // Same release as kind 5 but for a popup, which is then passed to
                // androidx.lifecycle.w0_2.k with null and removed at once through
                // popup.t.removeViewImmediate.
                f3_2 f3_2Var2 = popup.h;
                if (f3_2Var2 != null) {
                    f3_2Var2.c();
                }
                popup.h = null;
                popup.requestLayout();
                androidx.lifecycle.w0_2.k(popup, null);
                popup.t.removeViewImmediate(popup);
                break;
            case 7:
                o0.g_2 g_2Var = (o0.g_2) this.target;
                l1.y_2 y_2Var = g_2Var.e;
                b0_2 b0Var = y_2Var.h;
                // Calls b on the pending b0_2 if present and then a on the y_2, and finishes and
                // forgets any open ActionMode.
                if (b0Var != null) {
                    b0Var.b();
                }
                y_2Var.a();
                ActionMode actionMode = g_2Var.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                g_2Var.h = null;
                break;
            case 8:
                ((o1_2) this.target).g.a();
                break;
            case 9:
                q0.b_2 value = (q0.b_2) ((q0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                break;
            case 10:
                // clears FLAG_SECURE
                ((MainActivity) this.target).getWindow().clearFlags(8192);
                break;
            case 11:
                ImageSource value2 = (ImageSource) ((t0_2) this.target).getValue();
                // Deletes the file of the current ImageSource when one is set; the state value
                // itself is left unchanged.
                if (value2 != null) {
                    value2.file.delete();
                }
                break;
            default:
                d8.h_2 job = ((a9) this.target).c;
                // Calls l(null) on the stored job when there is one; with no job nothing happens.
                if (job != null) {
                    job.l(null);
                }
                break;
        }
    }
}
