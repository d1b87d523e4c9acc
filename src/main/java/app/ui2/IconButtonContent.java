/*
 * Content lambda for a text button that always calls w0.t_2.p with the stored onClick. Kind 0,
 * kind 1 or any other value picks one of three ComposableLambdas contents to place inside it.
 * Apart from that content, all three branches pass the same arguments, including false in the
 * third position and the same flag values.
 */
package app.ui2;

public final class IconButtonContent implements t7.e_2 {
    /**
     * Any value other than 0 or 1 selects thirdTextButtonContent.
     */
    public final int kind;
    public final t7.a_2 onClick;

    public IconButtonContent(int kind, t7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The button is emitted only when S returns true. Example: changed = 3 gives
                // changed & 3 = 3, which is not 2, so S gets true as its second argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.t_2.p(this.onClick, null, false, null, null, null, ComposableLambdas.firstTextButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            case 1:
                z0.p_2 secondComposer = (z0.p_2) composerArg;
                int secondChanged = ((Integer) changedArg).intValue();
                if (secondComposer.S(secondChanged & 1, (secondChanged & 3) != 2)) {
                    w0.t_2.p(this.onClick, null, false, null, null, null, ComposableLambdas.secondTextButtonContent, secondComposer, 805306368, 510);
                } else {
                    secondComposer.V();
                }
                return f7.n_2.a;
            default:
                z0.p_2 thirdComposer = (z0.p_2) composerArg;
                int thirdChanged = ((Integer) changedArg).intValue();
                if (thirdComposer.S(thirdChanged & 1, (thirdChanged & 3) != 2)) {
                    w0.t_2.p(this.onClick, null, false, null, null, null, ComposableLambdas.thirdTextButtonContent, thirdComposer, 805306368, 510);
                } else {
                    thirdComposer.V();
                }
                return f7.n_2.a;
        }
    }
}
