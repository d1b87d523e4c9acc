// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name z0.p_2): wraps the real Composer and hands each call on.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class p_2 {
    public final Composer real;
    // inserting and compositeKeyHash, read as fields by the app; refreshed after every call.
    public boolean S;
    public long T;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    // Returns the wrapper of the most-derived class of the composer chain; an existing wrapper is returned as is.
    public static p_2 wrap(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new runtime.Composer((Composer) composer);
    }

    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    public final Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final boolean S(int flags, boolean parametersChanged) {
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public final void V() {
        real.skipToGroupEnd();
        sync();
    }

    public final void X() {
        real.startDefaults();
        sync();
    }

    public final void Z(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void b0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final p_2 c0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final void e0() {
        real.startReusableNode();
        sync();
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final Object j(Object compositionLocal) {
        return real.consume(n2_2.unwrap(compositionLocal));
    }

    public final void k(Object factory) {
        real.createNode((Function0<?>) factory);
        sync();
    }

    public final h1_2 l() {
        return h1_2.wrap(real.getCurrentCompositionLocalMap());
    }

    public final void l0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void o0() {
        real.useNode();
        sync();
    }

    // ComposerImpl.end(isNode): endNode for a node, endReplaceGroup (end(false)) for any other group.
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final void r() {
        real.endNode();
        sync();
    }

    public final void s() {
        real.endReplaceGroup();
        sync();
    }

    public final l1_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new l1_2(scope);
    }
}
