/*
 * Shares or prints the text that buildShareText produces for a ResourceCollection, depending on
 * which constructor made the instance. The sharing path sends the text through an Android chooser
 * and reports failure through errorState. The other path loads the text as an escaped HTML page
 * into a new WebView, whose WebPrintClient receives the collection, context, strings and
 * errorState. Neither path does anything when b8.l_2.w0 is true for the built text.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.client.model.Guide;
import app.guide.ResourceCollection;

public final class ShareAction implements s7.a_2 {
    /**
     * The constructors differ in parameter order: the context-first one sets mode 1 and the
     * boolean-first one mode 0. a() sends any mode other than 0 down the WebView path.
     */
    public final int mode;
    public final Context context;
    public final ResourceCollection resource;
    public final boolean shareable;
    public final Guide details;
    public final s7.e_2 strings;
    public final z0.t0_2 errorState;

    public ShareAction(Context context, ResourceCollection resource, boolean shareable, Guide details, s7.e_2 strings, z0.t0_2 errorState) {
        this.mode = 1;
        this.context = context;
        this.resource = resource;
        this.shareable = shareable;
        this.details = details;
        this.strings = strings;
        this.errorState = errorState;
    }

    public ShareAction(boolean shareable, ResourceCollection resource, Guide details, Context context, s7.e_2 strings, z0.t0_2 errorState) {
        this.mode = 0;
        this.shareable = shareable;
        this.resource = resource;
        this.details = details;
        this.context = context;
        this.strings = strings;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                s7.e_2 function2 = this.strings;
                boolean z = this.shareable;
                ResourceCollection resourceCollection = this.resource;
                String buildShareText = CalendarScheduleScreensKt.buildShareText(z, resourceCollection, details);
                boolean blank = b8.l_2.w0(buildShareText);
                kotlin.Unit unit = e7.n_2.a;
                if (!blank) {
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", resourceCollection.name);
                        intent.putExtra("android.intent.extra.TEXT", buildShareText);
                        // strings is called with an English and a Spanish text, and its result,
                        // cast to CharSequence, titles the chooser; the collection name becomes
                        // the subject.
                        context.startActivity(Intent.createChooser(intent, (CharSequence) function2.g("Share public resources", "Compartir recursos públicos")));
                        result = unit;
                    } catch (Throwable th) {
                        // Any Throwable from building or starting the chooser, for example
                        // ActivityNotFoundException, is caught and handed to j6.a_2.q, so it does
                        // not reach the caller.
                        result = j6.a_2.q(th);
                    }
                    // When e7.j_2.a returns non-null for the result, the failure text from strings
                    // is written to errorState.
                    if (e7.j_2.a(result) != null) {
                        String str = (String) function2.g("Sharing is unavailable.", "No se puede compartir.");
                        errorState.setValue(str);
                    }
                }
                return unit;
            }
            default: {
                boolean z2 = this.shareable;
                ResourceCollection resourceCollection2 = this.resource;
                String buildShareText2 = CalendarScheduleScreensKt.buildShareText(z2, resourceCollection2, details);
                if (!b8.l_2.w0(buildShareText2)) {
                    Context context2 = this.context;
                    WebView webView = new WebView(context2);
                    WebSettings settings = webView.getSettings();
                    // JavaScript, file access, content access and network loads are all turned off
                    // before any content is loaded.
                    settings.setJavaScriptEnabled(false);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setBlockNetworkLoads(true);
                    webView.setWebViewClient(new WebPrintClient(resourceCollection2, context2, this.strings, this.errorState));
                    String language = Localization.getLanguage();
                    String str2 = resourceCollection2.name;
                    t7.j_2.e(str2, "it");
                    // Escape the text before it is placed in the printable HTML page.
                    String nameAmp = b8.s_2.j0(str2, "&", "&amp;");
                    String nameLt = b8.s_2.j0(nameAmp, "<", "&lt;");
                    String escapedName = b8.s_2.j0(nameLt, ">", "&gt;");
                    String textAmp = b8.s_2.j0(buildShareText2, "&", "&amp;");
                    String textLt = b8.s_2.j0(textAmp, "<", "&lt;");
                    String escapedText = b8.s_2.j0(textLt, ">", "&gt;");
                    // With a null base URL, the page consists of this inline string only: the name
                    // as the heading, and the text in a pre block whose pre-wrap style wraps long
                    // lines.
                    webView.loadDataWithBaseURL(null, "<html lang='" + language + "'><meta charset='utf-8'><h1>" + escapedName + "</h1><pre style='white-space:pre-wrap'>" + escapedText + "</pre></html>", "text/html", "UTF-8", null);
                }
                return e7.n_2.a;
            }
        }
    }
}
