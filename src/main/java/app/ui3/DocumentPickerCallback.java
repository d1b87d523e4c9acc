/*
 * Routes picker results and a JSON save request to work on the view model that waits for an
 * unlock. Variant 0 asks the activity for an unlock before the payload is saved. Every other
 * variant pairs the returned Uri with the pending file selection for one DocumentAction. Only when
 * both exist does it wrap them in RecoveryActions and ask the activity to unlock with defaults. A
 * cancelled pick clears the selections, and a pick with no pending selection shows a message
 * instead.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.mo602.coalitionconnect.MainActivity;

import app.client.model.DocumentAction;
import app.client.model.DocumentRequest;
import app.recovery.AssessmentViewModel;
import app.recovery.SurveyRecord;
import app.ui.DefaultValueSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPickerCallback implements s7.c_2 {
    /**
     * 0 handles the JSON save; 1 to 5 handle plan export, import, export, save recovery and
     * restore recovery; any other value, negatives included, handles recovery verification.
     */
    public final int variant;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        AssessmentViewModel viewModel = this.viewModel;
        switch (variant) {
            // Variant 0 receives a JSON payload and runs the save through performAction with
            // SurveyRecord.SAVE. The payload is captured by the ActionRunner.
            case 0: {
                JSONObject payload = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(payload, "payload");
                SurveyRecord action = SurveyRecord.SAVE;
                ActionRunner actionRunner = new ActionRunner(18, viewModel, payload);
                int requestCode = MainActivity.STABLE;
                // This method itself writes nothing; the payload reaches activity.requestUnlock
                // inside actionRunner, alongside DefaultValueSupplier(16) and SurveyRecord.SAVE.
                activity.requestUnlock(action, new DefaultValueSupplier(16), actionRunner);
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // takeFileSelection is called before uri is checked, so it runs on every callback,
                // cancelled ones included. The checks then go in order: a null uri clears
                // selections, a missing selection shows the expired message, and only a uri with a
                // selection reaches the unlock.
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.PLAN_EXPORT);
                if (uri == null) {
                    viewModel.clearSelections();
                } else if (takeFileSelection == null) {
                    viewModel.showMessage("Plan export expired. Choose the destination again.");
                } else {
                    // Each action passes its own RecoveryActions kind: plan export 3, import 1,
                    // export 5, save recovery 4, restore 0, verify 2. All of them launch with 2.
                    MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, uri, 3), 2);
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) obj;
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.IMPORT);
                if (uri == null) {
                    viewModel.clearSelections();
                } else if (takeFileSelection == null) {
                    viewModel.showMessage("Document selection was interrupted or expired. Choose it again.");
                } else {
                    MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, uri, 1), 2);
                }
                return unit;
            }
            case 3: {
                f.a_2 result = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // This variant receives an activity result rather than a bare Uri, and the
                // selection is taken before the result is inspected.
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.EXPORT);
                Intent intent = result.g;
                Uri data = intent != null ? intent.getData() : null;
                // Both conditions must hold: result.f equal to -1 and an Intent whose data is
                // non-null. Any other code, a null Intent or a null data Uri clears the
                // selections, so the expired message appears only after a non-null destination
                // came back.
                if (result.f == -1 && data != null) {
                    if (takeFileSelection == null) {
                        viewModel.showMessage("Export was interrupted or expired. Choose the document again.");
                    } else {
                        MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, data, 5), 2);
                    }
                } else {
                    viewModel.clearSelections();
                }
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.SAVE_RECOVERY);
                if (uri == null) {
                    viewModel.clearSelections();
                } else if (takeFileSelection == null) {
                    viewModel.showMessage("Recovery selection expired. Choose the document again.");
                } else {
                    MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, uri, 4), 2);
                }
                return unit;
            }
            case 5: {
                Uri uri = (Uri) obj;
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.RESTORE_RECOVERY);
                if (uri == null) {
                    viewModel.clearSelections();
                } else if (takeFileSelection == null) {
                    viewModel.showMessage("Recovery selection expired. Choose the file again.");
                } else {
                    MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, uri, 0), 2);
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                DocumentRequest takeFileSelection = viewModel.takeFileSelection(DocumentAction.VERIFY_RECOVERY);
                if (uri == null) {
                    viewModel.clearSelections();
                } else if (takeFileSelection == null) {
                    viewModel.showMessage("Recovery selection expired. Choose the file again.");
                } else {
                    MainActivity.requestUnlockWithDefaults(activity, new RecoveryActions(viewModel, takeFileSelection, uri, 2), 2);
                }
                return unit;
            }
        }
    }

    public DocumentPickerCallback(int i, AssessmentViewModel assessmentViewModel, MainActivity mainActivity) {
        this.variant = i;
        this.viewModel = assessmentViewModel;
        this.activity = mainActivity;
    }

    /**
     * Two-argument form fixed to variant 0, the JSON save path; it stores the same fields as the
     * other constructor.
     */
    public DocumentPickerCallback(AssessmentViewModel assessmentViewModel, MainActivity mainActivity) {
        this.variant = 0;
        this.activity = mainActivity;
        this.viewModel = assessmentViewModel;
    }
}
