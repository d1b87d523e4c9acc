/*
 * Holds zoom, offset and rotation state together with a rendered page, and either applies one
 * gesture step to them or lays out three zoom buttons. Which of the two it does depends on the
 * constructor that set kind. Kind 0 multiplies the current scale by the first gesture value and
 * hands the result to AssessmentCardsKt.updateScale. It then replaces the stored offset with a
 * clamped value built from the old offset and the gesture delta. Kind 1 emits zoom-in, zoom-out
 * and reset buttons whose actions are kept in composer slots and rebuilt only when their checks
 * say so.
 */
package app.ui2;

import app.pdf.render.PageState;
import f7.Unit;
import t7.Function0;
import t7.Function3;
import z0.ComposerImpl;
import z0.MutableState;

public final class PhotoFlowContent implements Function3 {
    public final int kind;

    public final MutableState rotation;

    public final PageState photo;

    public final MutableState offset;

    public final MutableState zoom;

    /**
     * Both constructors take a PageState and three MutableStates, only in a different order, so
     * the argument order alone picks kind. Passing the states in the wrong order silently swaps
     * zoom, offset and rotation.
     */
    public PhotoFlowContent(MutableState mutableState, MutableState mutableState2, PageState renderedPage, MutableState mutableState3) {
        this.kind = 0;
        this.zoom = mutableState;
        this.offset = mutableState2;
        this.photo = renderedPage;
        this.rotation = mutableState3;
    }

    public PhotoFlowContent(PageState renderedPage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.photo = renderedPage;
        this.zoom = mutableState;
        this.offset = mutableState2;
        this.rotation = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                float pan = ((Number) obj).floatValue();
                t1.b_2 offset = (t1.b_2) obj2;
                ((Number) obj3).floatValue();
                // Requested scale is the current scale times the first value: at scale 2, a value
                // of 1.5 requests 3.
                float rotation = AssessmentCardsKt.scaleOf(this.zoom) * pan;
                AssessmentCardsKt.updateScale(this.zoom, this.offset, this.photo, this.rotation, rotation);
                // Runs after updateScale. The stored offset is combined with the gesture delta
                // through t1.b_2.f, and clampOffset receives that result together with the page,
                // rotation and zoom; its output becomes the new stored offset.
                AssessmentCardsKt.setOffset(this.offset, AssessmentCardsKt.clampOffset(this.photo, this.rotation, this.zoom, t1.b_2.f(((t1.b_2) this.offset.getValue()).a, offset.a)));
                return Unit.a;
            default:
                ComposerImpl composer = (ComposerImpl) obj2;
                // This branch tests the flags against mask 17 and value 16, not 3 and 2 as the
                // two-argument lambdas do.
                if (composer.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    PageState it = this.photo;
                    boolean invalid = composer.h(it);
                    Object zoomIn = composer.P();
                    MutableState it2 = this.zoom;
                    MutableState it3 = this.offset;
                    MutableState it4 = this.rotation;
                    // The zoom-in action is rebuilt only when composer.h(photo) returns true or
                    // the slot still holds z0.l_2.a; otherwise the cached instance from an earlier
                    // pass is reused.
                    if (invalid || zoomIn == z0.l_2.a) {
                        zoomIn = new ZoomStepAction(it2, it3, it, it4, 6);
                        composer.l0(zoomIn);
                    }
                    boolean z = true;
                    // Zoom in is enabled only when a bitmap exists and the scale is below 4.0. A
                    // scale of 3.9 enables it; 4.0 disables it.
                    w0.t_2.p((Function0) zoomIn, null, this.photo.bitmap != null && AssessmentCardsKt.scaleOf(this.zoom) < 4.0F, null, null, null, ButtonLabels.zoomInLabel, composer, 805306368, 506);
                    boolean invalid2 = composer.h(it);
                    Object zoomOut = composer.P();
                    if (invalid2 || zoomOut == z0.l_2.a) {
                        zoomOut = new ZoomStepAction(it2, it3, it, it4, 7);
                        composer.l0(zoomOut);
                    }
                    // z starts true and is cleared here, so zoom out is enabled only when a bitmap
                    // exists and the scale is above 1.0. At scale 1.0 the button is disabled.
                    if (this.photo.bitmap == null || AssessmentCardsKt.scaleOf(this.zoom) <= 1.0f) {
                        z = false;
                    }
                    w0.t_2.p((Function0) zoomOut, null, z, null, null, null, ButtonLabels.zoomOutLabel, composer, 805306368, 506);
                    // The reset action has no key check, so it is built once and then kept while
                    // the slot is filled. It captures only zoom and offset, not the page or
                    // rotation.
                    Object it5 = composer.P();
                    if (it5 == z0.l_2.a) {
                        it5 = new ResetFieldsAction(it2, it3, 0);
                        composer.l0(it5);
                    }
                    // Reset needs only a loaded bitmap and stays enabled even at scale 1.0.
                    w0.t_2.p((Function0) it5, null, this.photo.bitmap != null, null, null, null, ButtonLabels.resetZoomLabel, composer, 805306374, 506);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}
