/*
 * Holds fixed lookup tables and patterns created once when the class loads. These are document
 * keys mapped to English labels in insertion order, the set of known service keys, and three
 * regular expressions.
 */
package app.guide2;

import kotlin.collections.ArraysKt;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public abstract class PlannerConstants {
    public static final LinkedHashMap documentLabels;
    public static final Set knownServiceKeys;
    public static final Regex sha256Pattern;
    public static final Regex organizationOrListingPattern;
    public static final Regex slugPattern;

    static {
        Pair pair = new Pair("birth-certificate", "Birth certificate");
        Pair pair2 = new Pair("social-security", "Social Security card");
        Pair pair3 = new Pair("photo-id", "Government-issued photo ID");
        documentLabels = MapsKt.linkedMapOf(pair, pair2, pair3);
        knownServiceKeys = ArraysKt.toSet(new String[]{"shelter", "birth-certificate", "social-security", "photo-id", "assessment", "appointment"});
        // Sixty-four lowercase hex characters.
        sha256Pattern = new Regex("[a-f0-9]{64}");
        // Either "organization:" followed by a lowercase hyphenated slug, or "listing:" followed
        // by 1 to 100 letters, digits, underscores or hyphens.
        organizationOrListingPattern = new Regex("(?:organization:[a-z0-9]+(?:-[a-z0-9]+)*|listing:[A-Za-z0-9_-]{1,100})");
        // Runs of lowercase letters and digits joined by single hyphens, with no hyphen leading,
        // trailing or doubled.
        slugPattern = new Regex("[a-z0-9]+(?:-[a-z0-9]+)*");
    }
}
