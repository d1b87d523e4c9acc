/*
 * Handles the results of file and survey actions. g receives one value whose type depends on kind,
 * and either dispatches a survey save or pairs a picked Uri with a pending recovery ticket from
 * the session. For kinds 1 to 6 and the default, the ticket for a fixed RecoveryMode is claimed
 * first and the input is checked afterwards. When both are present, an ExportAction built from the
 * session, the ticket, the Uri and a mode number runs through MainActivity.runTask with 2.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.DefaultProvider;
import app.guide.ClientSessionViewModel;
import app.guide.SurveyDraft;
import app.guide2.DocumentRequest;
import app.guide2.RecoveryMode;
import org.json.JSONObject;
import org.mo602.coalitionconnect.MainActivity;

public final class FileActionHandler implements t7.c_2 {

    /**
     * Selects the branch in g, and with it the argument type g expects: a JSONObject for 0, an
     * f.a_2 for 3 and a Uri for all others.
     */
    public final int kind;
    public final ClientSessionViewModel session;
    public final MainActivity activity;

    /**
     * Any kind outside 0 to 6 takes the default PLAN_EXPORT branch.
     */
    public FileActionHandler(int kind, ClientSessionViewModel session, MainActivity activity) {
        this.kind = kind;
        this.session = session;
        this.activity = activity;
    }

    /**
     * Shorthand for kind 0, the survey save.
     */
    public FileActionHandler(ClientSessionViewModel session, MainActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        f7.n_2 unit = f7.n_2.a;
        MainActivity activity = this.activity;
        ClientSessionViewModel session = this.session;
        switch (kind) {
            case 0: {
                JSONObject payload = (JSONObject) obj;
                u7.j_2.e(payload, "payload");
                SurveyDraft request = SurveyDraft.SAVE;
                // The dispatcher gets code 20 with the session and payload, and performAction gets
                // SurveyDraft.SAVE and a DefaultProvider built with 17.
                ActionDispatcher surveySubmitHandler = new ActionDispatcher(20, session, payload);
                int code = MainActivity.REQUEST_CODE;
                activity.performAction(request, new DefaultProvider(17), surveySubmitHandler);
                break;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // The ticket is claimed before the Uri is checked, so the claim happens even when
                // the pick returned null.
                DocumentRequest visitSummaryExport = session.claimRecoveryTicket(RecoveryMode.VISIT_SUMMARY_EXPORT);
                // Unlike the other branches, a missing ticket here clears all tickets without
                // showing an error.
                if (uri != null && visitSummaryExport != null) {
                    // VISIT_SUMMARY_EXPORT pairs with mode number 0. The other branches use 2 for
                    // IMPORT, 5 for EXPORT, 4 for SAVE_RECOVERY, 1 for RESTORE_RECOVERY, 3 for
                    // VERIFY_RECOVERY and 6 for PLAN_EXPORT.
                    ExportAction pulledItem = new ExportAction(session, visitSummaryExport, uri, 0);
                    MainActivity.runTask(activity, pulledItem, 2);
                } else {
                    session.clearRecoveryTickets();
                }
                break;
            }
            case 2: {
                Uri uri = (Uri) obj;
                DocumentRequest importRequest = session.claimRecoveryTicket(RecoveryMode.IMPORT);
                // A null Uri is tested before the ticket, so an empty pick clears the tickets
                // rather than reporting an error.
                if (uri == null) {
                    session.clearRecoveryTickets();
                } else if (importRequest == null) {
                    session.showError("Document selection was interrupted or expired. Choose it again.");
                } else {
                    ExportAction importAction = new ExportAction(session, importRequest, uri, 2);
                    MainActivity.runTask(activity, importAction, 2);
                }
                break;
            }
            case 3: {
                f.a_2 result = (f.a_2) obj;
                u7.j_2.e(result, "result");
                // Here the argument is an f.a_2, not a Uri; the Uri comes from getData on its
                // Intent field g, which may itself be null.
                DocumentRequest exportRequest = session.claimRecoveryTicket(RecoveryMode.EXPORT);
                Intent intent = result.g;
                Uri data = intent != null ? intent.getData() : null;
                // Proceeds only when result.f equals -1 and a data Uri exists; any other result
                // clears the tickets, even when one was found.
                if (result.f == -1 && data != null) {
                    if (exportRequest == null) {
                        session.showError("Export was interrupted or expired. Choose the document again.");
                    } else {
                        ExportAction exportAction = new ExportAction(session, exportRequest, data, 5);
                        MainActivity.runTask(activity, exportAction, 2);
                    }
                } else {
                            session.clearRecoveryTickets();
                }
                break;
            }
            case 4: {
                Uri uri = (Uri) obj;
                DocumentRequest saveRecoveryRequest = session.claimRecoveryTicket(RecoveryMode.SAVE_RECOVERY);
                if (uri == null) {
                    session.clearRecoveryTickets();
                } else if (saveRecoveryRequest == null) {
                                session.showError("Recovery selection expired. Choose the document again.");
                            } else {
                    ExportAction saveAction = new ExportAction(session, saveRecoveryRequest, uri, 4);
                    MainActivity.runTask(activity, saveAction, 2);
                            }
                            break;
            }
            case 5: {
                Uri uri = (Uri) obj;
                DocumentRequest restoreRecoveryRequest = session.claimRecoveryTicket(RecoveryMode.RESTORE_RECOVERY);
                if (uri == null) {
                    session.clearRecoveryTickets();
                } else if (restoreRecoveryRequest == null) {
                                session.showError("Recovery selection expired. Choose the file again.");
                            } else {
                    ExportAction restoreAction = new ExportAction(session, restoreRecoveryRequest, uri, 1);
                    MainActivity.runTask(activity, restoreAction, 2);
                            }
                            break;
            }
            case 6: {
                Uri uri = (Uri) obj;
                DocumentRequest verifyRecoveryRequest = session.claimRecoveryTicket(RecoveryMode.VERIFY_RECOVERY);
                if (uri == null) {
                    session.clearRecoveryTickets();
                } else if (verifyRecoveryRequest == null) {
                                session.showError("Recovery selection expired. Choose the file again.");
                            } else {
                    ExportAction verifyAction = new ExportAction(session, verifyRecoveryRequest, uri, 3);
                    MainActivity.runTask(activity, verifyAction, 2);
                            }
                            break;
            }
            default: {
                Uri uri = (Uri) obj;
                // Reached for kind 7 and for any other value outside 0 to 6.
                DocumentRequest planExportRequest = session.claimRecoveryTicket(RecoveryMode.PLAN_EXPORT);
                if (uri == null) {
                    session.clearRecoveryTickets();
                } else if (planExportRequest == null) {
                    session.showError("Plan export expired. Choose the destination again.");
                } else {
                    ExportAction planAction = new ExportAction(session, planExportRequest, uri, 6);
                    MainActivity.runTask(activity, planAction, 2);
                }
                break;
            }
        }
        return unit;
    }
}
