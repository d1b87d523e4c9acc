/*
 * Captures the fourteen arguments of a CalendarScheduleScreensKt.BitmapCard call so the call can
 * be run later as a two-argument function of a Composer and an Integer. The constructor stores
 * each argument in a final field. invoke passes them back in BitmapCard's order, adding the
 * composer and a flags value from ComposeRuntime.keyHash.
 */
package app.ui3;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class BitmapCardLambda implements Function2 {
    public final Function0 alignment;
    public final Function0 border;
    public final Bitmap bitmap;
    public final Function0 colorScheme;
    public final String contentDescription;
    public final Function0 contentScale;
    public final boolean enabled;
    public final Function0 elevation;
    public final Function1 loader;
    public final Function0 padding;
    public final Function0 scale;
    public final Function0 shape;
    public final Function0 textStyle;
    public final Function0 tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeRuntime.keyHash(100663297);
        // The argument order here must match BitmapCard's parameter list, and it differs from the
        // field declaration order, so check it against the constructor, not the field list.
        CalendarScheduleScreensKt.BitmapCard(this.contentDescription, this.bitmap, this.loader, this.colorScheme, this.textStyle, this.shape, this.padding, this.border, this.elevation, this.enabled, this.tint, this.alignment, this.scale, this.contentScale, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public BitmapCardLambda(String contentDescription, Bitmap bitmap, Function1 loader, Function0 colorScheme, Function0 textStyle, Function0 shape, Function0 padding, Function0 border, Function0 elevation, boolean enabled, Function0 tint, Function0 alignment, Function0 scale, Function0 contentScale, int changed) {
        this.contentDescription = contentDescription;
        this.bitmap = bitmap;
        this.loader = loader;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.shape = shape;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.tint = tint;
        this.alignment = alignment;
        this.scale = scale;
        this.contentScale = contentScale;
    }
}
