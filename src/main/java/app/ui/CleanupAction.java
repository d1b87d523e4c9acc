/*
 * Runs one teardown action per instance against the single target passed in. The index given at
 * construction picks the action. Calling a() casts the target to the type that branch expects,
 * then releases or resets something on it: invoking a stored launcher, nulling references,
 * dismissing a dialog or popup and disposing its composition, finishing an action mode, closing a
 * held resource, clearing a window flag, deleting a pending file, or calling l(null) on a held
 * job. ScreenLambda's case 0 builds the index-0 instance right after filling the launcher that
 * this class later calls.
 */
package app.ui;

import android.view.ActionMode;

import app.screens.PendingFile;

import b.b0_2;

import app.ui.a_2;

import f0.f1_2;
import f0.k0_2;
import f0.o0_2;
import f0.y_2;

import n3.a0_2;
import n3.c0_2;
import n3.x_2;

import o2.f3_2;
import o2.o1_2;

import org.mo602.coalitionconnect.MainActivity;

import u0.w0_2;

import w0.v8;

import z0.e0_2;
import z0.t0_2;

public final class CleanupAction implements e0_2 {
   /**
    * Chooses the branch of a(). The target must be an instance of the type that branch casts to,
    * or a() throws ClassCastException.
    */
   public final int index;
   public final Object target;

   public CleanupAction(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void a() {
      switch(this.index) {
      case 0:
         f.d_2 launcher = ((a_2)this.target).a;
         // Index 0 needs the launcher field to be filled first; calling a() before that fails at
         // once with this exception.
         if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
         }

         launcher.f0();
         return;
      case 1:
         ((y_2)this.target).d = null;
         return;
      case 2:
         o0_2 session = (o0_2)this.target;
         f1_2 request = session.c;
         // A session without a request is allowed. The reference is nulled either way, so a second
         // call leaves the old request alone.
         if (request != null) {
            request.a = false;
         }

         session.c = null;
         return;
      case 3:
         ((k0_2)this.target).f = true;
         return;
      case 4:
         ((w0_2)this.target).o();
         return;
      case 5:
         a0_2 dialog = (a0_2)this.target;
         dialog.dismiss();
         x_2 dialogLayout = dialog.m;
         f3_2 dialogComposition = dialogLayout.h;
         // The composition is disposed before the field is cleared and layout is requested, so the
         // view re-measures with no content; a missing composition is skipped.
         if (dialogComposition != null) {
            dialogComposition.c();
         }

         dialogLayout.h = null;
         dialogLayout.requestLayout();
         return;
      case 6:
         c0_2 popup = (c0_2)this.target;
         f3_2 popupComposition = popup.h;
         if (popupComposition != null) {
            popupComposition.c();
         }

         popup.h = null;
         popup.requestLayout();
         androidx.lifecycle.w0_2.k(popup, null);
         // Removal from the window manager is synchronous and comes last, after the content has
         // been disposed.
         popup.t.removeViewImmediate(popup);
         return;
      case 7:
         o0.g_2 toolbar = (o0.g_2)this.target;
         l1.y_2 menuState = toolbar.e;
         b0_2 callback = menuState.h;
         if (callback != null) {
            callback.b();
         }

         // The callback is told before menuState.a() runs. The action mode field is then nulled,
         // so a repeat call does not finish it twice.
         menuState.a();
         ActionMode actionMode = toolbar.h;
         if (actionMode != null) {
            actionMode.finish();
         }

         toolbar.h = null;
         return;
      case 8:
         ((o1_2)this.target).g.a();
         return;
      case 9:
         q0.b_2 closeable = (q0.b_2)((q0.c_2)this.target).c.getValue();
         if (closeable != null) {
            closeable.close();
         }

         return;
      case 10:
         ((MainActivity)this.target).getWindow().clearFlags(8192);
         return;
      case 11:
         // With no pending file there is nothing to delete; the boolean returned by delete() is
         // ignored.
         PendingFile pending = (PendingFile)((t0_2)this.target).getValue();
         if (pending != null) {
            pending.file.delete();
         }

         return;
      default:
         // Index 12 and every other unlisted index land here.
         d8.h_2 job = ((v8)this.target).c;
         if (job != null) {
            job.l(null);
         }

         return;
      }
   }
}
