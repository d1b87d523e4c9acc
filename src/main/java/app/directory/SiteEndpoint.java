/*
 * Builds one of two fixed endpoint descriptions, each made of a URL, a t7.c_2 client and a site
 * reference, and checks the hard-coded values inside the constructor so that an inconsistent edit
 * fails when the object is built. Each branch assigns the final fields first and then runs checks
 * that throw IllegalArgumentException("Failed requirement.") on any mismatch, so an instance with
 * failing values is never returned. A malformed URL fails earlier, as URISyntaxException from new
 * URI.
 */
package app.directory;

import app.guide2.InputSanitizer;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ObjectHelpers;

public final class SiteEndpoint {
    public final String url;
    public final t7.c_2 client;
    public final String siteRef;

    // Variant 1 describes the help and forms endpoints; any other variant the homelessness assessment.
    public SiteEndpoint(int variant) throws URISyntaxException {
        switch (variant) {
            case 1: {
                this.url = "https://workspace.housing-network.example/api/public/v1/sites/mo-602/help";
                this.client = new FunctionDispatcher(9);
                // In this variant siteRef holds the full forms URL rather than a bare slug.
                this.siteRef = "https://workspace.housing-network.example/api/public/v1/sites/mo-602/forms/";
                // Both URLs must pass InputSanitizer.isSafeHttpsUrl before the help URL is parsed;
                // the forms URL is otherwise checked only through the derived comparison below.
                if (InputSanitizer.isSafeHttpsUrl("https://workspace.housing-network.example/api/public/v1/sites/mo-602/help") && InputSanitizer.isSafeHttpsUrl("https://workspace.housing-network.example/api/public/v1/sites/mo-602/forms/")) {
                    var uri = new URI("https://workspace.housing-network.example/api/public/v1/sites/mo-602/help");
                    if (uri.getRawQuery() != null || uri.getRawFragment() != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else {
                        // The path must be /api/public/ followed by v1 or v3, then /sites/, then a
                        // slug of lowercase letters and digits in hyphen-joined groups, then
                        // /help; "mo-602" matches as "mo" plus "-602", while "mo--602" or a
                        // trailing hyphen would not.
                        Pattern pattern = Pattern.compile("/api/public/v[13]/sites/[a-z0-9]+(?:-[a-z0-9]+)*/help");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String rawPath = uri.getRawPath();
                        Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
                        if (pattern.matcher(rawPath).matches()) {
                            // The forms URL is derived from the help URL so the pair cannot drift
                            // apart: the result of c8.k_2.R0 on the help URL and "help", followed
                            // by "forms/", must equal siteRef exactly.
                            String formsUrl = c8.k_2.R0("https://workspace.housing-network.example/api/public/v1/sites/mo-602/help", "help").concat("forms/");
                            if (!"https://workspace.housing-network.example/api/public/v1/sites/mo-602/forms/".equals(formsUrl)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            }
            default: {
                this.url = "https://workspace.housing-network.example/api/public/v1/sites/mo-602/assessments/homelessness";
                this.client = new FunctionDispatcher(1);
                this.siteRef = "mo-602";
                var uri = new URI("https://workspace.housing-network.example/api/public/v1/sites/mo-602/assessments/homelessness");
                // The slug alone must match the hyphen-joined pattern and be at most 100
                // characters long before the URL is examined.
                if (!ObjectHelpers.matchesPattern("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", "mo-602") || "mo-602".length() > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (InputSanitizer.isSafeHttpsUrl("https://workspace.housing-network.example/api/public/v1/sites/mo-602/assessments/homelessness") && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                    // Quoting makes the slug literal inside the path pattern, so the path must
                    // name exactly this site rather than any slug the regex would accept.
                    var quoted = Pattern.quote("mo-602");
                    Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                    var patternSource = "/api/public/v[13]/sites/" + quoted + "/assessments/homelessness";
                    Intrinsics.checkNotNullParameter(patternSource, "pattern");
                    var pattern = Pattern.compile(patternSource);
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    var rawPath = uri.getRawPath();
                    Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
                    if (pattern.matcher(rawPath).matches()) {
                        // On success the constructor leaves here; every failing check in this
                        // branch falls through to the throw below.
                        return;
                    }
                }

                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
