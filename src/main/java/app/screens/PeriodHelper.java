/*
 * Holds the default navigation entry and a saver, and trims a back stack of NavEntry values to
 * what an authority may still open. itemsAfterMatch always returns a non-empty list and falls back
 * to a single defaultPeriod.
 */
package app.screens;

import java.util.List;
import java.util.ListIterator;

import app.assessment.AndroidAuthority;
import app.guide.MappingFunction;

public abstract class PeriodHelper {
    /**
     * A TODAY entry, returned alone by itemsAfterMatch whenever trimming leaves nothing.
     */
    public static final NavEntry defaultPeriod;
    public static final a1.m0_2 periodSaver;

    static {
        defaultPeriod = new NavEntry(
                GuideTab.TODAY,
                null,
                null,
                null,
                30
        );

        a1.m0_2 saver = k1.k_2.b(
                new b0.b_2(22, (byte) 0), new MappingFunction(12)
        );

        periodSaver = saver;
    }

    // Drops the last entry, then keeps everything up to the last entry the authority may open
    public static final List itemsAfterMatch(List<NavEntry> $this$itemsAfterMatch, AndroidAuthority authority) {
        t7.j_2.e($this$itemsAfterMatch, "<this>");
        // For an empty list the index is clamped to 0 instead of -1.
        int index = $this$itemsAfterMatch.size() - 1;
        List candidates = f7.l_2.B0($this$itemsAfterMatch, index >= 0 ? index : 0);

        if (!candidates.isEmpty()) {
            ListIterator iter = candidates.listIterator(candidates.size());

            while (iter.hasPrevious()) {
                NavEntry period = (NavEntry) iter.previous();
                if (ThemeKt.isTabAuthorized(period.tab, authority)) {
                    // After previous(), nextIndex() is the index of the found entry, so +1 keeps
                    // it. From [TODAY, A, B, C] with A allowed and B not, candidates is [TODAY, A,
                    // B] and the result is [TODAY, A].
                    candidates = f7.l_2.B0(candidates, iter.nextIndex() + 1);
                    return candidates.isEmpty() ? v7.a_2.I(defaultPeriod) : candidates;
                }
            }

            candidates = f7.s_2.f;
            return candidates.isEmpty() ? v7.a_2.I(defaultPeriod) : candidates;
        } else {
            candidates = f7.s_2.f;
            return candidates.isEmpty() ? v7.a_2.I(defaultPeriod) : candidates;
        }
    }
}
