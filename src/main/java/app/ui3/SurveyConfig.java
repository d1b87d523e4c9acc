/*
 * Holds one static value, built once when the class is first initialized.
 */
package app.ui3;

import app.guide.ModelMapper;

public abstract class SurveyConfig {
    public static final a1.m0_2 cache = k1.k_2.b(new ComposableContentFactory(6, (byte) 0), new ModelMapper(23));
}
