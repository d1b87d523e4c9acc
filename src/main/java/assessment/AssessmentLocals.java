/*
 * Holds two static z_2 values, each built at class load from its own c.b_2(18).
 */
package assessment;

import z0.z_2;

public abstract class AssessmentLocals {
    public static final z_2 providedLocalA;
    public static final z_2 providedLocalB;

    static {
        c.b_2 supplierA = new c.b_2(18);
        providedLocalA = new z_2(supplierA);
        c.b_2 supplierB = new c.b_2(18);
        providedLocalB = new z_2(supplierB);
    }
}
