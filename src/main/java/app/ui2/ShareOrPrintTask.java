/*
 * Shares or prints a text summary of a resource collection, with the mode fixed by which
 * constructor built the task. Both paths first build the body with
 * AppScreens.joinCollectionSummaries from the public-only flag, the collection and the guide, and
 * do nothing when that body is blank. Mode 0 sends the collection name and the body through the
 * system share chooser and reports a failure through the status state. Any other mode writes the
 * escaped name and body into a WebView page whose client is a PrintingWebViewClient. Labels and
 * messages come from the localizer, which is called with an English text and a Spanish text.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import app.directory.ResourceCollection;
import app.guide2.Guide;
import app.util.ContentTypes;
import app.util.StringUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareOrPrintTask implements Function0 {
    /**
     * 0 takes the share branch; every other value, including the 1 set by the Context-first
     * constructor, takes the WebView branch.
     */
    public final int mode;
    public final Context context;
    public final ResourceCollection resource;
    public final boolean publicOnly;
    public final Guide filter;
    public final Function2 localizer;
    public final MutableState statusMessage;

    /**
     * The Context-first argument order selects mode 1, the WebView path, while the boolean-first
     * constructor below selects mode 0.
     */
    public ShareOrPrintTask(Context context, ResourceCollection resourceCollection, boolean z, Guide guide, Function2 function2, MutableState mutableState) {
        this.mode = 1;
        this.context = context;
        this.resource = resourceCollection;
        this.publicOnly = z;
        this.filter = guide;
        this.localizer = function2;
        this.statusMessage = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState statusMessage = this.statusMessage;
        Function2 localizer = this.localizer;
        Guide filter = this.filter;
        boolean publicOnly = this.publicOnly;
        ResourceCollection resource = this.resource;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                String body = AppScreens.joinCollectionSummaries(publicOnly, resource, filter);
                if (!StringUtils.isBlank(body)) {
                    // Holds Unit once startActivity returns, and a Result.Failure when anything
                    // inside the try throws; only the failure case writes the localized message
                    // into the status state.
                    Object failure = null;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", resource.name);
                        intent.putExtra("android.intent.extra.TEXT", body);
                        context.startActivity(Intent.createChooser(intent, (CharSequence)
                            localizer.invoke("Share public resources", "Compartir recursos públicos")));
                        failure = unit;
                    } catch (Throwable th) {
                        failure = ResultKt.createFailure(th);
                    }
                    if (failure instanceof Result.Failure) {
                        statusMessage.setValue((String) localizer.invoke(
                                "Sharing is unavailable.", "No se puede compartir."));
                    }
                }
                return unit;
            default:
                // Renders the escaped summary offline: no scripts, files, content or network loads.
                String body2 = AppScreens.joinCollectionSummaries(publicOnly, resource, filter);
                if (!StringUtils.isBlank(body2)) {
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setBlockNetworkLoads(true);
                    webView.setWebViewClient(new PrintingWebViewClient(resource, context, localizer, statusMessage));
                    String tag = LocaleManager.getLanguageTag();
                    // The ampersand is replaced before the angle brackets so that the entities
                    // those steps add are not escaped again: "a<b & c" becomes "a&lt;b &amp; c",
                    // whereas the other order would give "a&amp;lt;b".
                    String escapedName = ContentTypes.replace(ContentTypes.replace(ContentTypes.replace(resource.name, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
                    String escapedBody = ContentTypes.replace(ContentTypes.replace(ContentTypes.replace(body2, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
                    // The body sits in a pre-wrap block, so the summary's own line breaks are kept
                    // while long lines still wrap.
                    webView.loadDataWithBaseURL(null, "<html lang='" + tag + "'><meta charset='utf-8'><h1>" + escapedName + "</h1><pre style='white-space:pre-wrap'>" + escapedBody + "</pre></html>", "text/html", "UTF-8", null);
                }
                return unit;
        }
    }

    /**
     * The boolean-first argument order selects mode 0, the share chooser.
     */
    public ShareOrPrintTask(boolean z, ResourceCollection resourceCollection, Guide guide, Context context, Function2 function2, MutableState mutableState) {
        this.mode = 0;
        this.publicOnly = z;
        this.resource = resourceCollection;
        this.filter = guide;
        this.context = context;
        this.localizer = function2;
        this.statusMessage = mutableState;
    }
}
