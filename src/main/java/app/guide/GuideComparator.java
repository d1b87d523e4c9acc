/*
 * GuideComparator is a raw Comparator whose kind is fixed at construction. Cases 0 to 3 each pass
 * the two GuideSummary titles to a_2.q; the default lowercases two Resource agencies first.
 */
package app.guide;

import a.a_2;
import app.assessment.GuideSummary;
import app.assessment.Resource;

import java.util.Comparator;
import java.util.Locale;

public final class GuideComparator implements Comparator {
    // 0 to 3 order guide summaries; any other value orders resources by agency, ignoring case.
    public final int kind;

    public GuideComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Arguments that don't match the type the kind expects throw ClassCastException from the
        // casts.
        switch (kind) {
            case 0:
                return a_2.q(((GuideSummary) a).title, ((GuideSummary) b).title);
            case 1:
                return a_2.q(((GuideSummary) a).title, ((GuideSummary) b).title);
            case 2:
                return a_2.q(((GuideSummary) a).title, ((GuideSummary) b).title);
            case 3:
                return a_2.q(((GuideSummary) a).title, ((GuideSummary) b).title);
            default:
                String agency = ((Resource) a).agency;
                // Locale.ROOT keeps lowercasing independent of the device locale, so "Food Bank"
                // and "food bank" both become "food bank" everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = agency.toLowerCase(locale);
                String otherAgency = ((Resource) b).agency;
                String otherLowerCase = otherAgency.toLowerCase(locale);
                return a_2.q(lowerCase, otherLowerCase);
        }
    }
}
