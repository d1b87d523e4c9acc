/*
 * Holds one static value, built once at class load from PromptContent and KeyMapper.
 */
package app.ui2;

public abstract class ScreenDefaults {
    public static final a1.m0_2 defaults3 = k1.k_2.b(new PromptContent(28), new KeyMapper(9));
}
