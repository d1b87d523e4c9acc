/*
 * Version B's formatter of a chosen state or territory (app.ui2.JurisdictionFormatter, used by
 * ServiceScreenLambda's record card), missing from the tree: the jurisdiction's name, translated
 * (Strings.localize; CardContent shows a PlanJurisdiction so), or "" when none is chosen.
 */
package app.ui2;

import app.guide2.PlanJurisdiction;

public final class JurisdictionFormatter {
    public static final JurisdictionFormatter INSTANCE = new JurisdictionFormatter();

    private JurisdictionFormatter() {
    }

    public static String format(PlanJurisdiction jurisdiction) {
        return jurisdiction == null ? "" : Strings.localize(jurisdiction.name);
    }
}
