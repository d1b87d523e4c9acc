// Stand-in for androidx.activity.compose's default content layout params of setContent (R8 name app.ui.i_2).
package app.ui;

import android.view.ViewGroup;

public final class i_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
