/*
 * Runs one of five account and plan updates as a job whose state picks the branch of o. State 0
 * passes text and a date to CacheStore.updatePlan; 1 and 4 change the saved visit plan under the
 * store lock. State 2 writes the resource guide for an AccountRef to a content URI. State 3
 * validates and normalizes a ClientContactProfile, then posts it with a token through
 * ContactApiClient. e always gets a fresh copy from m, bound to the completion, and runs o on it.
 */
package app.guide;

import android.net.Uri;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.directory.AccountRef;
import app.directory.ClientContactProfile;
import app.directory.ContactApiClient;
import app.directory.ContactUnavailableException;
import app.directory.FileStore;
import app.dispatch.ObjectHelpers;
import app.guide2.PersonalPlan;
import app.handlers.ActionLambda;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import app.shared.AppHelpersKt;

public final class ContactUpdateJob extends l7.j_2 implements t7.e_2 {
    public final int state;
    public final GuideViewModel scope;
    public final long sessionKey;
    /**
     * Holds a String in states 0, 1, 3 and 4 and a Uri in state 2; m and o cast it by state.
     */
    public final Comparable lookupKey;
    /**
     * Holds a LocalDate in state 0, a t7.c_2 function in 1, an AccountRef in 2, a
     * ClientContactProfile in 3 and a LinkedHashSet in 4.
     */
    public final Object value;

    /**
     * The state argument must agree with the runtime types of lookupKey and value listed above,
     * because m and o cast them without any check and fail with ClassCastException on a mismatch.
     */
    public ContactUpdateJob(GuideViewModel scope, long sessionKey, Comparable lookupKey, Object value, j7.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.scope = scope;
        this.sessionKey = sessionKey;
        this.lookupKey = lookupKey;
        this.value = value;
    }

    /**
     * Always state 1; here the String lookupKey comes after the function, the reverse of the
     * general constructor's order of key and value.
     */
    public ContactUpdateJob(GuideViewModel scope, long sessionKey, t7.c_2 update, String lookupKey, j7.c_2 completion) {
        super(2, completion);
        this.state = 1;
        this.scope = scope;
        this.sessionKey = sessionKey;
        this.value = update;
        this.lookupKey = lookupKey;
    }

    @Override
    public final Object e(Object value, Object value1) {
        int state = this.state;
        e8.y_2 coroutineScope = (e8.y_2) value;
        j7.c_2 completion = (j7.c_2) value1;
        switch (state) {
            case 0:
                return ((ContactUpdateJob) m(completion, coroutineScope)).o(f7.n_2.a);
            case 1:
                return ((ContactUpdateJob) m(completion, coroutineScope)).o(f7.n_2.a);
            case 2:
                // For state 2 o's result is dropped and f7.n_2.a is returned; o's state-2 branch
                // returns that value anyway.
                ContactUpdateJob job = (ContactUpdateJob) m(completion, coroutineScope);
                f7.n_2 unit = f7.n_2.a;
                job.o(unit);
                return unit;
            case 3:
                return ((ContactUpdateJob) m(completion, coroutineScope)).o(f7.n_2.a);
            default:
                return ((ContactUpdateJob) m(completion, coroutineScope)).o(f7.n_2.a);
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 completion, Object value) {
        // m rebuilds the job with the same fields and the new completion; its casts mirror those
        // in o, so a wrong type fails here before any work starts.
        switch (this.state) {
            case 0: {
                GuideViewModel guideViewModel = this.scope;
                long key = this.sessionKey;
                String str = (String) this.lookupKey;
                LocalDate localDate = (LocalDate) this.value;
                ContactUpdateJob contactUpdateJob = new ContactUpdateJob(guideViewModel, key, str, localDate, completion, 0);
                return contactUpdateJob;
            }
            case 1: {
                GuideViewModel guideViewModel2 = this.scope;
                long key = this.sessionKey;
                t7.c_2 function1 = (t7.c_2) this.value;
                String str2 = (String) this.lookupKey;
                return new ContactUpdateJob(guideViewModel2, key, function1, str2, completion);
            }
            case 2: {
                GuideViewModel guideViewModel3 = this.scope;
                long key = this.sessionKey;
                Uri uri = (Uri) this.lookupKey;
                AccountRef accountRef = (AccountRef) this.value;
                ContactUpdateJob contactUpdateJob2 = new ContactUpdateJob(guideViewModel3, key, uri, accountRef, completion, 2);
                return contactUpdateJob2;
            }
            case 3: {
                GuideViewModel guideViewModel4 = this.scope;
                long key = this.sessionKey;
                String str3 = (String) this.lookupKey;
                ClientContactProfile clientContactProfile = (ClientContactProfile) this.value;
                ContactUpdateJob contactUpdateJob3 = new ContactUpdateJob(guideViewModel4, key, str3, clientContactProfile, completion, 3);
                return contactUpdateJob3;
            }
            default: {
                GuideViewModel guideViewModel5 = this.scope;
                long key = this.sessionKey;
                String str4 = (String) this.lookupKey;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.value;
                ContactUpdateJob contactUpdateJob4 = new ContactUpdateJob(guideViewModel5, key, str4, linkedHashSet, completion, 4);
                return contactUpdateJob4;
            }
        }
    }

    @Override
    public final Object o(Object object) {
        int i = this.state;
        try {
            switch (i) {
                case 0: {
                    k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(object);
                    CacheStore cacheStore = this.scope.localStore;
                    long key = this.sessionKey;
                    String str = (String) this.lookupKey;
                    LocalDate localDate = (LocalDate) this.value;
                    // The change itself is delegated to updatePlan with an ActionLambda built from
                    // the text and date; what updatePlan returns becomes o's result.
                    return cacheStore.updatePlan(key, new ActionLambda(12, str, localDate));
                }
                case 1: {
                    k7.a_2 suspended2 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(object);
                    CacheStore cacheStore = this.scope.localStore;
                    long key = this.sessionKey;
                    t7.c_2 function1 = (t7.c_2) this.value;
                    String str = (String) this.lookupKey;
                    LockerRepository lockerRepository = cacheStore.lockerRepository();
                    lockerRepository.getClass();
                    // Load, transform and save happen under one FileStore lock, so no other block
                    // synchronized on that lock can save a plan between this load and this save
                    // and have its change overwritten.
                    synchronized (((FileStore) lockerRepository.store).lock) {
                        PersonalPlan loadVisitPlan = lockerRepository.loadVisitPlan(key);
                        // The caller's function transforms the loaded plan; withText is then
                        // called on that result with the originally loaded plan and the text, and
                        // the final value is both saved and returned.
                        PersonalPlan personalPlan = ((PersonalPlan) function1.g(loadVisitPlan)).withText(loadVisitPlan, str);
                        lockerRepository.saveVisitPlan(key, personalPlan);
                        return personalPlan;
                    }
                }
                case 2: {
                    k7.a_2 suspended3 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(object);
                    GuideViewModel guideViewModel = this.scope;
                    // requireAuthority for "resources" runs before the destination is opened and
                    // again just before the write.
                    GuideViewModel.requireAuthority(guideViewModel, this.sessionKey, "resources");
                    // Mode "wt" truncates, so an existing longer file keeps none of its old bytes.
                    OutputStream openOutputStream = guideViewModel.getApplication().getContentResolver().openOutputStream((Uri) this.lookupKey, "wt");
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Could not open the chosen destination.");
                    }
                    AccountRef accountRef = (AccountRef) this.value;
                    try {
                        GuideViewModel.requireAuthority(guideViewModel, this.sessionKey, "resources");
                        openOutputStream.write(AppHelpersKt.exportResourceGuide(accountRef));
                        openOutputStream.flush();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            k7.f_2.m(openOutputStream, th);
                        }
                    }
                    openOutputStream.close();
                    return f7.n_2.a;
                }
                case 3: {
                    k7.a_2 suspended4 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(object);
                    GuideViewModel guideViewModel2 = this.scope;
                    // The "clientAccount" authority check comes before any validation or network
                    // use.
                    GuideViewModel.requireAuthority(guideViewModel2, this.sessionKey, "clientAccount");
                    ContactApiClient client = guideViewModel2.responseStore;
                    String token = (String) this.lookupKey;
                    ClientContactProfile clientContactProfile = (ClientContactProfile) this.value;
                    client.getClass();
                    u7.j_2.e(token, "token");
                    u7.j_2.e(clientContactProfile, "profile");
                    String name = c8.k_2.Y0(clientContactProfile.preferredName).toString();
                    String city = c8.k_2.Y0(clientContactProfile.city).toString();
                    String county = c8.k_2.Y0(clientContactProfile.county).toString();
                    String location = c8.k_2.Y0(clientContactProfile.locationDescription).toString();
                    String phone = c8.k_2.Y0(clientContactProfile.contactPhone).toString();
                    // The email is lower-cased with Locale.ROOT so the result does not vary with
                    // the device language; the Turkish dotless i rule, for example, never applies.
                    String lowerCase = c8.k_2.Y0(clientContactProfile.contactEmail).toString().toLowerCase(Locale.ROOT);
                    u7.j_2.d(lowerCase, "toLowerCase(...)");
                    // All checks below, the normalized copy and the JSON are built from trimmed
                    // and values taken from it, never from the raw profile.
                    ClientContactProfile trimmed = ClientContactProfile.copy$default(clientContactProfile, name, city, county, location, null, phone, lowerCase, false, c8.k_2.Y0(clientContactProfile.messageContact).toString(), c8.k_2.Y0(clientContactProfile.meetingLocation).toString(), c8.k_2.Y0(clientContactProfile.bestTime).toString(), 144);
                    String contactMethod = trimmed.contactMethod;
                    // Required fields and their limits: name, city and county 120 characters each,
                    // location description 1000, best time 300.
                    List required = g7.k_2.b0(new f7.g_2[]{new f7.g_2(trimmed.preferredName, 120), new f7.g_2(trimmed.city, 120), new f7.g_2(trimmed.county, 120), new f7.g_2(trimmed.locationDescription, 1000), new f7.g_2(trimmed.bestTime, 300)});
                    boolean isEmpty = required.isEmpty();
                    String messageContact = trimmed.messageContact;
                    String meetingLocation = trimmed.meetingLocation;
                    String contactEmail = trimmed.contactEmail;
                    String contactPhone = trimmed.contactPhone;
                    // Each field must fit its limit and contain no control characters other than
                    // newline, carriage return and tab, and no bidirectional formatting characters.
                    if (!isEmpty) {
                        // The throw below is reached only when a field is empty, over its limit,
                        // or holds a rejected character; a field whose characters all pass jumps
                        // to the next pair through the labelled continue. For example, "Austin"
                        // passes, while an empty city or a city containing U+202E fails.
                        Iterator it = required.iterator();
                        requiredFields:
                        while (it.hasNext()) {
                            f7.g_2 pair = (f7.g_2) it.next();
                            String text = (String) pair.f;
                            int intValue = ((Number) pair.g).intValue();
                            if (text.length() > 0 && text.length() <= intValue) {
                                int index = 0;
                                while (true) {
                                    if (index >= text.length()) {
                                        continue requiredFields;
                                    }
                                    char charAt = text.charAt(index);
                                    if (Character.isISOControl(charAt) && !c8.k_2.E0("\n\r\t", charAt)
                                            || '\u202a' <= charAt && charAt < '\u202f'
                                            || '\u2066' <= charAt && charAt < '\u206a') {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            throw new IllegalArgumentException("Complete your name, location, and safe contact time.");
                        }
                    }
                    // Checked after the required fields, so an empty name is reported before an
                    // unknown contact method.
                    if (!ClientContactProfile.CONTACT_METHODS.contains(contactMethod)) {
                        throw new IllegalArgumentException("Choose a safe contact method.");
                    }
                    // Unlike the required fields, these may be empty, but they must still fit
                    // their limits (phone 120, email 254, message contact 300, meeting location
                    // 300) and pass the same character test.
                    List optional = g7.k_2.b0(new f7.g_2[]{new f7.g_2(contactPhone, 120), new f7.g_2(contactEmail, 254), new f7.g_2(messageContact, 300), new f7.g_2(meetingLocation, 300)});
                    if (!optional.isEmpty()) {
                        Iterator it2 = optional.iterator();
                        optionalFields:
                        while (it2.hasNext()) {
                            f7.g_2 pair2 = (f7.g_2) it2.next();
                            String text = (String) pair2.f;
                            int intValue2 = ((Number) pair2.g).intValue();
                            if (text.length() <= intValue2) {
                                int index = 0;
                                while (true) {
                                    if (index >= text.length()) {
                                        continue optionalFields;
                                    }
                                    char charAt2 = text.charAt(index);
                                    if (Character.isISOControl(charAt2) && !c8.k_2.E0("\n\r\t", charAt2)
                                            || '\u202a' <= charAt2 && charAt2 < '\u202f'
                                            || '\u2066' <= charAt2 && charAt2 < '\u206a') {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            throw new IllegalArgumentException("Check your contact details.");
                        }
                    }
                    // Each hash branch is confirmed with equals, so only the exact strings
                    // "phone", "email" and "message-contact" take their branches; every other
                    // method, even one with a colliding hash, falls to the last line and needs a
                    // non-empty meetingLocation.
                    int hashCode = contactMethod.hashCode();
                    boolean hasDetail;
                    detailCheck: {
                        if (hashCode != -1491726246) {
                            if (hashCode != 96619420) {
                                if (hashCode == 106642798 && contactMethod.equals("phone")) {
                                    hasDetail = contactPhone.length() > 0;
                                    break detailCheck;
                                }
                            } else if (contactMethod.equals("email")) {
                                hasDetail = ObjectHelpers.matchesPattern("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", contactEmail);
                                break detailCheck;
                            }
                        } else if (contactMethod.equals("message-contact")) {
                            hasDetail = messageContact.length() > 0;
                            break detailCheck;
                        }
                        hasDetail = meetingLocation.length() > 0;
                    }
                    if (!hasDetail) {
                        throw new IllegalArgumentException("Provide the safe detail for the contact method you chose.");
                    }
                    // Clears every contact detail the chosen method does not use. With "email",
                    // the phone, message contact and meeting location become empty and
                    // safeToLeaveVoicemail becomes false. meetingLocation is kept only for
                    // "meeting-location" and "none".
                    ClientContactProfile normalized = ClientContactProfile.copy$default(trimmed, null, null, null, null, null, contactMethod.equals("phone") ? contactPhone : "", contactMethod.equals("email") ? contactEmail : "", contactMethod.equals("phone") ? trimmed.safeToLeaveVoicemail : false, contactMethod.equals("message-contact") ? messageContact : "", g7.k_2.b0(new String[]{"meeting-location", "none"}).contains(contactMethod) ? meetingLocation : "", null, 1055);
                    String json = new JSONObject().put("preferredName", normalized.preferredName).put("city", normalized.city).put("county", normalized.county).put("locationDescription", normalized.locationDescription).put("contactMethod", normalized.contactMethod).put("contactPhone", normalized.contactPhone).put("contactEmail", normalized.contactEmail).put("safeToLeaveVoicemail", normalized.safeToLeaveVoicemail).put("messageContact", normalized.messageContact).put("meetingLocation", normalized.meetingLocation).put("bestTime", normalized.bestTime).toString();
                    u7.j_2.d(json, "toString(...)");
                    byte[] bytes = json.getBytes(c8.a_2.a);
                    u7.j_2.d(bytes, "getBytes(...)");
                    // The limit applies to the encoded bytes after normalization, so it counts
                    // bytes rather than characters; exactly 4096 bytes is accepted.
                    if (!(bytes.length <= 4096)) {
                        throw new IllegalArgumentException("Contact details are too large.");
                    }
                    try {
                        // A null reply becomes ContactUnavailableException; the request bytes go
                        // to g7.k_2.m0 in the finally whether the call returns, returns null or
                        // throws.
                        ClientContactProfile updated = client.sendRequest("POST", token, bytes);
                        if (updated != null) {
                            return updated;
                        }
                        throw new ContactUnavailableException("This Client profile is no longer available.");
                    } finally {
                        g7.k_2.m0(bytes);
                    }
                }
                default: {
                    k7.a_2 suspended5 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(object);
                    CacheStore cacheStore2 = this.scope.localStore;
                    long key = this.sessionKey;
                    String text = (String) this.lookupKey;
                    LinkedHashSet linkedHashSet = (LinkedHashSet) this.value;
                    // The text and the set are captured in an ActionLambda and applied to the plan
                    // loaded inside the lock below.
                    t7.c_2 actionLambda = new ActionLambda(13, text, linkedHashSet);
                    LockerRepository lockerRepository2 = cacheStore2.lockerRepository();
                    lockerRepository2.getClass();
                    // Same lock as state 1, so this load, transform and save cannot interleave
                    // with another synchronized plan update.
                    synchronized (((FileStore) lockerRepository2.store).lock) {
                        PersonalPlan personalPlan2 = (PersonalPlan) actionLambda.g(lockerRepository2.loadVisitPlan(key));
                        lockerRepository2.saveVisitPlan(key, personalPlan2);
                        return personalPlan2;
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws; this throw only satisfies the compiler while th
            // propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the stream and JSON calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }
}
