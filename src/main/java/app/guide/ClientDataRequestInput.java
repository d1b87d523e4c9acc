/*
 * Holds a client data request exactly as typed and, through validated(), produces a trimmed,
 * lowercased and checked copy or throws IllegalArgumentException with a message meant for the
 * user. The constructor rejects null for every field except policyId, so validated() can trim the
 * other strings without null checks. isValidEmail is used for both the contact and account
 * addresses, and the same control and bidirectional character test is repeated inline for
 * policyId. The checks run in a fixed order, so the first field that fails decides which message
 * the user sees.
 */
package app.guide;

import app.assessment.InputSanitizerKt;
import kotlin.Result.Failure;
import results.ErrorMapper;
import runtime.ByteArrayUtils;
import shared.CommonHelpers;
import text.StringUtils;

import java.util.Locale;
import java.util.UUID;

/**
 * Raw form input for a client data request. validated() returns a normalized copy and leaves this
 * instance unchanged. policyId is not null-checked here; validated() refuses a null one.
 */
public final class ClientDataRequestInput {
    public final String accountEmail;
    public final String clientRequestId;
    public final String contactEmail;
    public final String details;
    public final RequestCategory kind;
    public final String policyId;
    public final String reference;

    public ClientDataRequestInput(RequestCategory kind, String contactEmail, String accountEmail, String reference, String details, String clientRequestId, String policyId) {
        ByteArrayUtils.checkParameter(kind, "kind");
        ByteArrayUtils.checkParameter(contactEmail, "contactEmail");
        ByteArrayUtils.checkParameter(accountEmail, "accountEmail");
        ByteArrayUtils.checkParameter(reference, "reference");
        ByteArrayUtils.checkParameter(details, "details");
        ByteArrayUtils.checkParameter(clientRequestId, "clientRequestId");
        this.kind = kind;
        this.contactEmail = contactEmail;
        this.accountEmail = accountEmail;
        this.reference = reference;
        this.details = details;
        this.clientRequestId = clientRequestId;
        this.policyId = policyId;
    }

    // Accepts a plausible address without control or bidirectional formatting characters.
    public static final boolean isValidEmail(String email) {
        int length = email.length();
        if (3 <= length && length < 255 && CommonHelpers.matchesPattern("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", email)) {
            for (int i = 0; i < email.length(); i++) {
                char charAt = email.charAt(i);
                // The ranges U+202A to U+202E and U+2066 to U+2069 are the Unicode bidirectional
                // embedding, override and isolate controls, and any one of them rejects the
                // address.
                if (Character.isISOControl(charAt) && !StringUtils.contains("\n\r\t", charAt)
                        || '\u202a' <= charAt && charAt < '\u202f' || '\u2066' <= charAt && charAt < '\u206a') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final ClientDataRequestInput validated() {
        // clientRequestId and policyId go into the copy untrimmed; only the two emails, the
        // reference and the details are normalized.
        String requestId = this.clientRequestId;
        String trimmedContact = StringUtils.trim(this.contactEmail).toString();
        Locale locale = Locale.ROOT;
        String contact = trimmedContact.toLowerCase(locale);
        ByteArrayUtils.checkExpression(contact, "toLowerCase(...)");
        String account = StringUtils.trim(this.accountEmail).toString().toLowerCase(locale);
        ByteArrayUtils.checkExpression(account, "toLowerCase(...)");
        String trimmedReference = StringUtils.trim(this.reference).toString();
        String trimmedDetails = StringUtils.trim(this.details).toString();
        if (!isValidEmail(contact)) {
            throw new IllegalArgumentException("Enter an email address where staff can reach you.");
        }
        // The account email is optional: an empty string after trimming skips the check, while any
        // other value must pass isValidEmail.
        if (account.length() != 0 && !isValidEmail(account)) {
            throw new IllegalArgumentException("Check the account email address.");
        }
        // Lengths are measured after trimming, so surrounding whitespace never counts toward the
        // 100 or 1000 character limits.
        if (trimmedReference.length() > 100 || !InputSanitizerKt.isSafeText(trimmedReference)) {
            throw new IllegalArgumentException("Check the reference number.");
        }
        if (trimmedDetails.length() > 1000 || !InputSanitizerKt.isSafeText(trimmedDetails)) {
            throw new IllegalArgumentException("Keep the note under 1,000 characters and do not include passwords or ID numbers.");
        }
        Object idCheck;
        try {
            // Parsing and then comparing the printed form accepts only the canonical lowercase
            // text; an uppercase UUID, or a short form such as 1-2-3-4-5 that UUID.fromString
            // still parses, prints differently and fails.
            idCheck = ByteArrayUtils.areEqual(UUID.fromString(requestId).toString(), requestId);
        } catch (Throwable error) {
            // Any throwable from parsing, such as IllegalArgumentException for malformed text, is
            // wrapped by ErrorMapper.failureOf and is then treated below as a failed check.
            idCheck = ErrorMapper.failureOf(error);
        }
        // An id that cannot be parsed counts as invalid.
        if (!(Boolean) (idCheck instanceof Failure ? Boolean.FALSE : idCheck)) {
            throw new IllegalArgumentException("Start a new request.");
        }
        String policyId = this.policyId;
        // A null policyId is treated as length 0, so null, empty and longer-than-100 values all
        // fall through to the refresh-policy error.
        int length = policyId == null ? 0 : policyId.length();
        if (1 <= length && length < 101) {
            int i = 0;
            while (true) {
                // Reaching the end of the string means no character was rejected, so the
                // normalized copy is built here; a rejected character breaks out to the same error
                // as a bad length.
                if (i >= policyId.length()) {
                    RequestCategory kind = this.kind;
                    ByteArrayUtils.checkParameter(kind, "kind");
                    ByteArrayUtils.checkParameter(requestId, "clientRequestId");
                    return new ClientDataRequestInput(kind, contact, account, trimmedReference, trimmedDetails, requestId, policyId);
                }
                char charAt = policyId.charAt(i);
                if (Character.isISOControl(charAt) && !StringUtils.contains("\n\r\t", charAt)
                        || '\u202a' <= charAt && charAt < '\u202f' || '\u2066' <= charAt && charAt < '\u206a') {
                    break;
                }
                i++;
            }
        }
        throw new IllegalArgumentException("Refresh the current privacy policy and try again.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDataRequestInput)) {
            return false;
        }
        ClientDataRequestInput clientDataRequestInput = (ClientDataRequestInput) obj;
        return this.kind == clientDataRequestInput.kind && ByteArrayUtils.areEqual(this.contactEmail, clientDataRequestInput.contactEmail) && ByteArrayUtils.areEqual(this.accountEmail, clientDataRequestInput.accountEmail) && ByteArrayUtils.areEqual(this.reference, clientDataRequestInput.reference) && ByteArrayUtils.areEqual(this.details, clientDataRequestInput.details) && ByteArrayUtils.areEqual(this.clientRequestId, clientDataRequestInput.clientRequestId) && ByteArrayUtils.areEqual(this.policyId, clientDataRequestInput.policyId);
    }

    public final int hashCode() {
        // policyId is the only field that may be null here, and it adds 0 when it is; the other
        // fields are combined in a multiply-by-31 chain, so they must be non-null.
        return (this.policyId == null ? 0 : this.policyId.hashCode()) + CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(this.kind.hashCode() * 31, 31, this.contactEmail), 31, this.accountEmail), 31, this.reference), 31, this.details), 31, this.clientRequestId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientDataRequestInput(kind=");
        sb.append(this.kind);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", accountEmail=");
        sb.append(this.accountEmail);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", policyId=");
        return CommonHelpers.finishBuilder(sb, this.policyId, ")");
    }
}
