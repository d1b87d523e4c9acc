/*
 * Version B's content of the profile item card (app.ui2.ProfileItemLambda, ServiceScreenLambda kind 4), missing
 * from the tree with its profile state and form (data.ProfileState and model.ProfileForm hold no fields): the tree
 * holds no text for the card, so it shows the plain words of its name.
 */
package app.ui2;

public final class ProfileItemLambda implements t7.f_2 {
    public final boolean enabled;
    public final data.ProfileState profile;
    public final model.ProfileForm form;
    public final z0.t0_2 textState;
    public final z0.t0_2 firstState;
    public final z0.t0_2 secondState;

    public ProfileItemLambda(boolean enabled, data.ProfileState profile, model.ProfileForm form, z0.t0_2 textState,
            z0.t0_2 firstState, z0.t0_2 secondState) {
        this.enabled = enabled;
        this.profile = profile;
        this.form = form;
        this.textState = textState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object d(Object cardScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            TextLine.text("Profile item", null, 0L, null, 0, 0, null, composer, 6, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
