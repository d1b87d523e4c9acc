/*
 * Runs one of nine UI callbacks, chosen by the clicks tag fixed at construction, when run is
 * called. The viewModel, text and title fields hold different types in each branch and are cast
 * back in run, so the tag must match what the constructor stored or a ClassCastException follows.
 * The branches request export tasks, open the dialer or a link with a fallback message, accept
 * terms, launch a list task, drain visible viewport requests, hide a panel, or swap composer
 * recording state. Every branch that returns gives back Done.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import app.directory.ScanCredits;
import arrays.GrowableArray;
import base.Couple;
import base.Done;
import base.Outcome;
import callbacks.Action;
import callbacks.ArgAction;
import callbacks.BiAction;
import changes.ChangeList;
import changes.ChangeRecorder;
import composition.ScopeMarker;
import composition.ScopeSnapshot;
import composition.StateBox;
import composition.UiComposer;
import geometry.Bounds;
import lists.ListState;
import maps.IdentityMap;
import material.PanelState;
import app.guide2.PlanItem;
import app.guide2.Resource;
import queue.RequestQueue;
import results.Failures;
import app.guide.ClientSessionViewModel;
import app.guide.LockerExportCoroutine;
import app.ui.compose.CoroutineRunner;
import tasks.TaskScope;
import viewport.OffsetHolder;
import viewport.ScrollTarget;
import viewport.ViewRequest;
import viewport.ViewportNode;

public final class SwitchAction implements Action {
   /**
    * Branch selector: the first constructor may pass any value; 0 to 7 have their own cases, and
    * any other value, including the 8 set by the second constructor, reaches the default branch.
    */
   public final int clicks;
   public final Object viewModel;
   public final Object text;
   public final Object title;

   public SwitchAction(Object viewModel, Object text, Object title, int clicks) {
      this.clicks = clicks;
      this.viewModel = viewModel;
      this.text = text;
      this.title = title;
   }

   /**
    * Always tags the action 8, so run takes the default branch with the composer, change list and
    * scope snapshot.
    */
   public SwitchAction(UiComposer composer, ChangeList changes, ScopeSnapshot scope, ScopeMarker marker) {
      this.clicks = 8;
      this.viewModel = composer;
      this.text = changes;
      this.title = scope;
   }

   // Runs the action selected by clicks.
   @Override
   public final Object run() {
      Done done = Done.INSTANCE;
      switch (clicks) {
         case 0: {
            ClientSessionViewModel session = (ClientSessionViewModel) this.viewModel;
            Couple entry = (Couple) this.text;
            StateBox dialogState = (StateBox) this.title;
            String id = (String) entry.first;
            // The id is the first element of the pair and is handed to LockerExportCoroutine in
            // mode 0 under the "locker" key; the task is only requested here, so the state is
            // cleared without waiting for it.
            ClientSessionViewModel.launchTask(session, null, "locker", new LockerExportCoroutine(session, id, null, 0), 7);
            dialogState.setValue(null);
            return done;
         }
         case 1: {
            ClientSessionViewModel session = (ClientSessionViewModel) this.viewModel;
            PlanItem plan = (PlanItem) this.text;
            StateBox dialogState = (StateBox) this.title;
            String planId = plan.id;
            // Same as branch 0, but it uses the plan's id, mode 1 and the "plan" key.
            ClientSessionViewModel.launchTask(session, null, "plan", new LockerExportCoroutine(session, planId, null, 1), 7);
            dialogState.setValue(null);
            return done;
         }
         case 2: {
            Context context = (Context) this.viewModel;
            String number = (String) this.text;
            String displayNumber = (String) this.title;
            Object result;
            try {
               // startActivity throws when no app can handle the intent; the catch turns that into
               // a failure value so the check below can detect it.
               context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null)));
               result = done;
            } catch (Throwable e) {
               result = Failures.wrap(e);
            }

            // On failure a long toast asks the user to dial displayNumber, the formatted text
            // rather than the raw number in the tel URI.
            if (Outcome.errorOf(result) != null) {
               LocaleManager locale = LocaleManager.instance;
               Toast.makeText(context, LocaleManager.translate("Phone dialer could not open. Dial " + displayNumber + " from your phone."), 1).show();
            }
            return done;
         }
         case 3: {
            Resource resource = (Resource) this.viewModel;
            Context context = (Context) this.text;
            ArgAction onError = (ArgAction) this.title;
            // Only an Exception from startActivity is caught; its reason is dropped, and onError
            // receives one fixed message.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(resource.sourceUrl));

            try {
               context.startActivity(intent);
            } catch (Exception e) {
               onError.accept("No compatible app is available for that action.");
            }
            return done;
         }
         case 4: {
            BiAction onAccept = (BiAction) this.viewModel;
            ScanCredits credits = (ScanCredits) this.text;
            ((StateBox) this.title).setValue(Boolean.FALSE);
            onAccept.invoke(Boolean.TRUE, credits.termsVersion);
            return done;
         }
         case 5: {
            TaskScope scope = (TaskScope) this.viewModel;
            ListState listState = (ListState) this.text;
            ArrayList items = (ArrayList) this.title;
            // The list task is only launched, so run returns before it touches listState or items.
            CoroutineRunner.launch(scope, null, new androidx.lifecycle.l0_2(listState, items, null, 15), 3);
            return done;
         }
         case 6: {
            ViewportNode node = (ViewportNode) this.viewModel;
            OffsetHolder holder = (OffsetHolder) this.text;
            ScrollTarget target = (ScrollTarget) this.title;
            RequestQueue requests = node.requests;

            // Resume the queued requests, newest first, while their bounds are already visible.
            while (true) {
               GrowableArray pending = requests.items;
               int size = pending.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               size--;
               // Only the newest request is checked. A null bounds counts as visible, so it is
               // resumed at once. Example: for queued [A, B], a visible B is resumed and removed,
               // then A is checked, and the loop stops at the first request that is not visible.
               Bounds bounds = (Bounds) ((ViewRequest) pending.content[size]).bounds.run();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = ViewportNode.isVisible(node, bounds, 0L, 0L, 3);
               }
               if (!visible) {
                  break;
               }
               // The queue is re-read, and its last entry is removed, which is the same request
               // just checked.
               GrowableArray queue = requests.items;
               ((ViewRequest) queue.removeAt(queue.size - 1)).continuation.resume(done);
            }

            // The flag is cleared only for non-null, visible bounds, so unlike the loop above, a
            // null bounds leaves the scroll pending.
            if (node.pendingScroll) {
               Bounds bounds = (Bounds) node.boundsProvider.run();
               if (bounds != null && ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                  node.pendingScroll = false;
               }
            }

            // The offset is recomputed on every run, however many requests were resumed.
            holder.offset = ViewportNode.computeOffset(node, target, 0L);
            return done;
         }
         case 7: {
            PanelState panel = (PanelState) this.viewModel;
            TaskScope scope = (TaskScope) this.text;
            StateBox visibleState = (StateBox) this.title;
            // Does nothing when the panel is already hidden; otherwise it launches the hide task
            // and sets the visible state to false straight away.
            if (panel.isVisible()) {
               CoroutineRunner.launch(scope, null, new PanelHideTask(panel, null, 4), 3);
               visibleState.setValue(Boolean.FALSE);
            }
            return done;
         }
         default: {
            UiComposer composer = (UiComposer) this.viewModel;
            ChangeList changes = (ChangeList) this.text;
            ScopeSnapshot scope = (ScopeSnapshot) this.title;
            ChangeRecorder recorder = composer.changeRecorder;
            // Saved before the swap so the outer finally can put it back even when the body
            // throws.
            ChangeList savedChanges = recorder.target;

            // Swaps in the given change list and scope, restoring the previous ones afterwards.
            try {
               recorder.target = changes;
               ScopeSnapshot savedScope = composer.currentScope;
               int[] savedIds = composer.pendingIds;
               IdentityMap savedMap = composer.pendingMap;
               // The pending ids and map are cleared during the swap, and the inner finally
               // restores them along with the current scope.
               composer.pendingIds = null;
               composer.pendingMap = null;
               try {
                  composer.currentScope = scope;
                  boolean savedImplicitRoot = recorder.implicitRoot;
                  try {
                     recorder.implicitRoot = false;
                     throw null;
                  } finally {
                     recorder.implicitRoot = savedImplicitRoot;
                  }
               } finally {
                  composer.currentScope = savedScope;
                  composer.pendingIds = savedIds;
                  composer.pendingMap = savedMap;
               }
            } finally {
               recorder.target = savedChanges;
            }
         }
      }
   }
}
