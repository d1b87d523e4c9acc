/*
 * Builds the contents of a FlowRow with up to three buttons: a dial button when showPhone is set
 * and a phone number can be found, a resources button when the "resources" feature is enabled, and
 * a second link button when showPhone is set and onOther is non-null. Each button's action object
 * is built only when one of its inputs has changed or no earlier object was stored, and is reused
 * otherwise. The returned value is always e7.n_2.a.
 */
package app.screens;

import android.content.Context;

public final class FlowRowContent implements s7.f_2 {
    public final boolean showPhone;
    public final app.assessment.CenterListing2 contact;
    public final app.survey.AppActions resources;
    public final s7.c_2 onResources;
    public final app.assessment.Resource info;
    public final s7.c_2 onOther;
    public final Context context;

    public FlowRowContent(boolean showPhone, app.assessment.CenterListing2 contact, app.survey.AppActions resources, s7.c_2 onResources, app.assessment.Resource info, s7.c_2 onOther, Context context) {
        this.showPhone = showPhone;
        this.contact = contact;
        this.resources = resources;
        this.onResources = onResources;
        this.info = info;
        this.onOther = onOther;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w0_2 flowRowScope = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t7.j_2.e(flowRowScope, "$this$FlowRow");
        // Keeps the incoming bits when (changed & 6) is non-zero. Otherwise it adds 4 when
        // composer.f reports the scope as changed, or 2 when not. Example: changed 0 with a
        // changed scope gives 4, which later makes (dirty & 14) == 4 true.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(flowRowScope) ? 4 : 2) : changed;
        // When S returns false, the body is skipped and only V is called. No button is built in
        // that case.
        if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
        } else {
            boolean showPhone = this.showPhone;
            Object empty = z0.l_2.a;
            if (showPhone) {
                composer.b0(-1467471500);
                app.assessment.CenterListing2 contact = this.contact;
                app.assessment.Resource resource = contact.resource;
                // prefer the labelled service phone, fall back to the general number
                String phone = app.assessment.InputSanitizerKt.normalizePhone(app.util.JsonBuilder.findByLabel(resource, "Service phone"));
                // The labelled lookup yields null when there is no such entry or it does not
                // normalize. In that case the resource's general phone number is tried next.
                if (phone == null) {
                    phone = app.assessment.InputSanitizerKt.normalizePhone(resource.phone);
                }
                // When neither number normalizes, no dial button is emitted at all.
                if (phone == null) {
                    composer.b0(1753023757);
                    composer.p(false);
                } else {
                    composer.b0(1753023758);
                    // A new dial action is needed if the scope was flagged as changed in dirty, or
                    // if the context or phone differs.
                    boolean dialChanged = ((dirty & 14) == 4) | composer.h(this.context) | composer.f(phone);
                    Object dialAction = composer.P();
                    if (dialChanged || dialAction == empty) {
                        // The action captures the scope, context and normalized phone. A changed
                        // number therefore must produce a new object rather than reuse the stored
                        // one.
                        dialAction = new DialAction(flowRowScope, this.context, phone);
                        composer.l0(dialAction);
                    }
                    s7.a_2 callback = (s7.a_2) dialAction;
                    w0.u_2.i(callback, null, false, null, null, null, null, ComposableCache.CALL_LABEL, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(1753456208);
                composer.p(false);
            }
            // The resources button depends only on the "resources" flag, not on showPhone.
            if (this.resources.isEnabled("resources")) {
                composer.b0(-1467455806);
                s7.c_2 onResources = this.onResources;
                boolean resourcesChanged = composer.f(onResources) | composer.h(this.info);
                Object resourcesAction = composer.P();
                if (resourcesChanged || resourcesAction == empty) {
                    // Mode 0 binds onResources and info. The "other" button below uses the same
                    // class with mode 1 and onOther.
                    resourcesAction = new ResourceLinkAction(onResources, this.info, 0);
                    composer.l0(resourcesAction);
                }
                w0.u_2.l((s7.a_2) resourcesAction, null, false, null, null, null, ComposableCache.RESOURCES_LABEL, composer, 805306368, 510);
            } else {
                composer.b0(1753587152);
            }
            composer.p(false);
            s7.c_2 onOther = this.onOther;
            // The other button also needs showPhone, so it is hidden whenever the phone section is
            // hidden, even if a callback exists.
            if (showPhone && onOther != null) {
                composer.b0(-1467451508);
                boolean otherChanged = composer.f(onOther) | composer.h(this.info);
                Object otherAction = composer.P();
                if (otherChanged || otherAction == empty) {
                    otherAction = new ResourceLinkAction(onOther, this.info, 1);
                    composer.l0(otherAction);
                }
                w0.u_2.l((s7.a_2) otherAction, null, false, null, null, null, ComposableCache.OTHER_LABEL, composer, 805306368, 510);
            } else {
                composer.b0(1753730000);
            }
            composer.p(false);
        }
        return e7.n_2.a;
    }
}
