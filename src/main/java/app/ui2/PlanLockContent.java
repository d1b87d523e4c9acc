/*
 * Draws the My Plan lock card through two lambdas chosen by kind, both sharing the same activity.
 * Kind 0 is the outer list item: it wraps a PrimaryCard whose content is a new PlanLockContent of
 * kind 1. Kind 1 fills that card. It shows an unlock button when the KeyguardManager reports a
 * secure device, and otherwise a message asking for a screen lock. In both cases it ends with a
 * note about encryption.
 */
package app.ui2;

import android.app.KeyguardManager;

import org.mo602.coalitionconnect.MainActivity;

public final class PlanLockContent implements t7.f_2 {
    public final MainActivity activity;
    /**
     * Picks the branch of d: 0 builds the outer item, and any other value builds the card body.
     */
    public final int kind;

    public PlanLockContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object d(Object this_item, Object it, Object i) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) this_item;
                z0.p_2 composer = (z0.p_2) it;
                int changed = ((Integer) i).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                // The body runs only when S returns true, otherwise V is called. Example: with
                // changed = 16, changed & 17 is 16, so S gets false as its second argument and
                // changed & 1 = 0 as its first.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    LabeledField.PrimaryCard(h1.k_2.c(-1659271925, new PlanLockContent(this.activity, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                b0.b0_2 cardScope = (b0.b0_2) this_item;
                z0.p_2 cardComposer = (z0.p_2) it;
                int cardChanged = ((Integer) i).intValue();
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if (cardComposer.S(cardChanged & 1, (cardChanged & 17) != 16)) {
                    MainActivity mainActivity = this.activity;
                    // Unlocking is only offered when the phone has a secure screen lock.
                    KeyguardManager keyguardManager = mainActivity.getSystemService(KeyguardManager.class);
                    // A null KeyguardManager takes the message branch, the same as a device
                    // without a secure lock.
                    if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                        cardComposer.b0(-1127447755);
                        // The OpenSecuritySettingsAction is kept by the composer and rebuilt only when h
                        // reports a different activity or P returns the z0.l_2.a marker, meaning
                        // nothing is stored yet.
                        boolean activityChanged = cardComposer.h(mainActivity);
                        Object remembered = cardComposer.P();
                        if (activityChanged || remembered == z0.l_2.a) {
                            remembered = new OpenSecuritySettingsAction(mainActivity, 1);
                            cardComposer.l0(remembered);
                        }
                        w0.t_2.b((t7.a_2) remembered, o2.h0_2.r(n1.p_2.a, "my-plan-unlock"), false, null, null, null, null, null, ComposableLambdas.unlockButtonContent, cardComposer, 805306416, 508);
                        cardComposer.p(false);
                    } else {
                        cardComposer.b0(-590967784);
                        DateTimeField.TextLine("Set a screen lock on this phone to unlock My Plan. You can still explore goals and find help.", null, 0L, null, 0, 0, null, cardComposer, 6, 126);
                        cardComposer.p(false);
                    }
                    // Runs after either branch has closed its group, so the note follows the
                    // button or the message.
                    DateTimeField.TextLine("Your progress is encrypted on this phone. Anyone with its screen lock can open it.", null, 0L, null, 0, 0, ((w0.d9) cardComposer.j(w0.e9.a)).l, cardComposer, 6, 62);
                } else {
                    cardComposer.V();
                }
                return f7.n_2.a;
        }
    }
}
