/*
 * Routes the results of document-related requests to the controller, with mode picking the result
 * type. Mode 0 receives a JSON payload and runs a save operation on the activity. Every other mode
 * receives a picker or activity result and first claims the PendingRequest the controller holds
 * for one DocumentAction. It then clears the pickers on a cancelled result, shows an error when
 * nothing was left to claim, or otherwise starts a DocumentTask through MainActivity.launchTask,
 * using a task code tied to that action.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;

import core.AppController;
import core.TaskKind;
import model.DocumentAction;
import app.assessment.PendingRequest;
import org.json.JSONObject;
import org.mo602.coalitionconnect.MainActivity;

/**
 * Handles document picker, export and save results for the app controller; {@code mode} selects
 * which kind of result this instance receives.
 */
public final class DocumentResultHandler implements s7.c_2 {
    /**
     * 0 is the save payload, 1 plan export, 2 import, 3 export, 4 save recovery and 5 restore
     * recovery; any other value is handled as verify recovery.
     */
    public final int mode;
    public final AppController controller;
    public final MainActivity activity;

    public DocumentResultHandler(int mode, AppController controller, MainActivity activity) {
        this.mode = mode;
        this.controller = controller;
        this.activity = activity;
    }

    /**
     * The two-argument form always selects mode 0, the JSON save path.
     */
    public DocumentResultHandler(AppController controller, MainActivity activity) {
        this.mode = 0;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj) {
        int selected = mode;
        kotlin.Unit unit = e7.n_2.a;
        MainActivity activity = this.activity;
        AppController controller = this.controller;
        switch (selected) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                t7.j_2.e(jSONObject, "payload");
                b8.h_2 saveTask = new b8.h_2(22, controller, jSONObject);
                int i = MainActivity.stableFlags;
                activity.runOperation(TaskKind.SAVE, new c.b_2(17), saveTask);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // The claim is taken before the Uri is checked, so a cancelled pick also consumes
                // the pending request before clearPickers runs.
                PendingRequest claimPicker = controller.claimPicker(DocumentAction.PLAN_EXPORT);
                if (uri == null) {
                    controller.clearPickers();
                } else if (claimPicker == null) {
                    controller.showError("Plan export expired. Choose the destination again.");
                } else {
                    // Task code 3 goes with PLAN_EXPORT. Each branch pairs its action with its own
                    // code (import 1, export 5, save recovery 4, restore 0, verify 2), so changing
                    // one side means changing the other.
                    MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker, uri, 3), 2);
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                PendingRequest claimPicker2 = controller.claimPicker(DocumentAction.IMPORT);
                if (uri2 == null) {
                    controller.clearPickers();
                } else if (claimPicker2 == null) {
                    controller.showError("Document selection was interrupted or expired. Choose it again.");
                } else {
                    MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker2, uri2, 1), 2);
                }
                return unit;
            case 3:
                t7.j_2.e((f.a_2) obj, "result");
                // Unlike the Uri modes, this result carries an Intent; the claim is again taken
                // first, whatever the outcome.
                PendingRequest claimPicker4 = controller.claimPicker(DocumentAction.EXPORT);
                Uri data = null;
                Intent intent = ((f.a_2) obj).g;
                if (intent != null) {
                    data = intent.getData();
                }
                // Proceeds only when field f is -1 and the Intent supplied a data Uri. A missing
                // Intent, a null Uri or any other f value clears the pickers instead.
                if (((f.a_2) obj).f == -1 && data != null) {
                    if (claimPicker4 == null) {
                        controller.showError("Export was interrupted or expired. Choose the document again.");
                    } else {
                        MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker4, data, 5), 2);
                    }
                } else {
                    controller.clearPickers();
                }
                return unit;
            case 4:
                Uri uri4 = (Uri) obj;
                PendingRequest claimPicker5 = controller.claimPicker(DocumentAction.SAVE_RECOVERY);
                if (uri4 == null) {
                    controller.clearPickers();
                } else if (claimPicker5 == null) {
                    controller.showError("Recovery selection expired. Choose the document again.");
                } else {
                    MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker5, uri4, 4), 2);
                }
                return unit;
            case 5:
                Uri uri5 = (Uri) obj;
                PendingRequest claimPicker6 = controller.claimPicker(DocumentAction.RESTORE_RECOVERY);
                if (uri5 == null) {
                    controller.clearPickers();
                } else if (claimPicker6 == null) {
                    controller.showError("Recovery selection expired. Choose the file again.");
                } else {
                    MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker6, uri5, 0), 2);
                }
                return unit;
            // Reached for every mode not listed above, negatives included, so any unlisted mode is
            // treated as a verify request.
            default:
                Uri uri3 = (Uri) obj;
                PendingRequest claimPicker3 = controller.claimPicker(DocumentAction.VERIFY_RECOVERY);
                if (uri3 == null) {
                    controller.clearPickers();
                } else if (claimPicker3 == null) {
                    controller.showError("Recovery selection expired. Choose the file again.");
                } else {
                    MainActivity.launchTask(activity, new DocumentTask(controller, claimPicker3, uri3, 2), 2);
                }
                return unit;
        }
    }
}
