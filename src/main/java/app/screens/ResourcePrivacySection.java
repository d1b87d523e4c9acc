/*
 * Shows a resource privacy panel: a heading, an explanation, a privacy button, then one button for
 * each saved service that still resolves to a live resource. Variant 0 draws the panel, and any
 * other variant wraps a variant 0 copy in ThemeKt.showThemedContent. Resources come from
 * appActions.directorySupplement when present, otherwise from guide. nowState supplies the instant
 * used both to pick active resources and to test expiry. Saved ids from appActions.savedServices
 * are matched against that list, and each match gets its own ProviderLinkAction built from
 * onOpenResource.
 */
package app.screens;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResourcePrivacySection implements s7.f_2 {
    public final int variant;
    public final s7.c_2 onPrivacyAction;
    public final app.survey.AppActions appActions;
    public final app.assessment.Guide guide;
    public final z0.t0_2 nowState;
    public final s7.c_2 onOpenResource;

    public ResourcePrivacySection(s7.c_2 onPrivacyAction, app.survey.AppActions appActions, app.assessment.Guide guide, z0.t0_2 nowState, s7.c_2 onOpenResource, int variant) {
        this.variant = variant;
        this.onPrivacyAction = onPrivacyAction;
        this.appActions = appActions;
        this.guide = guide;
        this.nowState = nowState;
        this.onOpenResource = onOpenResource;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.StatusText("Your resource privacy", null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).h, composer, 6, 62);
                    AppScreens.StatusText("Saved services stay on this device. Recent views are off unless you choose them; they clear when the app goes into the background.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    s7.c_2 privacyCallback = this.onPrivacyAction;
                    boolean callbackChanged = composer.f(privacyCallback);
                    app.survey.AppActions appActions = this.appActions;
                    // The callback is checked with f and appActions with h. The SaveTask (code 27)
                    // is rebuilt if either reports a change or no action is stored yet.
                    boolean privacyChanged = callbackChanged | composer.h(appActions);
                    Object privacyAction = composer.P();
                    Object empty = z0.l_2.a;
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new b8.SaveTask(27, privacyCallback, appActions);
                        composer.l0(privacyAction);
                    }
                    // The button content is a DetailContent over the same appActions, with code
                    // 21.
                    w0.u_2.l((s7.a_2) privacyAction, null, false, null, null, null, h1.k_2.c(-491383877, new DetailContent(appActions, 21), composer), composer, 805306368, 510);
                    app.guide.DirectorySupplement supplement = appActions.directorySupplement;
                    z0.m2_2 observableState = this.nowState;
                    Iterable iterable;
                    // Order of preference: the supplement's active resources at the current
                    // nowState instant, then guide.resources, then f7.s_2.f when guide is null or
                    // its resources are null.
                    if (supplement != null) {
                        Instant instant = (Instant) observableState.getValue();
                        List activeList = supplement.activeResources(instant);
                        // The list is sized from the active list. Each entry is converted with
                        // whatever PendingSelection.current() returns during this pass.
                        ArrayList arrayList = new ArrayList(f7.m_2.g0(activeList));
                        for (Object directoryResource : activeList) {
                            arrayList.add(((app.guide.DirectoryResource) directoryResource).toResource(PendingSelection.current()));
                        }
                        iterable = arrayList;
                    } else {
                        app.assessment.Guide guide = this.guide;
                        if (guide != null) {
                            iterable = guide.resources;
                        } else {
                            iterable = null;
                        }
                        if (iterable == null) {
                            iterable = f7.s_2.f;
                        }
                    }
                    // Keep saved ids whose resource is known and not yet expired, in saved order
                    Iterable iterable2 = appActions.savedServices.ids;
                    ArrayList arrayList2 = new ArrayList();
                    // Each saved id rescans the resource list from the start, so the work grows as
                    // saved ids times resources. Ids with no match are dropped, and a saved id
                    // that repeats produces a repeated entry.
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) next;
                        Iterator it2 = iterable.iterator();
                        Object match = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            app.assessment.Resource resource = (app.assessment.Resource) next2;
                            // A resource is kept when t7.j_2.a passes for its id and the saved id,
                            // and it has not expired. Expiry is strict: when expiresAt equals now,
                            // compareTo returns 0 and the resource is skipped, as is one that
                            // expired earlier. A null expiresAt never expires. For each id, only
                            // the first resource that passes is taken.
                            if (t7.j_2.a(resource.id, str) && (resource.expiresAt == null || resource.expiresAt.compareTo((Instant) observableState.getValue()) > 0)) {
                                match = next2;
                                break;
                            }
                        }
                        app.assessment.Resource resource2 = (app.assessment.Resource) match;
                        if (resource2 != null) {
                            arrayList2.add(resource2);
                        }
                    }
                    for (Object savedItem : arrayList2) {
                        app.assessment.Resource resource3 = (app.assessment.Resource) savedItem;
                        s7.c_2 openCallback = this.onOpenResource;
                        // For each resource, the stored open action is reused unless
                        // onOpenResource or that resource reports a change.
                        boolean openChanged = composer.f(openCallback) | composer.h(resource3);
                        Object openAction = composer.P();
                        if (openChanged || openAction == empty) {
                            openAction = new ProviderLinkAction(openCallback, resource3, 1);
                            composer.l0(openAction);
                        }
                        // The button label comes from ProviderDetailsContent for the same
                        // resource, with code 1.
                        w0.u_2.l((s7.a_2) openAction, null, false, null, null, null, h1.k_2.c(-428474648, new ProviderDetailsContent(resource3, 1), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The copy carries all fields unchanged and uses variant 0, so the panel is
                    // drawn inside the theme.
                    ThemeKt.showThemedContent(h1.k_2.c(1080288280, new ResourcePrivacySection(this.onPrivacyAction, this.appActions, this.guide, this.nowState, this.onOpenResource, 0), composer3), composer3, 6);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
        }

    }
}
