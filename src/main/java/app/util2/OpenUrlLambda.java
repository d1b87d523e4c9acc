package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.client.model.AssessmentRetryContext;
import app.client.model.Locker;
import app.client.model.Resource;
import app.client.model.SurveyCopyStore;
import app.guide.CardInfo;
import app.guide.DirectoryLocation;
import app.guide.DirectoryMaps;
import app.guide.DirectorySupplement;
import app.guide.FileStorage;
import app.recovery.ActionContinuation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.ui3.Localization;
import app.vault.StorageSupplier;
import app.vault.SurveyRecoveryStore;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared no-argument callback whose behaviour is selected by kind; the three captured values are
 * interpreted differently by each kind.
 */
public final class OpenUrlLambda implements s7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OpenUrlLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7: {
                // The protected survey copy store: its files, the survey locker, a reference to the
                // store's loadKey and the names of the files present.
                SurveyRecoveryStore store = (SurveyRecoveryStore) this.first;
                return new SurveyCopyStore((FileStorage) store.lazyStore.getValue(), (Locker) this.second,
                        new ActionContinuation(0, store, SurveyRecoveryStore.class, "loadKey", "loadKey()Ljavax/crypto/SecretKey;", 0, 0, 4),
                        (AssessmentRetryContext) this.third, new StorageSupplier(store, 1));
            }
            case 11: {
                // The flag is set right after launching the drawer job (SuspendTask stage 1 closes
                // it) and does not wait for it to finish.
                w0.b4_2 drawer = (w0.b4_2) this.second;
                d8.y_2.p((CoroutineScope) this.first, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> drawer.b((Continuation) continuation), 3);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                // The card code goes with the photo the picker returns.
                ((MutableState) this.third).setValue(((CardInfo) this.first).code);
                ((c.m_2) this.second).d0("image/*");
                return unit;
            }
            case 17: {
                DirectoryMaps maps = ((DirectorySupplement) this.first).maps;
                DirectoryLocation location = (DirectoryLocation) this.second;
                Uri uri = null;
                // The embed URL is built only for GOOGLE_EMBED with a non-blank key; its query joins
                // the non-null name, address and city with ", ".
                if (maps.provider.equals("GOOGLE_EMBED") && maps.browserKey != null && !maps.browserKey.isBlank()) {
                    ArrayList parts = new ArrayList();
                    for (String part : new String[] {location.name, location.address, location.city}) {
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                    uri = Uri.parse("https://www.google.com/maps/embed/v1/place").buildUpon()
                            .appendQueryParameter("key", maps.browserKey)
                            .appendQueryParameter("q", String.join(", ", parts)).build();
                } else if (maps.provider.equals("OPENSTREETMAP") && location.latitude != null && location.longitude != null) {
                    uri = Uri.parse("https://www.openstreetmap.org/").buildUpon()
                            .appendQueryParameter("mlat", String.valueOf(location.latitude.doubleValue()))
                            .appendQueryParameter("mlon", String.valueOf(location.longitude.doubleValue()))
                            .fragment("map=15/" + location.latitude + "/" + location.longitude).build();
                }
                // An unknown provider, a blank key or missing coordinates start nothing; a failure
                // to start the viewer is dropped.
                if (uri != null) {
                    try {
                        ((Context) this.third).startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable error) {
                    }
                }
                return unit;
            }
            case 18: {
                // The reference is copied as sensitive text; without a ClipboardManager nothing is
                // copied and the flag stays unchanged.
                Object service = ((Context) this.first).getSystemService("clipboard");
                if (service instanceof ClipboardManager) {
                    ClipData data = ClipData.newPlainText(Localization.translate("Request reference"), (String) this.second);
                    PersistableBundle extras = new PersistableBundle();
                    extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    data.getDescription().setExtras(extras);
                    ((ClipboardManager) service).setPrimaryClip(data);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 19: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((s7.c_2) this.first).h(this.second);
                return unit;
            }
            case 20: {
                Map answers = (Map) this.first;
                MutableIntState step = (MutableIntState) this.second;
                MutableState error = (MutableState) this.third;
                // Housing status is checked only on step 0, and a blank value counts as missing;
                // the step advances only when no error is set.
                String result = null;
                if (step.getIntValue() == 0) {
                    CharSequence status = (CharSequence) answers.get("currentHousingStatus");
                    if (status == null || status.toString().isBlank()) {
                        result = "Choose your housing situation to continue.";
                    }
                }
                error.setValue(result);
                if (error.getValue() == null) {
                    step.setIntValue(step.getIntValue() + 1);
                }
                return unit;
            }
            case 21: {
                // When the earlier outcome is uncertain only the confirmation flag is raised;
                // otherwise a new response starts at once.
                if (((AppState) this.first).assessmentOutcomeUncertain) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    ((s7.c_2) this.second).h(Boolean.FALSE);
                }
                return unit;
            }
            case 22: {
                ((Map) this.first).remove(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                // Adds the typed step with its date, if one was typed (the date field has been
                // checked before the button is enabled), then empties both fields.
                MutableState title = (MutableState) this.second;
                MutableState date = (MutableState) this.third;
                String day = ((String) date.getValue()).trim();
                ((AssessmentViewModel) this.first).addPlanItem(((String) title.getValue()).trim(), day.isEmpty() ? null : java.time.LocalDate.parse(day));
                title.setValue("");
                date.setValue("");
                return unit;
            }
            case 28: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((Resource) this.first).sourceUrl));
                try {
                    ((Context) this.second).startActivity(intent);
                } catch (Exception error) {
                    ((s7.c_2) this.third).h("No compatible app is available for that action.");
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind + ".");
        }
    }
}
