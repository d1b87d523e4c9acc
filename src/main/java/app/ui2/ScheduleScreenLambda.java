/*
 * Renders one line of text showing the instant held in instantState, formatted by
 * AssessmentCardsKt.formatInstant with sourceId and zoneId and passed to DateTimeField.TextLine.
 * The kind field picks among three branches with identical bodies, so every instance behaves the
 * same whatever its kind.
 */
package app.ui2;

import java.time.Instant;
import java.time.ZoneId;

// Composable content that shows the formatted instant on the schedule screens.
public final class ScheduleScreenLambda implements t7.e_2 {
    public final int kind;
    public final int sourceId;
    public final ZoneId zoneId;
    /**
     * Read with getValue each time e runs, so the text shows whatever instant the state holds at
     * that moment; the cast requires it to hold an Instant.
     */
    public final z0.t0_2 instantState;

    public ScheduleScreenLambda(int sourceId, ZoneId zoneId, z0.t0_2 instantState, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.zoneId = zoneId;
        this.instantState = instantState;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int flags = (Integer) changed;
                // The second argument to S is false only when the low two bits of flags equal 2:
                // flags 2 gives 2 & 3 = 2 and so false, while flags 3 gives true. When S returns
                // false, the branch calls V instead of building the text.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Instant now = (Instant) this.instantState.getValue();
                    ZoneId zoneId = this.zoneId;
                    // Only the text and the composer are supplied; the other arguments are zero or
                    // null, and 126 is the last argument.
                    DateTimeField.TextLine(
                            AssessmentCardsKt.formatInstant(this.sourceId, now, zoneId),
                            null,
                            0L,
                            null,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            126);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            // Identical to kind 0, as is the default branch below.
            case 1: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int flags = (Integer) changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Instant now = (Instant) this.instantState.getValue();
                    ZoneId zoneId = this.zoneId;
                    DateTimeField.TextLine(
                            AssessmentCardsKt.formatInstant(this.sourceId, now, zoneId),
                            null,
                            0L,
                            null,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            126);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) composerObject;
                int flags = (Integer) changed;
                // Reached by every kind other than 0 and 1.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Instant now = (Instant) this.instantState.getValue();
                    ZoneId zoneId = this.zoneId;
                    DateTimeField.TextLine(
                            AssessmentCardsKt.formatInstant(this.sourceId, now, zoneId),
                            null,
                            0L,
                            null,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            126);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
