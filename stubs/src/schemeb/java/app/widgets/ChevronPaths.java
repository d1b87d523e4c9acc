// Scheme-B stand-in for androidx.compose.material3.CheckDrawingCache (invented name app.widgets.ChevronPaths): the
// check mark's path, the drawn segment of it and the measure, real graphics objects kept between frames.
package app.widgets;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class ChevronPaths {
    public final AndroidPath path = new AndroidPath(new android.graphics.Path());
    public final AndroidPath segment = new AndroidPath(new android.graphics.Path());
    public final AndroidPathMeasure measure = new AndroidPathMeasure(new android.graphics.PathMeasure());
}
