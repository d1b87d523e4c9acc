/*
 * Stores the nine arguments for a ResourceCard call and, when invoked as a composable Function2,
 * passes them through with the given composer. The changed value is cast to Number, so a
 * non-number throws, but the value itself is not forwarded; z0.q_2.M(9) goes in its place. The
 * constructor's int argument is not stored.
 */
package app.ui2;

import app.directory.GuideSource;
import app.guide2.Resource;
import f7.Unit;
import java.time.Instant;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import z0.p_2;

public final class ConsentScreenContent implements Function2 {
    public final Resource jurisdiction;
    public final boolean enabled;
    public final GuideSource onNext;
    public final Function0 content;
    public final Function0 onAction;
    public final Function1 onBack;
    public final Instant model;
    public final boolean locked;
    public final Function1 onResult;

    public ConsentScreenContent(Resource resource, boolean enabled, GuideSource guideSource, Function0 action, Function0 action2, Function1 function1, Instant instant, boolean locked, Function1 onResult, int flags) {
        this.jurisdiction = resource;
        this.enabled = enabled;
        this.onNext = guideSource;
        this.content = action;
        this.onAction = action2;
        this.onBack = function1;
        this.model = instant;
        this.locked = locked;
        this.onResult = onResult;
    }

    @Override // t7.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The order must match ResourceCard's parameters, since several share a type: two
        // Function0, two Function1 and two booleans.
        AssessmentCardsKt.ResourceCard(this.jurisdiction, this.enabled, this.onNext, this.content, this.onAction, this.onBack, this.model, this.locked, this.onResult, (p_2) composer, z0.q_2.M(9));
        return Unit.INSTANCE;
    }
}
