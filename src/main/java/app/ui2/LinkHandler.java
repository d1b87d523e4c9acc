/*
 * Handles a string from the client session UI in one of three ways selected by kind. Kind 0 opens
 * it as a URL through an outside view intent, kind 1 opens the contact route for an id, and other
 * kinds launch the portal activity for a validated destination. Launch failures in the first and
 * third ways are reported through the view model's showError instead of being thrown.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

import app.guide.ClientSessionViewModel;
import app.guide2.SecureParticipantDestination;
import org.mo602.coalitionconnect.HmisPortalActivity;

public final class LinkHandler implements t7.c_2 {
    public final int kind;
    public final Context context;
    public final ClientSessionViewModel viewModel;

    public LinkHandler(int i, Context context, ClientSessionViewModel clientSessionViewModel) {
        this.kind = i;
        this.context = context;
        this.viewModel = clientSessionViewModel;
    }

    @Override
    public final Object g(Object obj) {
        f7.n_2 unit = f7.n_2.a;
        ClientSessionViewModel clientSessionViewModel = this.viewModel;
        Context context = this.context;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                u7.j_2.e(str, "url");
                try {
                    // Any exception from startActivity, such as having no app able to handle the
                    // intent, becomes an error message.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Exception unused) {
                    clientSessionViewModel.showError("This phone could not open the secure browser.");
                }
                return unit;
            case 1:
                u7.j_2.e(str, "id");
                AssessmentCardsKt.openRoute(context, clientSessionViewModel, "/contact", str);
                return unit;
            default:
                u7.j_2.e(str, "url");
                try {
                    // Touches the activity class so it is initialized first.
                    boolean initialized = HmisPortalActivity.initialized;
                    u7.j_2.e(context, "context");
                    Intent intent = new Intent(context, (Class<?>) HmisPortalActivity.class);
                    // A null parse result is treated as a failure and reported like any other.
                    URI parseUri = SecureParticipantDestination.parseUri(str);
                    if (parseUri == null) {
                        throw new IllegalArgumentException("A secure participant destination is required.");
                    }
                    String aSCIIString = parseUri.toASCIIString();
                    u7.j_2.d(aSCIIString, "toASCIIString(...)");
                    // The destination must have a raw path of exactly /hmis/client with no query
                    // and no fragment. Otherwise the thrown exception lands in the catch below,
                    // and the activity is never started.
                    if (!u7.j_2.a(parseUri.getRawPath(), "/hmis/client") || parseUri.getRawQuery() != null || parseUri.getRawFragment() != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The activity receives the checked ASCII form, not the raw input string.
                    Intent putExtra = intent.putExtra("reviewed_hmis_destination", aSCIIString);
                    u7.j_2.d(putExtra, "putExtra(...)");
                    context.startActivity(putExtra);
                } catch (Exception unused2) {
                    clientSessionViewModel.showError("This phone could not open the private HMIS portal. Choose the secure browser option.");
                }
                return unit;
        }
    }
}
