/*
 * Holds fixed, checked endpoints for one of two uses chosen by the constructor argument. A value
 * of 1 sets up the help endpoint with its forms address; any other value sets up the homelessness
 * assessment endpoint, with formsUrl holding the site key instead of an address. Each branch
 * creates its own http factory and then validates the constants, throwing IllegalArgumentException
 * on any mismatch. The checks require HTTPS, no query or fragment, and a path of the expected
 * shape under a v1 or v3 public API.
 */
package app.guide;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

import app.assessment.InputSanitizerKt;
import text.PatternMatch;

public final class SiteConfig {
    public final String endpoint;

    public final String formsUrl;

    public SiteConfig(int i) throws URISyntaxException {
        switch (i) {
            case 1:
                s7.c_2 booleanCallback = new MappingFunction(7);

                this.endpoint = "https://portal.example/api/public/v1/sites/mo-602/help";
                this.formsUrl = "https://portal.example/api/public/v1/sites/mo-602/forms/";
                this.http = booleanCallback;

                if (!InputSanitizerKt.isSafeHttpsUrl("https://portal.example/api/public/v1/sites/mo-602/help") || !InputSanitizerKt.isSafeHttpsUrl("https://portal.example/api/public/v1/sites/mo-602/forms/")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                URI uri = new URI("https://portal.example/api/public/v1/sites/mo-602/help");

                // Query and fragment must both be absent; if either is present, the code skips to
                // the throw after this block.
                if (uri.getRawQuery() == null && uri.getRawFragment() == null) {

                    Pattern compile = Pattern.compile("/api/public/v[13]/sites/[a-z0-9]+(?:-[a-z0-9]+)*/help");
                    t7.j_2.d(compile, "compile(...)");
                    String rawPath = uri.getRawPath();
                    t7.j_2.d(rawPath, "getRawPath(...)");

                    // The forms address must equal the result of b8.l_2.A0 on the help endpoint
                    // and "help", with forms/ appended, which keeps the two constants in step.
                    if (!compile.matcher(rawPath).matches() || !"https://portal.example/api/public/v1/sites/mo-602/forms/".equals(b8.l_2.A0("https://portal.example/api/public/v1/sites/mo-602/help", "help").concat("forms/"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            default:
                s7.c_2 booleanCallback2 = new MappingFunction(0);
                this.endpoint = "https://portal.example/api/public/v1/sites/mo-602/assessments/homelessness";
                this.http = booleanCallback2;
                this.formsUrl = "mo-602";

                URI uri2 = new URI("https://portal.example/api/public/v1/sites/mo-602/assessments/homelessness");

                // The site key must be groups of lowercase letters or digits joined by single
                // hyphens, at most 100 characters long.
                if (!PatternMatch.matches("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", "mo-602") || "mo-602".length() > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (!InputSanitizerKt.isSafeHttpsUrl("https://portal.example/api/public/v1/sites/mo-602/assessments/homelessness") || uri2.getRawQuery() != null || uri2.getRawFragment() != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // Pattern.quote makes the site key match literally inside the path pattern.
                if (!Pattern.compile("/api/public/v[13]/sites/".concat(Pattern.quote("mo-602") + "/assessments/homelessness")).matcher(uri2.getRawPath()).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
        }
    }

    /**
     * The connection factory, set in both constructor branches before validation runs.
     */
    public final s7.c_2 http;
}
