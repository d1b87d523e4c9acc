// Scheme-B stand-in for the R8-merged Function0 class c.b_2 (a kind, no captures); kind 1 is the no-op done callback a
// plan action is run with (as app.dispatch2.DefaultProvider kind 1). Second pass only (README).
package c;

public final class b_2 implements t7.a_2<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return f7.n_2.a;
    }
}
