/*
 * Supplies two composable bodies chosen by kind, and both read the shared AppState and the
 * selectedContact holder. Kind 0 walks a fixed list of five contact options and emits one
 * selectable item per option. It marks the option whose key matches the profile's contactMethod
 * and disables every option while clientContactBusy is set. Any other kind emits a single button
 * whose click handler is built once from selectedContact.
 */
package app.ui3;

import app.guide.ClientContactProfile;
import app.recovery.AppState;
import b0.FlowRowScope;
import d0.LazyItemScope;
import e7.Pair;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactMethodLambda implements Function3 {
    // Selects which of the two bodies invoke runs.
    public final int kind;
    public final AppState model;
    public final z0.t0_2 selectedContact;

    public ContactMethodLambda(AppState model, z0.t0_2 selectedContact, int kind) {
        this.kind = kind;
        this.model = model;
        this.selectedContact = selectedContact;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowScope = (FlowRowScope) scope;
                z0.p_2 composer = (z0.p_2) composerRef;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // Both bodies gate on the flags the same way: S receives the lowest bit and
                // whether bits 0x11 equal exactly 16. Flags 16 passes 0 and false, while flags 17
                // passes 1 and true. When S returns false, V runs instead and nothing is emitted.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Options are listed in display order; the first element of each pair is the
                    // key compared with contactMethod and the second is the visible label.
                    Iterator iterator = f7.k_2.T(new Pair[]{new Pair("phone", "Phone"), new Pair("email", "Email"), new Pair("message-contact", "Leave a message"), new Pair("meeting-location", "Meet in person"), new Pair("none", "No phone or email")}).iterator();
                    while (iterator.hasNext()) {
                        Pair option = (Pair) iterator.next();
                        String key = (String) option.first;
                        String label = (String) option.second;
                        z0.t0_2 selectedContact = this.selectedContact;
                        boolean equals = ((ClientContactProfile) selectedContact.getValue()).contactMethod.equals(key);
                        boolean enabled = true ^ this.model.clientContactBusy;
                        // The handler is rebuilt when the selectedContact holder or this option's
                        // key differs, or when P returns the z0.l_2.a sentinel; otherwise the
                        // value from P is reused.
                        boolean changed = composer.f(selectedContact) | composer.f(key);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == z0.l_2.a) {
                            rememberedValue = new StateUpdateTask(key, selectedContact, 1);
                            composer.l0(rememberedValue);
                        }
                        w0.c1_2.e(equals, (Function0) rememberedValue, h1.k_2.c(810062878, new SharingTextLambda(label, 1, (byte) 0), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                z0.p_2 composer = (z0.p_2) composerRef;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean enabled = false;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Object rememberedValue = composer.P();
                    // No keys are checked here, so the StateResetter made on the first pass is
                    // reused for as long as P returns it.
                    if (rememberedValue == z0.l_2.a) {
                        rememberedValue = new StateResetter(this.selectedContact, 25);
                        composer.l0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    AppState model = this.model;
                    // The ternary falls back to the false enabled value, so the button is enabled
                    // only when planReadable is true and privateBusy is false; readable but busy
                    // gives false.
                    w0.u_2.i(onClick, null, model.planReadable && !model.privateBusy ? true : enabled, null, null, null, null, PublishComposables.contentAction, composer, 805306374, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
