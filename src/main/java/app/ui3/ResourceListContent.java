/*
 * Holds the zoom, pan and bounds state of a previewed resource and serves two callbacks chosen by
 * index. Kind 0 handles a transform gesture, and kind 1 lays out three controls through w0.u_2.l
 * for zoom in, zoom out and reset. The order of the constructor arguments picks the kind. Both
 * kinds read and write the same state holders through CalendarScheduleScreensKt helpers, so a
 * gesture and a control press change the same zoom and pan values.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.preview.PreviewState;

public final class ResourceListContent implements s7.f_2 {
   /**
    * Passed to clampOffset and applyZoom in kind 0. Like the other state fields, it must be an
    * androidx.compose.runtime.MutableState, or the casts in e throw ClassCastException.
    */
   public final z0.t0_2 boundsState;
   /**
    * Kind 0 reads this value as a t1.b_2 and writes the clamped result back with writeOffset.
    */
   public final z0.t0_2 panState;
   /**
    * Its bitmap field decides whether kind 1 enables its controls: a null bitmap disables all
    * three.
    */
   public final PreviewState resource;
   /**
    * Set to 0 by the constructor that takes zoomState first and to 1 by the one that takes
    * resource first; e runs the gesture branch for 0 and the control row for anything else.
    */
   public final int index;
   public final z0.t0_2 zoomState;

   public ResourceListContent(z0.t0_2 zoomState, z0.t0_2 panState, PreviewState resource, z0.t0_2 boundsState) {
      this.index = 0;
      this.zoomState = zoomState;
      this.panState = panState;
      this.resource = resource;
      this.boundsState = boundsState;
   }

   public ResourceListContent(PreviewState resource, z0.t0_2 zoomState, z0.t0_2 panState, z0.t0_2 boundsState) {
      this.index = 1;
      this.resource = resource;
      this.zoomState = zoomState;
      this.panState = panState;
      this.boundsState = boundsState;
   }

   /**
    * The three arguments mean different things per kind: a zoom change, a pan and a third float
    * for kind 0, and a FlowRow scope, a composer and change flags for kind 1.
    */
   @Override
   public final Object e(Object first, Object second, Object third) {
      switch(this.index) {
      case 0: {
         // Transform gesture: apply the zoom change, then move the pan offset and clamp it to the image.
         float zoomChange = ((Number)first).floatValue();
         t1.b_2 pan = (t1.b_2)second;
         ((Number)third).floatValue();
         // The zoom is multiplicative: a zoom of 2.0 and a change of 1.5 give 3.0, which is passed
         // to applyZoom together with the pan and bounds states.
         float newZoom = CalendarScheduleScreensKt.readFloat((androidx.compose.runtime.MutableState) this.zoomState) * zoomChange;
         CalendarScheduleScreensKt.applyZoom((androidx.compose.runtime.MutableState) this.zoomState, (androidx.compose.runtime.MutableState) this.panState, this.resource, (androidx.compose.runtime.MutableState) this.boundsState, newZoom);
         // Runs after applyZoom, so the clamp sees the zoom just applied and any pan that
         // applyZoom wrote. The candidate offset is t1.b_2.f of the current pan's a and the
         // gesture pan's a, and clampOffset then bounds it using the resource and bounds state.
         CalendarScheduleScreensKt.writeOffset((androidx.compose.runtime.MutableState) this.panState, CalendarScheduleScreensKt.clampOffset(this.resource, (androidx.compose.runtime.MutableState) this.boundsState, (androidx.compose.runtime.MutableState) this.zoomState, t1.b_2.f(((t1.b_2)this.panState.getValue()).a, pan.a)));
         return e7.n_2.a;
      }
      default: {
         b0.w0_2 scope = (b0.w0_2)first;
         z0.p_2 composer = (z0.p_2)second;
         int changed = (Integer)third;
         t7.j_2.e(scope, "$this$FlowRow");
         // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
         // 16 gives false and 17 gives true. When S returns false, V is called instead.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A new kind-6 SliderNudgeLambda is built and stored with l0 only when h reports
            // resource or P returns z0.l_2.a. Otherwise the stored action is reused.
            boolean resourceChanged = composer.h(this.resource);
            Object zoomInAction = composer.P();
            if (resourceChanged || zoomInAction == z0.l_2.a) {
               zoomInAction = new SliderNudgeLambda(this.zoomState, this.panState, this.resource, this.boundsState, 6);
               composer.l0(zoomInAction);
            }

            // The bitmap is read once and shared by all three enabled checks, while the zoom is
            // re-read for each check.
            Bitmap bitmap = this.resource.bitmap;
            // Zoom in stays enabled strictly below 4.0: it is enabled at 3.9 and disabled at 4.0.
            boolean enabled = bitmap != null && CalendarScheduleScreensKt.readFloat((androidx.compose.runtime.MutableState) this.zoomState) < 4.0F;
            w0.u_2.l((s7.a_2)zoomInAction, null, enabled, null, null, null, PublishComposables.ZoomIn, composer, 805306368, 506);
            resourceChanged = composer.h(this.resource);
            Object zoomOutAction = composer.P();
            if (resourceChanged || zoomOutAction == z0.l_2.a) {
               zoomOutAction = new SliderNudgeLambda(this.zoomState, this.panState, this.resource, this.boundsState, 7);
               composer.l0(zoomOutAction);
            }

            // Zoom out needs a zoom strictly above 1.0, so it is disabled at exactly 1.0. Both
            // controls are enabled only between the two limits.
            enabled = bitmap != null && CalendarScheduleScreensKt.readFloat((androidx.compose.runtime.MutableState) this.zoomState) > 1.0F;
            w0.u_2.l((s7.a_2)zoomOutAction, null, enabled, null, null, null, PublishComposables.ZoomOut, composer, 805306368, 506);
            // The reset action captures only the zoom and pan state. Unlike the two actions above,
            // it is not keyed on resource, so it is built once per slot.
            Object resetAction = composer.P();
            if (resetAction == z0.l_2.a) {
               resetAction = new ResetStateAction2(this.zoomState, this.panState, 0);
               composer.l0(resetAction);
            }

            // Reset depends only on a bitmap being present, not on the zoom level.
            enabled = bitmap != null;
            w0.u_2.l((s7.a_2)resetAction, null, enabled, null, null, null, PublishComposables.ResetView, composer, 805306374, 506);
         } else {
            composer.V();
         }

         return e7.n_2.a;
      }
      }
   }
}
