/*
 * Handles a g call according to kind. Kinds 0 and 1 both pass ApplicantDetails, the enabled flag
 * and a callback to PublishComposables.ApplicantDetailsSection. Kind 2, which the second
 * constructor sets, passes an action to w0.u_2.l with candidateButtonContent. The fields are typed
 * Object so that both constructors can store their different argument types, and g casts them back
 * according to kind.
 */
package app.ui3;

import app.guide.AccountStatus;
import app.guide.ApplicantDetails;
import app.guide.GuideCandidate;

public final class ConditionalContent implements s7.e_2 {
    public final Object action;
    public final boolean enabled;
    public final Object payload;
    public final int kind;

    /**
     * The int before kind is discarded.
     */
    public ConditionalContent(ApplicantDetails action, boolean enabled, s7.c_2 payload, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * The z0.t0_2 argument is not kept, and kind is fixed at 2, so g takes its default branch.
     */
    public ConditionalContent(s7.a_2 action, boolean enabled, GuideCandidate payload, z0.t0_2 ignored) {
        kind = 2;
        this.action = action;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        kotlin.Unit unit = e7.n_2.a;
        int kind = this.kind;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        Object action = this.action;
        // Cases 0 and 1 make identical calls, so the two values only differ in how the object is
        // labelled by its creator.
        switch (kind) {
            case 0: {
                ApplicantDetails details = (ApplicantDetails) action;
                s7.c_2 callback = (s7.c_2) payload;
                z0.p_2 composer = (z0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                PublishComposables.ApplicantDetailsSection(details, enabled, callback,
                        composer, z0.q_2.K(1));
                return unit;
            }
            case 1: {
                ApplicantDetails details = (ApplicantDetails) action;
                s7.c_2 callback = (s7.c_2) payload;
                z0.p_2 composer = (z0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                PublishComposables.ApplicantDetailsSection(details, enabled, callback,
                        composer, z0.q_2.K(1));
                return unit;
            }
            default: {
                s7.a_2 function = (s7.a_2) action;
                GuideCandidate candidate = (GuideCandidate) payload;
                z0.p_2 composer = (z0.p_2) composerObj;
                int intValue = (Integer) changedObj;
                // enabledFlag starts false and becomes true only when enabled is false, so the
                // value passed on is the inverse of enabled. For example, enabled true gives
                // false.
                boolean enabledFlag = false;
                // Masking with 0x3, a value of 0x2 makes the second argument false; 0, 1 or 3 make
                // it true.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (!enabled) {
                        candidate.getClass();
                        AccountStatus status = AccountStatus.BUNDLED;
                        enabledFlag = true;
                    }
                    w0.u_2.l(
                            function, null, enabledFlag, null, null, null, PublishComposables.candidateButtonContent,
                            composer, 0x30000000, 0x1fa);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
