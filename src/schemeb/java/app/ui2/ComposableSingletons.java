/*
 * Version B's composable singletons of the visit card (app.ui2.ComposableSingletons, used by
 * PrimaryCardContent3), missing from the tree; the tree holds none of their texts, so each button
 * label shows the plain words of its name.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final h1.f_2 visitPrimaryButton = label("Visit primary button", -1424418063);
    public static final h1.f_2 visitSecondaryButton = label("Visit secondary button", -1890913870);

    private ComposableSingletons() {
    }

    private static h1.f_2 label(String text, int key) {
        return new h1.f_2((Function3) (scope, composer, changed) -> {
            AssessmentCardsKt.line(text, z0.p_2.wrap(composer));
            return Unit.INSTANCE;
        }, false, key);
    }
}
