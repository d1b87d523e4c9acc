/*
 * Runs one of seven zero-argument actions, chosen by mode, when a is called, using values bundled
 * at construction. Modes 0 and 4 may open a plain-text share chooser, 1 either runs an action or
 * defers it behind a state value while a help request draft is edited, 2 and 3 start and confirm a
 * camera capture through AssessmentViewModel, 5 computes display text from a state value, and any
 * other mode builds a w0.g3_2. The five Object fields hold different types per mode, so each
 * instance must be built with values in the order its branch casts them.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import app.client.model.AvailabilityKind;
import app.client.model.DocumentAction;
import app.client.model.DocumentRequest;
import app.client.model.HelpRequestDraft;
import app.client.model.Resource;
import app.guide.DirectoryResource;
import app.guide.DirectoryTranslation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import s7.a_2;
import s7.c_2;
import t7.j_2;
import z0.t0_2;

import java.time.Instant;
import java.util.Locale;

public final class ResourceActionLambda implements a_2 {
    public final int mode;
    public final Object state;
    public final Object text;
    public final Object source;
    public final Object context;
    public final Object handler;

    /**
     * Used for mode 4 only: text becomes the shared body, resource supplies the title, and
     * dialogState is set to false when the action runs.
     */
    public ResourceActionLambda(Context context, String text, Resource resource, c_2 onMessage, t0_2 dialogState) {
        this.mode = 4;
        this.state = dialogState;
        this.text = text;
        this.source = resource;
        this.context = context;
        this.handler = onMessage;
    }

    /**
     * Stores text fourth and state fifth; the constructor below takes them the other way round.
     */
    public ResourceActionLambda(Object source, Object context, Object handler, Object text, Object state, int mode) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.handler = handler;
        this.text = text;
        this.state = state;
    }

    /**
     * Takes state fourth and text fifth, both as t0_2, the reverse of the constructor above.
     */
    public ResourceActionLambda(Object source, Object context, Object handler, t0_2 state, t0_2 text, int mode) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.handler = handler;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                DirectoryResource directoryResource = (DirectoryResource) this.source;
                Context context = (Context) this.context;
                DirectoryTranslation directoryTranslation = (DirectoryTranslation) this.handler;
                String str = (String) this.text;
                t0_2 mutableState = (t0_2) this.state;
                Instant now = Instant.now();
                j_2.d(now, "now(...)");
                // Sharing happens only inside the publication window: publishedAt at or before
                // now, and expiresAt null or later than now; e.g. an expiresAt equal to now skips
                // the share and just returns.
                if (directoryResource.publishedAt.compareTo(now) <= 0) {
                    Instant instant = directoryResource.expiresAt;
                    if (instant == null || instant.compareTo(now) > 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", directoryTranslation.title);
                            // A true value in mutableState builds the search text for "original";
                            // otherwise str is used, and str also selects the localized chooser
                            // title.
                            intent.putExtra("android.intent.extra.TEXT", directoryResource.buildSearchText(((Boolean) mutableState.getValue()).booleanValue() ? "original" : str));
                            context.startActivity(Intent.createChooser(intent, CalendarScheduleScreensKt.localized(str, "Share public resource", "Compartir recurso público")));
                        } catch (Throwable th) {
                            j6.a_2.q(th);
                        }
                    }
                }
                return e7.n_2.a;
            case 1:
                AppState appState = (AppState) this.source;
                AvailabilityKind availabilityKind = (AvailabilityKind) this.context;
                a_2 action = (a_2) this.handler;
                t0_2 mutableState2 = (t0_2) this.state;
                t0_2 mutableState3 = (t0_2) this.text;
                boolean pending = appState.helpRequestKind == availabilityKind && appState.helpRequestReceipt != null;
                // The action runs at once when j_2.a returns true for the draft against a new
                // HelpRequestDraft, or when a request of this kind already has a receipt;
                // otherwise the label and action are stored in mutableState3 and nothing runs yet.
                if (!j_2.a((HelpRequestDraft) mutableState2.getValue(), new HelpRequestDraft()) && !pending) {
                    mutableState3.setValue(new e7.g_2("Open published information", action));
                } else {
                    action.a();
                }
                return e7.n_2.a;
            case 2:
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.source;
                Context context2 = (Context) this.context;
                c.m_2 launcher = (c.m_2) this.handler;
                t0_2 mutableState4 = (t0_2) this.state;
                t0_2 mutableState5 = (t0_2) this.text;
                assessmentViewModel.getClass();
                // Nothing happens unless handleFileAction accepts the IMPORT action.
                if (assessmentViewModel.handleFileAction(DocumentAction.IMPORT, null)) {
                    try {
                        // clearCapture runs before the new file is stored and again in the catch,
                        // so both states are reset on the failing path as well.
                        CalendarScheduleScreensKt.clearCapture((androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState5);
                        mutableState4.setValue(CalendarScheduleScreensKt.createCameraFile(context2));
                        ImageSource imageSource = (ImageSource) mutableState4.getValue();
                        // A null file turns into an IllegalStateException, which the catch below
                        // handles like any other failure: states cleared, selections cleared and
                        // the camera message shown.
                        if (imageSource == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        launcher.d0(imageSource.uri);
                    } catch (Exception e) {
                        CalendarScheduleScreensKt.clearCapture((androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState5);
                        assessmentViewModel.clearSelections();
                        assessmentViewModel.showMessage("This phone could not open a camera for the locker.");
                    }
                }
                return e7.n_2.a;
            case 3:
                AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.source;
                DocumentRequest documentRequest = (DocumentRequest) this.context;
                ImageSource imageSource2 = (ImageSource) this.handler;
                t0_2 mutableState6 = (t0_2) this.state;
                t0_2 mutableState7 = (t0_2) this.text;
                // On success mutableState6 becomes TRUE; otherwise clearCapture resets both
                // states, with mutableState7 passed first.
                if (assessmentViewModel2.confirmImport(documentRequest.id, imageSource2.uri)) {
                    mutableState6.setValue(Boolean.TRUE);
                } else {
                    CalendarScheduleScreensKt.clearCapture((androidx.compose.runtime.MutableState) mutableState7, (androidx.compose.runtime.MutableState) mutableState6);
                }
                return e7.n_2.a;
            case 4:
                t0_2 mutableState8 = (t0_2) this.state;
                String str2 = (String) this.text;
                Resource resource = (Resource) this.source;
                Context context3 = (Context) this.context;
                c_2 onMessage = (c_2) this.handler;
                // The dialog state is set to false before the share is tried, so it is false even
                // when startActivity throws and onMessage is called instead.
                mutableState8.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", str2);
                intent2.putExtra("android.intent.extra.TITLE", resource.agency);
                Intent createChooser = Intent.createChooser(intent2, "Share public resource");
                j_2.d(createChooser, "createChooser(...)");
                try {
                    context3.startActivity(createChooser);
                } catch (Exception e) {
                    onMessage.h("No compatible app is available for that action.");
                }
                return e7.n_2.a;
            case 5:
                w0.t1_2 formatter = (w0.t1_2) this.source;
                x0.n_2 model = (x0.n_2) this.context;
                x0.t_2 format = (x0.t_2) this.handler;
                Locale locale = (Locale) this.text;
                t0_2 mutableState9 = (t0_2) this.state;
                // An empty text gives "" without calling the formatter; otherwise model.c is
                // applied to the text, format.c and locale, formatter.a turns that result into the
                // string, and either string goes through z0.q_2.x.
                return z0.q_2.x(((d3.w_2) mutableState9.getValue()).a.g.length() > 0 ? formatter.a(model.c(((d3.w_2) mutableState9.getValue()).a.g, format.c, locale), locale) : "");
            default:
                Long firstValue = (Long) this.source;
                Long secondValue = (Long) this.context;
                y7.d_2 range = (y7.d_2) this.handler;
                w0.g7_2 selectableDates = (w0.g7_2) this.text;
                Locale locale2 = (Locale) this.state;
                // Any mode above 5 lands here and builds a new w0.g3_2 on each call, with 0 passed
                // between range and selectableDates.
                return new w0.g3_2(firstValue, secondValue, range, 0, selectableDates, locale2);
        }
    }
}
