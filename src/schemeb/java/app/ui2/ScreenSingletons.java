/*
 * Version B's composable singletons of the service screens (app.ui2.ScreenSingletons), missing from
 * the tree; the tree holds none of their texts, so each shows the plain words of its name.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSingletons {
    public static final h1.f_2 clearAttachmentContent = text("Clear attachment", -1108350119);
    public static final h1.f_2 searchLabel = text("Search", 1559337521);
    public static final h1.f_2 applyButtonContent = text("Apply", 1409131032);
    public static final h1.f_2 noSelectionItemText = text("No selection", -1375640396);

    private ScreenSingletons() {
    }

    private static h1.f_2 text(String text, int key) {
        return new h1.f_2((Function2) (composer, changed) -> {
            AssessmentCardsKt.line(text, z0.p_2.wrap(composer));
            return Unit.INSTANCE;
        }, false, key);
    }
}
