// Stand-in for androidx.lifecycle.Lifecycle (R8 name z_2; addObserver renamed a): holds the real lifecycle.
package androidx.lifecycle;

public final class z_2 {
    public final Lifecycle real;

    public z_2(Lifecycle real) {
        this.real = real;
    }

    public final void a(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }
}
