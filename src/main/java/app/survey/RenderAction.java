/*
 * Composable body that calls ChipDefaults.render with a value source, modifier and packed size
 * fixed at construction. The flags argument is cast but unused, and fresh flags come from
 * updateFlags(1).
 */
package app.survey;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposeRuntime;

import selection.ValueSource;

import ui.Modifier;

public final class RenderAction implements Function2 {
    public final ValueSource source;
    public final Modifier modifier;
    public final long packedSize;

    /**
     * The trailing int parameter is not stored.
     */
    public RenderAction(ValueSource valueSource, Modifier modifier, long j, int i) {
        this.source = valueSource;
        this.modifier = modifier;
        this.packedSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntime.updateFlags(1);
        ChipDefaults.render(this.source, this.modifier, this.packedSize, composer, flags);
        return Unit.INSTANCE;
    }
}
