/*
 * Abstract base whose constructor passes null or zero for every superclass argument.
 */
package app.base;

import com.google.android.gms.common.internal.a_2;

public abstract class DefaultOptionsBase extends a_2 {

    protected DefaultOptionsBase() {
        super(null, null, 0, null, null, null, 0);
    }

}
