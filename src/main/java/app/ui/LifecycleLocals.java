/*
 * Holds one shared z_2 whose default comes from DefaultValueSupplier kind 2.
 */
package app.ui;

import z0.z_2;

public abstract class LifecycleLocals {
    public static final z_2 lifecycleLocal;

    static {
        DefaultValueSupplier defaultValue = new DefaultValueSupplier(2);
        lifecycleLocal = new z_2(defaultValue);
    }
}
