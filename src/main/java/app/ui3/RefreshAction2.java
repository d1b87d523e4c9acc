/*
 * Calls d8.y_2.f on the stored i7.h_2 when invoked and returns e7.n_2.a. All four switch branches
 * make that same call, so kind never changes the effect.
 */
package app.ui3;

public final class RefreshAction2 implements s7.a_2 {
    public final int kind;
    public final i7.h_2 state;

    public RefreshAction2(int kind, i7.h_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d8.y_2.f(this.state);
                break;
            case 1:
                d8.y_2.f(this.state);
                break;
            case 2:
                d8.y_2.f(this.state);
                break;
            default:
                d8.y_2.f(this.state);
                break;
        }
        return e7.n_2.a;
    }
}
