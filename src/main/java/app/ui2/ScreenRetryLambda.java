/*
 * Draws DateTimeField.RetryScreen again with the stored state, action and content. All three kinds
 * make the same call, so kind does not change the result.
 */
package app.ui2;

import app.guide.AppState;

public final class ScreenRetryLambda implements t7.e_2 {
    public final int kind;
    public final AppState state;
    public final t7.a_2 action;
    public final t7.e_2 content;
    public final int changedFlags;

    public ScreenRetryLambda(AppState state, t7.a_2 action, t7.e_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                z0.p_2 $composer = (z0.p_2) p1;
                ((Integer) p2).intValue();
                // The stored changedFlags get their low bit set before going through z0.q_2.M; for
                // example, 6 becomes 7, and 7 stays 7. The Integer argument is read and discarded.
                int $changed = z0.q_2.M(this.changedFlags | 1);
                DateTimeField.RetryScreen(this.state, this.action, this.content, $composer, $changed);
                return f7.n_2.a;
            case 1:
                z0.p_2 $composer2 = (z0.p_2) p1;
                ((Integer) p2).intValue();
                int $changed2 = z0.q_2.M(this.changedFlags | 1);
                DateTimeField.RetryScreen(this.state, this.action, this.content, $composer2, $changed2);
                return f7.n_2.a;
            default:
                z0.p_2 $composer3 = (z0.p_2) p1;
                ((Integer) p2).intValue();
                int $changed3 = z0.q_2.M(this.changedFlags | 1);
                DateTimeField.RetryScreen(this.state, this.action, this.content, $composer3, $changed3);
                return f7.n_2.a;
        }
    }
}
