/*
 * Function1 over a VaultItem that asks the view model to select the item's id for a recovery mode
 * and, if accepted, launches a destination chooser through the launcher. Kind 0 uses EXPORT and
 * launches a CREATE_DOCUMENT intent typed by the item's mime; every other kind uses SAVE_RECOVERY
 * and launches with a fixed file name. When selectDocument returns false nothing is launched. When
 * launching throws, the recovery tickets are cleared before an error message is shown.
 */
package app.ui2;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.guide.AppViewModel;
import app.guide2.RecoveryMode;
import app.guide2.VaultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationPicker extends FunctionReferenceImpl
    implements Function1
{

    /**
     * The switch sends 0 to the export path and every other value to the recovery path; the
     * constructor separately picks the reference name by kind == 1.
     */
    public final int kind;

    public final AppViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;

    public DestinationPicker(AppViewModel viewModel, ManagedActivityResultLauncher launcher, int kind)
    {
        // Arity 1, the owner class u7.i_2, and the name and signature strings describe the
        // referenced function to FunctionReferenceImpl; the trailing 0 is its flags argument.
        super(1, u7.i_2.class,
                kind == 1 ? "chooseBackupDestination" : "chooseCopyDestination",
                kind == 1
                        ? "LockerScreen$chooseBackupDestination(Lorg/mo602/coalitionconnect/AppViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Lorg/mo602/coalitionconnect/core/VaultItem;)V"
                        : "LockerScreen$chooseCopyDestination(Lorg/mo602/coalitionconnect/AppViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Lorg/mo602/coalitionconnect/core/VaultItem;)V",
                0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    VaultItem item = (VaultItem) value;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ManagedActivityResultLauncher launcher = this.launcher;
                    String id = item.id;
                    String mime = item.mime;
                    AppViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (viewModel.selectDocument(RecoveryMode.EXPORT, id)) {
                        // application/pdf gives pdf and image/png gives png; any other mime falls
                        // back to jpg, so the suggested title is, for example, document.pdf.
                        String extension = mime.equals("application/pdf") ? "pdf" : mime.equals("image/png") ? "png" : "jpg";
                        try {
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                            // Asks only for openable destinations and sets the item's mime as the
                            // intent type, while EXTRA_TITLE suggests the file name.
                            intent.addCategory("android.intent.category.OPENABLE");
                            intent.setType(mime);
                            intent.putExtra("android.intent.extra.TITLE", "document.".concat(extension));
                            launcher.launch(intent);
                        } catch (Exception e) {
                            // Any exception thrown while launching clears the recovery tickets
                            // before the error is shown.
                            viewModel.clearRecoveryTickets();
                            viewModel.showError("This phone could not open a location to save the copy.");
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VaultItem item = (VaultItem) value;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ManagedActivityResultLauncher launcher = this.launcher;
                    String id = item.id;
                    AppViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (viewModel.selectDocument(RecoveryMode.SAVE_RECOVERY, id)) {
                        try {
                            // This path passes a String to the launcher, where kind 0 passes an
                            // Intent, so each instance needs a launcher whose contract accepts the
                            // input its kind sends.
                            launcher.launch("document-recovery.ccrecovery");
                        } catch (Exception e) {
                            viewModel.clearRecoveryTickets();
                            viewModel.showError("This phone could not open a recovery destination.");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
