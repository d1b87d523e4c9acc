/*
 * Packs one of two screen composables and its arguments into a two-argument compose callback. The
 * constructor that is called fixes variant. invoke uses variant to cast the shared context and
 * param fields back to their types, then passes them to the matching screen function along with
 * the boolean and both callbacks.
 */
package app.screens;

import app.guide.GuideCandidate;
import app.guide.OfflineGuide;
import app.guide.PrivacyPolicyState;
import e7.Unit;
import s7.Callback;
import s7.ComposeCallback2;
import z0.Composer;

public final class ButtonActionLambda implements ComposeCallback2 {
    public final int variant;
    /**
     * Holds a PrivacyPolicyState when variant is 0 and a GuideCandidate otherwise; param holds a
     * String or an OfflineGuide in the same way.
     */
    public final Object context;
    public final Object param;
    public final boolean initialThemeApplied;
    public final Callback onItemClicked;
    public final Callback onNavigate;

    public ButtonActionLambda(PrivacyPolicyState privacyPolicyState, boolean z, String str, Callback callback, Callback callback2, int i) {
        this.variant = 0;
        this.context = privacyPolicyState;
        this.initialThemeApplied = z;
        this.param = str;
        this.onItemClicked = callback;
        this.onNavigate = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 is set only by the PrivacyPolicyState constructor and 1 only by the
        // GuideCandidate one, so each branch's casts match what its constructor stored.
        switch (variant) {
            case 0: {
                PrivacyPolicyState state = (PrivacyPolicyState) this.context;
                String version = (String) this.param;
                Composer composer = (Composer) obj;
                int changedBits = z0.Composables.changedBits(1);

                ComposableCache.showPrivacyState(state, initialThemeApplied, version, onItemClicked, onNavigate, composer, changedBits);
                break;
            }

            default: {
                GuideCandidate candidate = (GuideCandidate) this.context;
                OfflineGuide currentManifest = (OfflineGuide) this.param;
                Composer composer = (Composer) obj;
                int changedBits = z0.Composables.changedBits(1);

                AppScreens.showChangeConfirm(candidate, currentManifest, initialThemeApplied, onItemClicked, onNavigate, composer, changedBits);
                break;
            }
        }
        // The second argument is never read, and both branches return Unit.INSTANCE after the
        // screen call.
        return Unit.INSTANCE;
    }

    public ButtonActionLambda(GuideCandidate guideCandidate, OfflineGuide offlineGuide, boolean z, Callback callback, Callback callback2, int i) {
        this.variant = 1;
        this.context = guideCandidate;
        this.param = offlineGuide;
        this.initialThemeApplied = z;
        this.onItemClicked = callback;
        this.onNavigate = callback2;
    }
}
