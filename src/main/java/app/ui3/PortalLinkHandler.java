/*
 * Runs one of three link actions on a string chosen by caseIndex, using the stored Context to
 * start activities and the AssessmentViewModel only to show failure messages. The portal branch
 * checks the link before any activity starts. Failures in cases 0 and 1 are caught and shown as
 * messages rather than thrown, while the default case hands the string to
 * PublishComposables.openLink.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

import org.mo602.coalitionconnect.HmisPortalActivity;

import app.client.model.SecureParticipantDestination;
import app.recovery.AssessmentViewModel;

/**
 * Case 0 starts HmisPortalActivity, and case 1 hands the link to any ACTION_VIEW handler. Any
 * other index passes the argument as an id to openLink with "/contact".
 */
public final class PortalLinkHandler implements s7.c_2 {
    public final /* synthetic */ int $caseIndex;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AssessmentViewModel $errorSink;

    public PortalLinkHandler(int i, Context context, AssessmentViewModel assessmentViewModel) {
        this.$caseIndex = i;
        this.$context = context;
        this.$errorSink = assessmentViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is cast to String before the switch, so a non-String argument fails in
        // every case.
        AssessmentViewModel errorSink = this.$errorSink;
        Context context = this.$context;
        String it = (String) obj;
        switch (this.$caseIndex) {
            case 0:
                t7.j_2.e(it, "url");
                try {
                    boolean isOpen = HmisPortalActivity.webEngineReady;
                    t7.j_2.e(context, "context");
                    Intent intent = new Intent(context, HmisPortalActivity.class);
                    // The extra carries uri.toASCIIString() from the parsed URI, not the raw input
                    // string.
                    URI uri = SecureParticipantDestination.parseHttpsUri(it);
                    if (uri == null) {
                        // A null parse result is thrown as an exception so it reaches the same
                        // catch and message as any later failure.
                        throw new IllegalArgumentException("A secure participant destination is required.");
                    }
                    String destination = uri.toASCIIString();
                    t7.j_2.d(destination, "toASCIIString(...)");
                    // Only the bare client portal path is accepted
                    if (!t7.j_2.a(uri.getRawPath(), "/hmis/client") || uri.getRawQuery() != null
                            || uri.getRawFragment() != null) {
                        // Example: a link with the path /hmis/client but with ?x=1 attached is
                        // rejected here, as is any other path.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Intent portalIntent = intent.putExtra("reviewed_hmis_destination", destination);
                    t7.j_2.d(portalIntent, "putExtra(...)");
                    context.startActivity(portalIntent);
                } catch (Exception unused) {
                    errorSink.showMessage("This phone could not open the private HMIS portal. Choose the secure browser option.");
                }
                return e7.n_2.a;
            case 1:
                t7.j_2.e(it, "url");
                try {
                    // The string goes to Uri.parse as given; if no activity accepts the VIEW
                    // intent, startActivity throws and the message below is shown.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(it)));
                } catch (Exception unused2) {
                    errorSink.showMessage("This phone could not open the secure browser.");
                }
                return e7.n_2.a;
            default:
                t7.j_2.e(it, "id");
                // The argument is passed as an id with the fixed path /contact, and this branch
                // has no catch of its own.
                PublishComposables.openLink(context, errorSink, "/contact", it);
                return e7.n_2.a;
        }
    }
}
