// Scheme-B stand-in for an R8-specialised kotlin.jvm.internal.PropertyReference0Impl (scheme-B R8 name x0.g0_2): the bound
// reference state::value, whose get reads the bound state. Second pass only (README).
package x0;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class g0_2 extends PropertyReference0Impl {
    public g0_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
