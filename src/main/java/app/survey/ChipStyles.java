/*
 * Two shared z0.z_2 values: fallbackStyle built from a c.b_2 supplier, defaultStyle from
 * DefaultColorFactory.
 */
package app.survey;

public abstract class ChipStyles {
    public static final z0.z_2 fallbackStyle;
    public static final z0.z_2 defaultStyle;

    static {
        c.b_2 defaultSupplier = new c.b_2(7);
        fallbackStyle = new z0.z_2(defaultSupplier);
        defaultStyle = new z0.z_2(DefaultColorFactory.INSTANCE);
    }
}
