/*
 * Calls ComposableCache.RetryScreen again with the view model and the two callbacks captured at
 * construction, for use as a two-argument callback whose first argument is the composer.
 */
package app.screens;

import app.survey.CoalitionConnectViewModel;

public final class RetryContent implements s7.e_2 {
    public final int kind;
    public final CoalitionConnectViewModel listData;
    public final s7.a_2 onClick;
    public final s7.c_2 onRetry;
    public final int padding;

    public RetryContent(CoalitionConnectViewModel coalitionConnectViewModel, s7.a_2 callback, s7.c_2 booleanCallback, int padding, int kind) {
        this.kind = kind;
        this.listData = coalitionConnectViewModel;
        this.onClick = callback;
        this.onRetry = booleanCallback;
        this.padding = padding;
    }

    // Recomposes the retry screen with the stored arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        // kind does not change the outcome: case 0, case 1 and the default run identical steps.
        int kind = this.kind;
        // The second argument is only unboxed and its number is not used, but a null or
        // non-Integer value there still throws.
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Sets bit 1 on the stored padding before z0.q_2.K, so 0 becomes 1 and 6 becomes
                // 7; the value K returns is what RetryScreen receives.
                int flags = this.padding | 1;
                int changedFlags = z0.q_2.K(flags);
                ComposableCache.RetryScreen(this.listData, this.onClick, this.onRetry, composer, changedFlags);
                return e7.n_2.a;
            }
            case 1: {
                int flags = this.padding | 1;
                int changedFlags = z0.q_2.K(flags);
                ComposableCache.RetryScreen(this.listData, this.onClick, this.onRetry, composer, changedFlags);
                return e7.n_2.a;
            }
            default: {
                int flags = this.padding | 1;
                int changedFlags = z0.q_2.K(flags);
                ComposableCache.RetryScreen(this.listData, this.onClick, this.onRetry, composer, changedFlags);
                return e7.n_2.a;
            }
        }
    }
}
