// Stand-in for androidx.compose.ui.Modifier.Companion (partly renamed ui.MeasurePolicyImpl).
package ui;

public final class MeasurePolicyImpl extends n1.p_2 {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    private MeasurePolicyImpl() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
