// Stand-in for the R8-merged lambda class h3.a_2 (kind and two captures); kind 2 is the app's top bar actions (the menu button); kind 11 is the foundation selection-handle gesture factory given to Modifier.composed, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package h3;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 2) {
            z0.p_2 composer = (z0.p_2) p2;
            int changed = (Integer) p3;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                // The menu button opens the drawer.
                w0.u_2.l(new app.ui3.ViewModelAction((d8.v_2) a, (w0.b4_2) b, 0), null, false, null, null, null,
                        app.ui3.ComposableSingletons.openDrawerContent, composer, 805306368, 510);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
