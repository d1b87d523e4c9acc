/*
 * Replays ClientScreensKt.ClientDataRequestScreen with the ten values captured at construction
 * each time it is invoked with a composer.
 */
package app.ui3;

import app.guide.ClientDataRequestConfig;
import app.guide.ClientDataRequestReceipt;
import app.guide.RequestCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every ClientDataRequestScreen argument so that invoke can call the form again with the same values.
 */
public final class SettingsFormContent implements Function2 {
    /**
     * The constructor takes these in the same order invoke passes them to ClientDataRequestScreen,
     * so a new screen parameter needs a field, a constructor parameter and a place in that call.
     */
    public final RequestCategory state;
    public final ClientDataRequestConfig settings;
    public final boolean enabled;
    public final boolean readOnly;
    public final ClientDataRequestReceipt rules;
    public final String title;
    public final Function0 onBack;
    public final Function1 onSave;
    public final Function0 onReset;
    public final Function0 onClose;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are always z0.q_2.K(1), whatever the caller passed as the second argument.
        int updateChangedFlags = z0.q_2.K(1);
        ClientScreensKt.ClientDataRequestScreen(this.state, this.settings, this.enabled, this.readOnly, this.rules, this.title, this.onBack, this.onSave, this.onReset, this.onClose, (z0.p_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public SettingsFormContent(RequestCategory requestCategory, ClientDataRequestConfig clientDataRequestConfig, boolean z, boolean z2, ClientDataRequestReceipt clientDataRequestReceipt, String str, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.state = requestCategory;
        this.settings = clientDataRequestConfig;
        this.enabled = z;
        this.readOnly = z2;
        this.rules = clientDataRequestReceipt;
        this.title = str;
        this.onBack = function0;
        this.onSave = function1;
        this.onReset = function02;
        this.onClose = function03;
    }
}
