/*
 * Bundles several unrelated click actions in one runnable: a() branches on kind and casts the
 * untyped fields to whatever that branch needs. The constructor used must therefore put the right
 * types in the right slots. The five-argument constructor always sets kind 4, the plain-text share
 * of a Resource. Kinds 0 to 4 perform side effects and return e7.n_2.a, while kind 5 and the
 * default branch return a built value instead.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.Locale;

public final class MultiActionRunnable implements s7.a_2 {
    public final int kind;
    public final Object state;
    public final Object text;
    public final Object item;
    public final Object context;
    public final Object callback;

    /**
     * Kind is fixed at 4, so this constructor only suits the resource share branch.
     */
    public MultiActionRunnable(Context context, String text, app.assessment.Resource item, s7.c_2 callback, z0.t0_2 state) {
        this.kind = 4;
        this.state = state;
        this.text = text;
        this.item = item;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.guide.DirectoryResource directoryResource = (app.guide.DirectoryResource) this.item;
                Context context = (Context) this.context;
                app.guide.TranslationEntry translationEntry = (app.guide.TranslationEntry) this.callback;
                String language = (String) this.text;
                z0.t0_2 showOriginal = (z0.t0_2) this.state;
                Instant now = Instant.now();
                t7.j_2.d(now, "now(...)");
                // sharing is only offered while the resource is within its validity window
                if (directoryResource.validFrom.compareTo(now) <= 0) {
                    Instant validUntil = directoryResource.validUntil;
                    if (validUntil == null || validUntil.compareTo(now) > 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", translationEntry.label);
                            // The share text uses "original" while showOriginal holds true, and
                            // the selected language otherwise. The chooser title is picked by that
                            // same language.
                            intent.putExtra("android.intent.extra.TEXT", directoryResource.shareText(((Boolean) showOriginal.getValue()).booleanValue() ? "original" : language));
                            context.startActivity(Intent.createChooser(intent, AppScreens.selectByLanguage(language, "Share public resource", "Compartir recurso público")));
                            break;
                        } catch (Throwable error) {
                            j6.a_2.q(error);
                            break;
                        }
                    }
                }
                break;
            case 1:
                app.survey.AppActions actions = (app.survey.AppActions) this.item;
                app.assessment.ContactMode contactMode = (app.assessment.ContactMode) this.context;
                s7.a_2 callback = (s7.a_2) this.callback;
                z0.t0_2 draftState = (z0.t0_2) this.state;
                z0.t0_2 pendingState = (z0.t0_2) this.text;
                boolean sameRecord = actions.activeMode == contactMode && actions.activeRecord != null;
                // The callback runs at once when the draft equals a fresh HelpRequestDraft under
                // t7.j_2.a, or when the active mode matches and a record is set. Otherwise the
                // label and callback are stored in pendingState, so the action is held until it is
                // confirmed elsewhere.
                if (t7.j_2.a((app.assessment.HelpRequestDraft) draftState.getValue(), new app.assessment.HelpRequestDraft()) || sameRecord) {
                    callback.a();
                    break;
                } else {
                    pendingState.setValue(new e7.g_2("Open published information", callback));
                    break;
                }
            case 2:
                app.survey.CoalitionConnectViewModel viewModel = (app.survey.CoalitionConnectViewModel) this.item;
                Context captureContext = (Context) this.context;
                c.m_2 launcher = (c.m_2) this.callback;
                z0.t0_2 photoState = (z0.t0_2) this.state;
                z0.t0_2 copyState = (z0.t0_2) this.text;
                viewModel.getClass();
                // Nothing happens unless the view model accepts the import request.
                if (viewModel.requestDocument(app.assessment.DocumentAction.IMPORT, null)) {
                    try {
                        // Any earlier private copy is cleared before a new capture replaces
                        // photoState.
                        AppScreens.clearPrivateCopy(photoState, copyState);
                        photoState.setValue(AppScreens.createCameraCapture(captureContext));
                        CapturedPhoto value = (CapturedPhoto) photoState.getValue();
                        if (value == null) {
                            // This exception is caught by the handler below, so a missing capture
                            // takes the same cleanup path as a camera failure.
                            throw new IllegalStateException("Required value was null.");
                        }
                        launcher.e0(value.uri);
                    } catch (Exception e) {
                        AppScreens.clearPrivateCopy(photoState, copyState);
                        viewModel.clearPickers();
                        viewModel.showError("This phone could not open a camera for the locker.");
                    }
                }
                break;
            case 3:
                app.survey.CoalitionConnectViewModel confirmViewModel = (app.survey.CoalitionConnectViewModel) this.item;
                app.assessment.PendingRequest pendingRequest = (app.assessment.PendingRequest) this.context;
                CapturedPhoto capturedPhoto = (CapturedPhoto) this.callback;
                z0.t0_2 confirmedState = (z0.t0_2) this.state;
                z0.t0_2 otherState = (z0.t0_2) this.text;
                // A failed confirmation clears both states. A success only sets confirmedState to
                // true and leaves the capture in place.
                if (!confirmViewModel.confirmDocument(pendingRequest.requestId, capturedPhoto.uri)) {
                    AppScreens.clearPrivateCopy(otherState, confirmedState);
                    break;
                } else {
                    confirmedState.setValue(Boolean.TRUE);
                    break;
                }
            case 4:
                z0.t0_2 dialogState = (z0.t0_2) this.state;
                String shareText = (String) this.text;
                app.assessment.Resource resource = (app.assessment.Resource) this.item;
                Context shareContext = (Context) this.context;
                s7.c_2 onError = (s7.c_2) this.callback;
                // The dialog is closed before the chooser starts, so it stays closed even when no
                // app can handle the share and onError is called.
                dialogState.setValue(Boolean.FALSE);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.putExtra("android.intent.extra.TITLE", resource.agency);
                Intent chooser = Intent.createChooser(shareIntent, "Share public resource");
                t7.j_2.d(chooser, "createChooser(...)");
                try {
                    shareContext.startActivity(chooser);
                    break;
                } catch (Exception e) {
                    onError.h("No compatible app is available for that action.");
                    break;
                }
            case 5:
                w0.p1_2 formatter = (w0.p1_2) this.item;
                x0.m_2 resolver = (x0.m_2) this.context;
                x0.s_2 localeSettings = (x0.s_2) this.callback;
                Locale locale = (Locale) this.text;
                z0.t0_2 inputState = (z0.t0_2) this.state;
                // An empty input text yields "" without calling the resolver or formatter.
                // Otherwise the text is resolved with localeSettings.c and the locale, then
                // formatted.
                return z0.q_2.x(((d3.w_2) inputState.getValue()).a.g.length() > 0 ? formatter.a(resolver.c(((d3.w_2) inputState.getValue()).a.g, localeSettings.c, locale), locale) : "");
            default:
                Long firstValue = (Long) this.item;
                Long secondValue = (Long) this.context;
                y7.d_2 range = (y7.d_2) this.callback;
                w0.c7_2 option = (w0.c7_2) this.text;
                Locale defaultLocale = (Locale) this.state;
                // The fourth constructor argument is always 0 here.
                return new w0.d3_2(firstValue, secondValue, range, 0, option, defaultLocale);
        }
        return e7.n_2.a;
    }

    /**
     * Argument order is item, context, callback, text, state. The next constructor swaps the last
     * two (state, then text), so callers must match the one they choose.
     */
    public MultiActionRunnable(Object item, Object context, Object callback, Object text, Object state, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    public MultiActionRunnable(Object item, Object context, Object callback, z0.t0_2 state, z0.t0_2 text, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.text = text;
    }
}
