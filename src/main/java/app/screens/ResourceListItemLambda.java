/*
 * Holds every value needed for one resource's detail sheet and, when invoked as a Kotlin
 * two-argument function, forwards them in order to AppScreens.ServiceDetailSheet. The composer
 * arrives as the first argument; the second is unboxed as an Integer, which throws on null, and
 * its value is not used.
 */
package app.screens;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceListItemLambda implements Function2 {
    public final app.assessment.Resource item;
    public final boolean isSaved;
    public final app.guide.GuideSource status;
    public final Function0 onDirections;
    public final Function0 onShare;
    public final Function1 onCall;
    public final Instant timestamp;
    public final boolean isOpen;
    public final Function1 onSave;

    public ResourceListItemLambda(
            app.assessment.Resource item,
            boolean isSaved,
            app.guide.GuideSource status,
            Function0 onDirections,
            Function0 onShare,
            Function1 onCall,
            Instant timestamp,
            boolean isOpen,
            Function1 onSave,
            int flags) {
        this.item = item;
        this.isSaved = isSaved;
        this.status = status;
        this.onDirections = onDirections;
        this.onShare = onShare;
        this.onCall = onCall;
        this.timestamp = timestamp;
        this.isOpen = isOpen;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.p_2 $composer = (z0.p_2) p1;
        ((Integer) p2).intValue();
        // The mask passed on is computed by z0.q_2.K from the constant 1, not from the incoming
        // Integer or the flags argument.
        int $dirty = z0.q_2.K(1);
        AppScreens.ServiceDetailSheet(this.item, this.isSaved, this.status, this.onDirections, this.onShare, this.onCall, this.timestamp, this.isOpen, this.onSave, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
