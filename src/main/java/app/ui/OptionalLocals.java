package app.ui;

import z0.z_2;

public abstract class OptionalLocals {
    public static final z_2 local;

    static {
        // Kind 3 supplies null as the default for this local.
        local = new z_2(new DefaultValueSupplier(3));
    }
}
