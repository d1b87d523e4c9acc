// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed app.frame.m0_2).
package app.frame;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m0_2 {
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.res.Resources> c = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<androidx.compose.ui.res.ImageVectorCache> d = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
    public static final ProvidableCompositionLocal<androidx.compose.ui.res.ResourceIdCache> e = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    public static final ProvidableCompositionLocal<android.view.View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
