/*
 * Runs one of three background jobs for an AssessmentViewModel, picked by switchId and fed by the
 * stored key, payload and timestamp. Branch 0 passes a String and a LocalDate to
 * lockerManager.transformPlan. Branch 1 writes the resource guide text for an AccountInfo to a
 * content Uri. Any other value validates a ClientContactProfile, blanks the contact details the
 * chosen method does not use, and POSTs the profile as JSON through the view model's
 * ProfileClient. invoke builds a fresh instance through create and runs invokeSuspend at once, so
 * each call's result or exception comes straight from the chosen branch.
 */
package app.recovery;

import android.net.Uri;

import app.guide.ClientContactProfile;
import app.guide.AccountInfo;
import app.guide.ProfileClient;
import app.guide.ProfileException;
import app.lambdas.FilterQueryLambda;
import app.resources.ResourceGuideUtils;
import app.text.HashUtil;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ClientRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invokeSuspend, create and invoke; create maps any value other than 0
     * or 1 to 2, which runs the default profile branch.
     */
    public final int switchId;
    /**
     * First branch input, whose type depends on switchId: a String for 0 and for the default
     * branch, where it is the target passed to requestProfile, and a Uri for 1.
     */
    public final Comparable key;
    /**
     * Second branch input: a LocalDate for 0, an AccountInfo for 1 and a ClientContactProfile for
     * the default branch; create casts it back to these types.
     */
    public final Object payload;
    public final AssessmentViewModel repository;
    /**
     * Passed to transformPlan in branch 0 and to every requireActiveService call in the other
     * branches.
     */
    public final long timestamp;

    public ClientRequestCoroutine(AssessmentViewModel viewModel, long startupCheckpoint, Comparable key, Object payload, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.repository = viewModel;
        this.timestamp = startupCheckpoint;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.switchId;
            AssessmentViewModel assessmentViewModel = this.repository;
            Comparable obj2 = this.key;
            long j = this.timestamp;
            Object obj3 = this.payload;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // Returns whatever transformPlan yields, unchanged, as the coroutine result.
                    return assessmentViewModel.lockerManager.transformPlan(j, new FilterQueryLambda(13, (String) obj2, (LocalDate) obj3));
                case 1:
                    CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // The same requireActiveService call runs twice: once before the destination
                    // is opened and again after opening, right before the bytes are written.
                    AssessmentViewModel.requireActiveService(assessmentViewModel, j, "resources");
                    // Mode "wt" opens the destination for writing with truncation, so existing
                    // content at the Uri is replaced rather than appended to. A null stream leads
                    // to the IllegalStateException below.
                    OutputStream openOutputStream = assessmentViewModel.getAppContext().getContentResolver().openOutputStream((Uri) obj2, "wt");
                    if (openOutputStream != null) {
                        AccountInfo guideSignature = (AccountInfo) obj3;
                        try {
                            AssessmentViewModel.requireActiveService(assessmentViewModel, j, "resources");
                            openOutputStream.write(ResourceGuideUtils.buildResourceGuideText(guideSignature));
                            openOutputStream.flush();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                l5.c_2.h(openOutputStream, th);
                            }
                        }
                        // Only the success path reaches this close and the Unit result.
                        openOutputStream.close();
                        return Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("Could not open the chosen destination.");
                    }
                default:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // This check uses the "clientAccount" label and runs before any profile field
                    // is read or validated.
                    AssessmentViewModel.requireActiveService(assessmentViewModel, j, "clientAccount");
                    ProfileClient profileClient = assessmentViewModel.recorder;
                    ClientContactProfile contactProfile = (ClientContactProfile) obj3;
                    // Trimmed copy; the contact method and voicemail flag keep their defaults (mask 144).
                    ClientContactProfile sanitized = ClientContactProfile.copy$default(
                        contactProfile,
                        b8.l_2.E0(contactProfile.preferredName).toString(),
                        b8.l_2.E0(contactProfile.city).toString(),
                        b8.l_2.E0(contactProfile.county).toString(),
                        b8.l_2.E0(contactProfile.locationDescription).toString(),
                        null,
                        b8.l_2.E0(contactProfile.contactPhone).toString(),
                        b8.l_2.E0(contactProfile.contactEmail).toString().toLowerCase(Locale.ROOT),
                        false,
                        b8.l_2.E0(contactProfile.messageContact).toString(),
                        b8.l_2.E0(contactProfile.meetingLocation).toString(),
                        b8.l_2.E0(contactProfile.bestTime).toString(),
                        144
                    );
                    // Pairs each required field with its maximum length: name, city and county
                    // 120, location description 1000, and best time 300.
                    List<Pair> listOfNonNull = f7.k_2.T(new Pair[]{
                        new Pair(sanitized.preferredName, 120),
                        new Pair(sanitized.city, 120),
                        new Pair(sanitized.county, 120),
                        new Pair(sanitized.locationDescription, 1000),
                        new Pair(sanitized.bestTime, 300)
                    });
                    if (!listOfNonNull.isEmpty()) {
                        // Each required value must be non-empty, no longer than its limit and free
                        // of rejected characters. The first field that fails reaches the single
                        // throw below. For example, a 121-character city fails the length test and
                        // throws at once, and so does an empty county.
                        requiredFields:
                        for (Pair entry : listOfNonNull) {
                            String str = (String) entry.getFirst();
                            int intValue = ((Number) entry.getSecond()).intValue();
                            if (str.length() > 0 && str.length() <= intValue) {
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= str.length()) {
                                        // Reaching the end of the string means every character
                                        // passed, so the outer loop moves on to the next field.
                                        continue requiredFields;
                                    }
                                    char charAt = str.charAt(i2);
                                    // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
                                    if (!Character.isISOControl(charAt) || b8.l_2.o0("\n\r\t", charAt)) {
                                        boolean z = false;
                                        // The range is half-open, covering U+202A to U+202E;
                                        // U+202F itself is allowed.
                                        if ('\u202a' <= charAt && charAt < '\u202f') {
                                            z = true;
                                        }
                                        if (z) {
                                            break;
                                        }
                                        boolean z2 = false;
                                        // This covers U+2066 to U+2069; U+206A is allowed.
                                        if ('\u2066' <= charAt && charAt < '\u206a') {
                                            z2 = true;
                                        }
                                        if (z2) {
                                            break;
                                        }
                                        i2++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // Reached when the length test fails or when any character check
                            // breaks out of the inner loop.
                            throw new IllegalArgumentException("Complete your name, location, and safe contact time.");
                        }
                    }
                    // Runs only after all required fields pass, so a profile with both an empty
                    // name and an unknown method gets the name message.
                    if (!ClientContactProfile.contactMethods.contains(sanitized.contactMethod)) {
                        throw new IllegalArgumentException("Choose a safe contact method.");
                    }
                    // Contact details follow the same character rules, but unlike the required
                    // fields they may be empty. Only the upper limit applies: 120 for phone, 254
                    // for email and 300 for message contact and meeting location.
                    List<Pair> listOfNonNull2 = f7.k_2.T(new Pair[]{
                        new Pair(sanitized.contactPhone, 120),
                        new Pair(sanitized.contactEmail, 254),
                        new Pair(sanitized.messageContact, 300),
                        new Pair(sanitized.meetingLocation, 300)
                    });
                    if (!listOfNonNull2.isEmpty()) {
                        contactFields:
                        for (Pair entry2 : listOfNonNull2) {
                            String str2 = (String) entry2.getFirst();
                            int intValue2 = ((Number) entry2.getSecond()).intValue();
                            if (str2.length() <= intValue2) {
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= str2.length()) {
                                        continue contactFields;
                                    }
                                    char charAt2 = str2.charAt(i3);
                                    if (!Character.isISOControl(charAt2) || b8.l_2.o0("\n\r\t", charAt2)) {
                                        boolean z3 = false;
                                        if ('\u202a' <= charAt2 && charAt2 < '\u202f') {
                                            z3 = true;
                                        }
                                        if (z3) {
                                            break;
                                        }
                                        boolean z4 = false;
                                        if ('\u2066' <= charAt2 && charAt2 < '\u206a') {
                                            z4 = true;
                                        }
                                        if (z4) {
                                            break;
                                        }
                                        i3++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // Reached for an over-long value or a rejected character in any
                            // contact detail.
                            throw new IllegalArgumentException("Check your contact details.");
                        }
                    }
                    String str3 = sanitized.contactMethod;
                    int hashCode = str3.hashCode();
                    boolean z5;
                    // The chosen contact method needs its matching detail; any other method needs a meeting location.
                    methodCheck:
                    {
                        // The hash comparisons only preselect a branch; each branch still checks
                        // equals, so a string with a colliding hash falls through to the
                        // meeting-location rule.
                        if (hashCode != -1491726246) {
                            if (hashCode != 96619420) {
                                if (hashCode == 106642798 && str3.equals("phone")) {
                                    z5 = sanitized.contactPhone.length() > 0;
                                    break methodCheck;
                                }
                            } else if (str3.equals("email")) {
                                z5 = HashUtil.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", sanitized.contactEmail);
                                break methodCheck;
                            }
                        } else if (str3.equals("message-contact")) {
                            z5 = sanitized.messageContact.length() > 0;
                            break methodCheck;
                        }
                        z5 = sanitized.meetingLocation.length() > 0;
                    }
                    // Without the needed detail the profile is rejected before anything is built
                    // or sent.
                    if (z5) {
                        boolean equals = sanitized.contactMethod.equals("phone");
                        String str5 = sanitized.contactPhone;
                        // Details for methods that were not chosen are blanked. With method
                        // "email", the phone, message contact and meeting location become empty
                        // and the voicemail flag becomes false, so only the email reaches the
                        // request.
                        String str6 = equals ? str5 : "";
                        String str7 = sanitized.contactMethod.equals("email") ? sanitized.contactEmail : "";
                        boolean z6 = sanitized.contactMethod.equals("phone") ? sanitized.safeToLeaveVoicemail : false;
                        String str8 = sanitized.contactMethod.equals("message-contact") ? sanitized.messageContact : "";
                        // A meeting location is kept only for the "meeting-location" and "none"
                        // methods.
                        String str9 = f7.k_2.T(new String[]{"meeting-location", "none"}).contains(sanitized.contactMethod) ? sanitized.meetingLocation : "";
                        // Only the detail for the chosen method is kept (mask 1055 keeps the remaining fields).
                        ClientContactProfile sanitized2 = ClientContactProfile.copy$default(
                            sanitized,
                            null,
                            null,
                            null,
                            null,
                            null,
                            str6,
                            str7,
                            z6,
                            str8,
                            str9,
                            null,
                            1055
                        );
                        // All eleven fields are written, blanked ones included, so the server
                        // receives empty strings rather than missing keys.
                        String jSONObject = new JSONObject().put("preferredName", sanitized2.preferredName).put("city", sanitized2.city).put("county", sanitized2.county).put("locationDescription", sanitized2.locationDescription).put("contactMethod", sanitized2.contactMethod).put("contactPhone", sanitized2.contactPhone).put("contactEmail", sanitized2.contactEmail).put("safeToLeaveVoicemail", sanitized2.safeToLeaveVoicemail).put("messageContact", sanitized2.messageContact).put("meetingLocation", sanitized2.meetingLocation).put("bestTime", sanitized2.bestTime).toString();
                        byte[] bytes = jSONObject.getBytes(b8.a_2.a);
                        // The limit applies to the bytes produced with b8.a_2.a, not to
                        // characters: a 4096-byte body is sent, while 4097 bytes throws before any
                        // request.
                        if (bytes.length <= 4096) {
                            try {
                                // The stored key is the request target; a null reply becomes a
                                // ProfileException instead of a null result.
                                ClientContactProfile requestProfile = profileClient.requestProfile("POST", (String) obj2, bytes);
                                if (requestProfile != null) {
                                    return requestProfile;
                                }
                                throw new ProfileException("This Client profile is no longer available.");
                            } finally {
                                // Runs whether requestProfile returns a profile, returns null or
                                // throws, before the outcome leaves this block.
                                f7.k_2.e0(bytes);
                            }
                        } else {
                            throw new IllegalArgumentException("Contact details are too large.");
                        }
                    } else {
                        throw new IllegalArgumentException("Provide the safe detail for the contact method you chose.");
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException from the stream calls in branch 1, leaves
            // unchanged through sneakyRethrow, because invokeSuspend declares no checked
            // exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.switchId) {
            case 0:
                return new ClientRequestCoroutine(this.repository, this.timestamp, (String) this.key, (LocalDate) this.payload, completion, 0);
            case 1:
                return new ClientRequestCoroutine(this.repository, this.timestamp, (Uri) this.key, (AccountInfo) this.payload, completion, 1);
            default:
                return new ClientRequestCoroutine(this.repository, this.timestamp, (String) this.key, (ClientContactProfile) this.payload, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((ClientRequestCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClientRequestCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClientRequestCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
