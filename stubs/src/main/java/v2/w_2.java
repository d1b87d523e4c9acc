// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name v2.w_2).
package v2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class w_2 {
    public static final z_2 B = new z_2(SemanticsProperties.INSTANCE.getText());
    public static final z_2 I = new z_2(SemanticsProperties.INSTANCE.getSelected());
    public static final z_2 L = new z_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final z_2 c = new z_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final z_2 e = new z_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final z_2 f = new z_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final z_2 g = new z_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());
}
