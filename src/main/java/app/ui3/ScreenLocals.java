package app.ui3;

import app.ui.DefaultValueSupplier;
import z0.n2_2;
import z0.z_2;

public abstract class ScreenLocals {
    public static final n2_2 enabledLocal;

    static {
        // Kind 28 supplies true as the default for this local.
        enabledLocal = new z_2(new DefaultValueSupplier(28));
    }
}
