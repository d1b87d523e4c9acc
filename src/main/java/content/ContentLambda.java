package content;

import org.mo602.coalitionconnect.MainActivity;

/**
 * The activity's Compose content. Kind 9, the only kind MainActivity builds, draws the app root
 * for the captured activity.
 */
public final class ContentLambda implements s7.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object o, Object o1) {
        z0.p_2 composer = (z0.p_2) o;
        AppRootKt.AppRoot((MainActivity) captured, composer.real, 0);
        return e7.n_2.a;
    }
}
