/*
 * Version B's row of Coalition ID photo actions (app.ui2.BroadcastTestNotificationLambda, R8's name;
 * kind 0), missing from the tree; written from its one caller, PrimaryCardContent4's Coalition ID
 * card, which draws it under the photo: the photo button, worded as the build's copy
 * (app/core/PageDescriptor kind 17: "Add ID photo" or "Replace ID photo"), asks for a photo through
 * the first action state, and with a photo "Remove ID photo" (the build's text) asks for its removal
 * through the second; both only on an enabled card. The search state (the card's snackbar host) is
 * held as its caller passes it.
 */
package app.ui2;

import app.directory.CardInfo;
import app.dispatch2.SearchState;
import kotlin.jvm.functions.Function0;

public final class BroadcastTestNotificationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CardInfo cardInfo;
    public final SearchState searchState;
    public final boolean enabled;
    public final z0.t0_2 firstActionState;
    public final z0.t0_2 secondActionState;
    public final int kind;

    public BroadcastTestNotificationLambda(CardInfo cardInfo, SearchState searchState, boolean enabled,
            z0.t0_2 firstActionState, z0.t0_2 secondActionState, int kind) {
        this.cardInfo = cardInfo;
        this.searchState = searchState;
        this.enabled = enabled;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean hasPhoto = cardInfo.photo != null;
            w0.t_2.p((Function0) () -> setTrue(firstActionState), null, enabled, null, null, null,
                    new ComposableLambdas.Words(hasPhoto ? "Replace ID photo" : "Add ID photo"), composer, 805306368, 506);
            if (hasPhoto) {
                composer.b0(1700000501);
                w0.t_2.p((Function0) () -> setTrue(secondActionState), null, enabled, null, null, null,
                        new ComposableLambdas.Words("Remove ID photo"), composer, 805306368, 506);
            } else {
                composer.b0(1700000502);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }

    private static Object setTrue(z0.t0_2 state) {
        state.setValue(Boolean.TRUE);
        return f7.n_2.a;
    }
}
