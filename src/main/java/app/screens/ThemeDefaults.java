/*
 * Holds one shared static value, defaultTextStyle, created once when the class loads.
 */
package app.screens;

public abstract class ThemeDefaults {
    public static final a1.m0_2 defaultTextStyle = k1.k_2.b(new SaverLambda(3, (byte) 0), new app.guide.MappingFunction(25));
}
