/*
 * Runs one of three background jobs for CoalitionConnectViewModel, chosen by the variant number
 * fixed at construction: a fileStore query for a string and a date, writing an encoded offline
 * guide to a user-chosen Uri, or validating a client contact profile and posting it. Each run goes
 * through g, which builds a fresh copy via n and then calls p, where the variant's switch branch
 * does the work. The lease value is carried into the fileStore query and into every requireService
 * check. Input and request hold variant-specific objects that n and p cast to the types each
 * variant expects. Any exception from p, checked or not, leaves it unchanged through sneakyThrow.
 */
package app.survey;

import android.net.Uri;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import app.export.GuideEncoder;
import app.guide.ClientProfile;
import app.guide.NotFoundException;
import app.guide.OfflineGuide;
import app.guide.ProfileClient;
import app.io.StreamUtils;
import app.requests.SelectRequestType;
import app.text.TextPatterns;

import org.json.JSONObject;

public final class ClientRequestJob extends k7.j_2 implements s7.e_2 {
    /**
     * Selects the branch in n, g and p: 0 for the query, 1 for the guide export, and any other
     * value for the profile post.
     */
    public final int variant;
    public final CoalitionConnectViewModel viewModel;
    public final long lease;
    /**
     * Query text for variant 0, destination Uri for variant 1, and the token passed to
     * profileClient.request otherwise.
     */
    public final Comparable input;
    /**
     * Date for variant 0, OfflineGuide for variant 1, and the ClientProfile to clean and send
     * otherwise.
     */
    public final Object request;

    public ClientRequestJob(CoalitionConnectViewModel repository, long lease, Comparable input, Object request, i7.c_2 continuation, int classId) {
        super(2, continuation);
        this.variant = classId;
        this.viewModel = repository;
        this.lease = lease;
        this.input = input;
        this.request = request;
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        // Returns a new job with the same state bound to the given continuation; obj is ignored.
        // The casts fix each variant's types, so a job built with, for example, a String input for
        // variant 1 fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                return new ClientRequestJob(this.viewModel, lease, (String) input, (LocalDate) request, continuation, 0);
            case 1:
                return new ClientRequestJob(this.viewModel, lease, (Uri) input, (OfflineGuide) request, continuation, 1);
            default:
                return new ClientRequestJob(this.viewModel, lease, (String) input, (ClientProfile) request, continuation, 2);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each branch makes a fresh job through n and runs p on it with e7.n_2.a as the resume
        // value. Variant 1 drops p's result and returns e7.n_2.a instead, while the other variants
        // pass p's result back.
        switch (this.variant) {
            case 0:
                d8.v_2 entry = (d8.v_2) obj;
                i7.c_2 completion = (i7.c_2) obj2;
                return ((ClientRequestJob) n(completion, entry)).p(e7.n_2.a);
            case 1:
                d8.v_2 entry2 = (d8.v_2) obj;
                i7.c_2 completion2 = (i7.c_2) obj2;
                ((ClientRequestJob) n(completion2, entry2)).p(e7.n_2.a);
                return e7.n_2.a;
            default:
                d8.v_2 entry3 = (d8.v_2) obj;
                i7.c_2 completion3 = (i7.c_2) obj2;
                return ((ClientRequestJob) n(completion3, entry3)).p(e7.n_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    Object suspendState0 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // The request object is built from 13, the query text and the date, and the
                    // store's answer becomes the job's result.
                    return this.viewModel.fileStore.query(this.lease, new SelectRequestType(13, (String) this.input, (LocalDate) this.request));
                case 1:
                    Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // If this check throws, the destination is never opened, and opening it with
                    // mode "wt" is the step that truncates any existing content.
                    CoalitionConnectViewModel.requireService(this.viewModel, this.lease, "resources");
                    OutputStream openOutputStream = this.viewModel.getContext().getContentResolver().openOutputStream((Uri) this.input, "wt");
                    // ContentResolver.openOutputStream can return null when the provider gives no
                    // stream; that case becomes an IllegalStateException with a user-readable
                    // message.
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Could not open the chosen destination.");
                    }
                    OfflineGuide guide = (OfflineGuide) this.request;
                    try {
                        // Repeated after the stream is open, so a check that fails at this point
                        // still stops the write.
                        CoalitionConnectViewModel.requireService(this.viewModel, this.lease, "resources");
                        // The whole encoded guide is produced in memory and written in one call,
                        // then flushed before the close.
                        openOutputStream.write(GuideEncoder.encode(guide));
                        openOutputStream.flush();
                    } catch (Throwable e) {
                        // On any failure the stream goes to StreamUtils.closeFinally together with
                        // the error and the original error is rethrown; on success the stream is
                        // closed right after this block.
                        StreamUtils.closeFinally(openOutputStream, e);
                        throw e;
                    }
                    openOutputStream.close();
                    return e7.n_2.a;
                default:
                    Object suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // Checks the clientAccount service, then passes every text field through
                    // b8.l_2.F0 and lowercases the email with Locale.ROOT, so the result does not
                    // depend on the device language.
                    CoalitionConnectViewModel.requireService(this.viewModel, this.lease, "clientAccount");
                    ProfileClient profileClient = this.viewModel.sessionStore;
                    String token = (String) this.input;
                    ClientProfile originalProfile = (ClientProfile) this.request;
                    String trimmedName = b8.l_2.F0(originalProfile.preferredName).toString();
                    String trimmedCity = b8.l_2.F0(originalProfile.city).toString();
                    String trimmedCounty = b8.l_2.F0(originalProfile.county).toString();
                    String trimmedLocation = b8.l_2.F0(originalProfile.locationDescription).toString();
                    String trimmedPhone = b8.l_2.F0(originalProfile.contactPhone).toString();
                    String normalizedEmail = b8.l_2.F0(originalProfile.contactEmail).toString().toLowerCase(Locale.ROOT);
                    ClientProfile clientProfile = ClientProfile.copy$default(originalProfile, trimmedName, trimmedCity, trimmedCounty, trimmedLocation, null, trimmedPhone, normalizedEmail, false, b8.l_2.F0(originalProfile.messageContact).toString(), b8.l_2.F0(originalProfile.meetingLocation).toString(), b8.l_2.F0(originalProfile.bestTime).toString(), 144);
                    // These values are read from the rebuilt copy, not from the original profile.
                    String meetingLocation = clientProfile.meetingLocation;
                    String messageContact = clientProfile.messageContact;
                    String contactEmail = clientProfile.contactEmail;
                    String contactPhone = clientProfile.contactPhone;
                    String contactMethod = clientProfile.contactMethod;
                    // Each required field is paired with its length limit: name, city and county
                    // 120, location description 1000, best time 300. An empty value or one over
                    // its limit fails with the same message; a 121-character city is rejected, a
                    // 120-character one passes.
                    List requiredFields = f7.k_2.T(new e7.g_2[]{new e7.g_2(clientProfile.preferredName, 120), new e7.g_2(clientProfile.city, 120), new e7.g_2(clientProfile.county, 120), new e7.g_2(clientProfile.locationDescription, 1000), new e7.g_2(clientProfile.bestTime, 300)});
                    for (e7.g_2 pair : (List<e7.g_2>) requiredFields) {
                        String value = (String) pair.f;
                        int maxLength = ((Number) pair.g).intValue();
                        if (!(value.length() > 0) || value.length() > maxLength) {
                            throw new IllegalArgumentException("Complete your name, location, and safe contact time.");
                        }
                        for (int i4 = 0; i4 < value.length(); i4++) {
                            char ch = value.charAt(i4);
                            // Control characters (other than line breaks and tabs) and bidi overrides are rejected.
                            if ((Character.isISOControl(ch) && !b8.l_2.p0("\n\r\t", ch)) || ('\u202a' <= ch && ch < '\u202f') || ('\u2066' <= ch && ch < '\u206a')) {
                                throw new IllegalArgumentException("Complete your name, location, and safe contact time.");
                            }
                        }
                    }
                    // Runs after the required-field checks, so a profile with both faults reports
                    // the required fields first.
                    if (!ClientProfile.contactMethods.contains(contactMethod)) {
                        throw new IllegalArgumentException("Choose a safe contact method.");
                    }
                    // Contact details may be empty here but are limited to phone 120, email 254,
                    // message contact 300 and meeting location 300 characters, and they face the
                    // same character filter as the required fields.
                    List contactFields = f7.k_2.T(new e7.g_2[]{new e7.g_2(contactPhone, 120), new e7.g_2(contactEmail, 254), new e7.g_2(messageContact, 300), new e7.g_2(meetingLocation, 300)});
                    for (e7.g_2 pair : (List<e7.g_2>) contactFields) {
                        String value = (String) pair.f;
                        int maxLength = ((Number) pair.g).intValue();
                        if (value.length() > maxLength) {
                            throw new IllegalArgumentException("Check your contact details.");
                        }
                        for (int i5 = 0; i5 < value.length(); i5++) {
                            char ch = value.charAt(i5);
                            if ((Character.isISOControl(ch) && !b8.l_2.p0("\n\r\t", ch)) || ('\u202a' <= ch && ch < '\u202f') || ('\u2066' <= ch && ch < '\u206a')) {
                                throw new IllegalArgumentException("Check your contact details.");
                            }
                        }
                    }
                    boolean hasDetail;
                    if (contactMethod.equals("phone")) {
                        hasDetail = contactPhone.length() > 0;
                    } else if (contactMethod.equals("email")) {
                        hasDetail = TextPatterns.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", contactEmail);
                    } else if (contactMethod.equals("message-contact")) {
                        hasDetail = messageContact.length() > 0;
                    } else {
                        hasDetail = meetingLocation.length() > 0;
                    }
                    if (!hasDetail) {
                        throw new IllegalArgumentException("Provide the safe detail for the contact method you chose.");
                    }
                    // Only the detail that belongs to the chosen contact method is kept.
                    ClientProfile sanitizedProfile = ClientProfile.copy$default(clientProfile, null, null, null, null, null,
                            contactMethod.equals("phone") ? contactPhone : "",
                            contactMethod.equals("email") ? contactEmail : "",
                            contactMethod.equals("phone") && clientProfile.safeToLeaveVoicemail,
                            contactMethod.equals("message-contact") ? messageContact : "",
                            f7.k_2.T(new String[]{"meeting-location", "none"}).contains(contactMethod) ? meetingLocation : "",
                            null, 1055);
                    // Eleven keys are written from sanitizedProfile and the text is encoded with
                    // b8.a_2.a; the 4096 limit applies to the encoded bytes and is checked before
                    // any network request.
                    String jSONObject = new JSONObject().put("preferredName", sanitizedProfile.preferredName).put("city", sanitizedProfile.city).put("county", sanitizedProfile.county).put("locationDescription", sanitizedProfile.locationDescription).put("contactMethod", sanitizedProfile.contactMethod).put("contactPhone", sanitizedProfile.contactPhone).put("contactEmail", sanitizedProfile.contactEmail).put("safeToLeaveVoicemail", sanitizedProfile.safeToLeaveVoicemail).put("messageContact", sanitizedProfile.messageContact).put("meetingLocation", sanitizedProfile.meetingLocation).put("bestTime", sanitizedProfile.bestTime).toString();
                    byte[] bytes = jSONObject.getBytes(b8.a_2.a);
                    if (bytes.length > 4096) {
                        throw new IllegalArgumentException("Contact details are too large.");
                    }
                    ClientProfile savedProfile;
                    try {
                        // Sends the bytes with the token; a null reply is reported as
                        // NotFoundException.
                        savedProfile = profileClient.request("POST", token, bytes);
                        if (savedProfile == null) {
                            throw new NotFoundException("This Client profile is no longer available.");
                        }
                    } finally {
                        // Runs in finally, so the request bytes reach f7.k_2.e0 on success, on a
                        // null reply and when request throws.
                        f7.k_2.e0(bytes);
                    }
                    return savedProfile;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the given Throwable is thrown as is while the
     * compiler treats it as unchecked; it never returns, and the throw at the call site only
     * satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
