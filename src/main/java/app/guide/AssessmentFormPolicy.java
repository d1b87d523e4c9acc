/*
 * Immutable state recording whether an assessment form was confirmed against a configuration and
 * which configuration is pinned. Every operation returns a new policy built through copy, whose
 * mask picks each field from either the source or an argument. confirmWith records the current
 * configuration and either pins it or, when it differs from an existing pin, marks that a new form
 * is needed. isConfirmedFor then accepts a payload only when confirmation, pin and configuration
 * line up and the pin matches the payload.
 */
package app.guide;

import b.HashUtil;
import t7.Intrinsics;

import org.json.JSONObject;

public final class AssessmentFormPolicy {

    public final AssessmentConfiguration configuration;

    public final AssessmentConfiguration pinned;

    public final boolean confirmed;

    public final boolean needsNewForm;

    public final long epoch;

    /**
     * Bit 2 of defaults discards the given pinned value and bit 16 discards the given epoch.
     * Configuration always starts null and both flags start false, so defaults 18 yields an
     * all-default policy.
     */
    public AssessmentFormPolicy(AssessmentConfiguration pinned, long epoch, int defaults) {
        this(null, (defaults & 2) != 0 ? null : pinned, false, false, (defaults & 16) != 0 ? 0L : epoch);
    }

    public AssessmentFormPolicy(AssessmentConfiguration configuration, AssessmentConfiguration pinned, boolean confirmed, boolean needsNewForm, long epoch) {
        this.configuration = configuration;
        this.pinned = pinned;
        this.confirmed = confirmed;
        this.needsNewForm = needsNewForm;
        this.epoch = epoch;
    }

    // Bits in mask select which values are taken from the source policy.
    public static AssessmentFormPolicy copy(AssessmentFormPolicy source, AssessmentConfiguration configuration, AssessmentConfiguration pinned, boolean confirmed, boolean needsNewForm, long epoch, int mask) {
        // Mask 16, as confirmWith uses it, keeps only the source epoch; mask 27 keeps everything
        // except confirmed.
        AssessmentConfiguration newConfiguration = (mask & 1) != 0 ? source.configuration : configuration;
        AssessmentConfiguration newPinned = (mask & 2) != 0 ? source.pinned : pinned;
        boolean newConfirmed = (mask & 4) != 0 ? source.confirmed : confirmed;
        boolean newNeedsNewForm = (mask & 8) != 0 ? source.needsNewForm : needsNewForm;
        long newEpoch = (mask & 16) != 0 ? source.epoch : epoch;
        return new AssessmentFormPolicy(newConfiguration, newPinned, newConfirmed, newNeedsNewForm, newEpoch);
    }

    public final AssessmentFormPolicy confirmWith(AssessmentConfiguration current) {
        Intrinsics.e(current, "current");
        // An existing pin is kept; with no pin the result pins current, unless a new form is
        // already needed. needsNewForm turns true when an existing pin differs from current and is
        // never reset here. The 0L argument is ignored because mask 16 keeps this epoch.
        return copy(this, current, this.pinned == null ? this.needsNewForm ? null : current : this.pinned, true, this.needsNewForm || (this.pinned != null && !this.pinned.equals(current)), 0L, 16);
    }

    public final boolean isConfirmedFor(JSONObject payload) {
        Intrinsics.e(payload, "payload");
        if (!this.confirmed || this.needsNewForm) {
            return false;
        }
        AssessmentConfiguration assessmentConfiguration = this.pinned;
        // A pin that was never set, or one that differs from configuration, makes the answer false
        // even after confirmation.
        return assessmentConfiguration != null && Intrinsics.a(assessmentConfiguration, this.configuration) && assessmentConfiguration.matches(payload);
    }

    public final AssessmentFormPolicy clear() {
        // Mask 27 sets bits 1, 2, 8 and 16, so only confirmed comes from the arguments: the result
        // keeps configuration, pinned, needsNewForm and epoch, and has confirmed false.
        return copy(this, null, null, false, false, 0L, 27);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentFormPolicy)) {
            return false;
        }
        AssessmentFormPolicy assessmentFormPolicy = (AssessmentFormPolicy) obj;
        if (!Intrinsics.a(this.configuration, assessmentFormPolicy.configuration)) {
            return false;
        }
        if (!Intrinsics.a(this.pinned, assessmentFormPolicy.pinned)) {
            return false;
        }
        if (this.confirmed != assessmentFormPolicy.confirmed) {
            return false;
        }
        if (this.needsNewForm != assessmentFormPolicy.needsNewForm) {
            return false;
        }
        if (this.epoch != assessmentFormPolicy.epoch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.configuration == null ? 0 : this.configuration.hashCode();
        // A null configuration or pinned contributes 0, and the epoch hash is added last, after
        // the 31-step fold over the other four fields.
        return Long.hashCode(this.epoch) + HashUtil.hashBoolean(HashUtil.hashBoolean(((hashCode * 31) + (this.pinned != null ? this.pinned.hashCode() : 0)) * 31, 31, this.confirmed), 31, this.needsNewForm);
    }

    public final String toString() {
        return "AssessmentFormPolicy(configuration=" + this.configuration + ", pinned=" + this.pinned + ", confirmed=" + this.confirmed + ", needsNewForm=" + this.needsNewForm + ", epoch=" + this.epoch + ")";
    }
}
