/*
 * Renders one row of a day's item list: the entry at the given index is a resource id, its title
 * is looked up in the day's resources, and the title is shown followed by a button. The
 * constructor only stores the captured values, and all work happens in invoke, which receives a
 * scope, an index, the composer and a bit mask. The button's click action comes from composer.P
 * and is rebuilt through composer.l0 only when one of its checked inputs reports a change.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.client.model.Guide;
import app.client.model.Resource;
import app.guide.CollectionStore;
import app.guide.ResourceCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DayItemContent implements Function4 {
   public final z0.t0_2 expandedState;
   public final Guide day;
   /**
    * Elements are read by index and cast to String, so each must be a resource id; an index
    * outside the list throws IndexOutOfBoundsException.
    */
   public final List items;
   /**
    * Like expandedState, captured into the click action but not among the inputs checked before
    * rebuilding it.
    */
   public final z0.t0_2 menuState;
   public final ResourceCollection selection;
   public final CollectionStore mealState;
   public final Function2 resources;

   public DayItemContent(List items, Guide day, Function2 resources, CollectionStore mealState, ResourceCollection selection, z0.t0_2 expandedState, z0.t0_2 menuState) {
      this.items = items;
      this.day = day;
      this.resources = resources;
      this.mealState = mealState;
      this.selection = selection;
      this.expandedState = expandedState;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      d0.d_2 itemScope = (d0.d_2)scope;
      int index = ((Number)indexArg).intValue();
      z0.p_2 composer = (z0.p_2)composerArg;
      int dirty = ((Number)changedArg).intValue();
      // Bits 2 and 4 (mask 6) describe the scope: when neither is set, 4 is added if composer.f
      // reports the scope changed, otherwise 2.
      if ((dirty & 6) == 0) {
         byte scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty |= scopeBits;
      }

      // Same scheme for the index in bits 16 and 32 (mask 48), using composer.d.
      if ((dirty & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear (146
      // & 147 = 146). A mask of 0 with both checks false becomes 18, and 18 & 147 = 18, so it is
      // true. When S returns false, V runs instead of the row.
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         String resourceId = (String)this.items.get(index);
         composer.b0(1649163959);
         b0.b2_2 measurePolicy = b0.z1_2.a(b0.i_2.a, n1.d_2.o, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         z0.h1_2 localMap = composer.l();
         n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
         n2.g_2.d.getClass();
         n2.e_2 factory = n2.f_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         z0.q_2.H(measurePolicy, n2.f_2.f, composer);
         z0.q_2.H(localMap, n2.f_2.e, composer);
         z0.q_2.u(composer, keyHash, n2.f_2.g);
         z0.q_2.D(composer, n2.f_2.h);
         z0.q_2.H(modifier, n2.f_2.d, composer);
         Function2 translate = this.resources;
         Guide guide = this.day;
         // Falls back to a localized placeholder when the resource or its title is missing
         String title;
         // The fallback text is produced in four cases: no day, no resource list, no resource
         // whose id equals resourceId, or a match with a null title.
         if (guide != null) {
            Iterable guideResources = guide.resources;
            if (guideResources != null) {
               // Linear scan with null-safe equality; the first matching resource wins, so
               // duplicate ids resolve to the earliest one.
               Iterator iterator = guideResources.iterator();

               Object candidate;
               while(true) {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  if (Intrinsics.areEqual(((Resource)candidate).id, resourceId)) {
                     break;
                  }
               }

               Resource resource = (Resource)candidate;
               if (resource != null) {
                  title = resource.title;
                  if (title == null) {
                     title = (String)translate.invoke("Unavailable", "No disponible");
                  }
               } else {
                  title = (String)translate.invoke("Unavailable", "No disponible");
               }
            } else {
               title = (String)translate.invoke("Unavailable", "No disponible");
            }
         } else {
            title = (String)translate.invoke("Unavailable", "No disponible");
         }

         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         w0.p8_2.b(title, new b0.l1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         // The checks are joined with |= rather than ||, so all four run on every pass. A change
         // to only expandedState or menuState does not rebuild the action, which keeps the holders
         // captured when it was built.
         boolean inputsChanged = composer.h(this.mealState);
         inputsChanged |= composer.f(translate);
         inputsChanged |= composer.h(this.selection);
         inputsChanged |= composer.f(resourceId);
         Object remembered = composer.P();
         if (inputsChanged || remembered == z0.l_2.a) {
            z0.t0_2 menu = this.menuState;
            z0.t0_2 expanded = this.expandedState;
            ResourceCollection selected = this.selection;
            CollectionStore store = this.mealState;
            Function2 translator = this.resources;
            ListUpdateAction action = new ListUpdateAction(expanded, selected, resourceId, store, translator, menu, 1);
            composer.l0(action);
            remembered = action;
         }

         // The button content receives the same translator that produced the title.
         w0.u_2.l((Function0)remembered, null, false, null, null, null, h1.k_2.c(-1539999327, new ButtonContent2(0, translate), composer), composer, 805306368, 510);
         composer.p(true);
         composer.p(false);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
