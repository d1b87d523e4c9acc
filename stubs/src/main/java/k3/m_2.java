// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name k3.m_2).
package k3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }

    public static m_2 wrap(LayoutDirection direction) {
        return direction == null ? null : values()[direction.ordinal()];
    }
}
