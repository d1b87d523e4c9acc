/*
 * Holds the fields of a client's data request and turns raw form input into a processed copy
 * through validate. validate checks each field in a fixed order and throws
 * IllegalArgumentException with a user-facing message at the first failure. The static
 * isValidEmail is the email check used for both addresses. Instances have final fields, and
 * equals, hashCode and toString cover all seven of them.
 */
package app.directory;

import app.guide2.InputSanitizer;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ClientDataRequestInput {
   public final RequestKind kind;
   public final String contactEmail;
   public final String accountEmail;
   public final String reference;
   public final String details;
   public final String clientRequestId;
   /**
    * Unlike the other six arguments, policyId is not passed to checkNotNullParameter by the
    * constructor.
    */
   public final String policyId;

   public ClientDataRequestInput(RequestKind kind, String contactEmail, String accountEmail, String reference, String details, String clientRequestId, String policyId) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
      Intrinsics.checkNotNullParameter(accountEmail, "accountEmail");
      Intrinsics.checkNotNullParameter(reference, "reference");
      Intrinsics.checkNotNullParameter(details, "details");
      Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
      this.kind = kind;
      this.contactEmail = contactEmail;
      this.accountEmail = accountEmail;
      this.reference = reference;
      this.details = details;
      this.clientRequestId = clientRequestId;
      this.policyId = policyId;
   }

   public static final boolean isValidEmail(String text) {
      int length = text.length();
      if (3 <= length && length < 255) {
         Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
         Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
         if (pattern.matcher(text).matches()) {
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // control characters other than line breaks and tabs, and bidirectional formatting characters
               if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch) || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Returns a new instance and leaves this one unchanged. Both emails are lowercased with
    * Locale.ROOT so the result does not depend on the device language. The checks run on these
    * processed values, so what is stored is exactly what was validated.
    */
   public final ClientDataRequestInput validate() {
      String uuid = this.clientRequestId;
      String contactEmail = c8.k_2.Y0(this.contactEmail).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(contactEmail, "toLowerCase(...)");
      String accountEmail = c8.k_2.Y0(this.accountEmail).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(accountEmail, "toLowerCase(...)");
      String reference = c8.k_2.Y0(this.reference).toString();
      String details = c8.k_2.Y0(this.details).toString();
      // Checks run in this order: contact email, account email, reference (at most 100
      // characters), details (at most 1000), request id, then policy id. Reference and details
      // must also satisfy InputSanitizer.isSafeText.
      if (isValidEmail(contactEmail)) {
         // The account email is optional: an empty value skips the check, but any other value must
         // pass isValidEmail.
         if (accountEmail.length() != 0 && !isValidEmail(accountEmail)) {
            throw new IllegalArgumentException("Check the account email address.");
         } else if (reference.length() <= 100 && InputSanitizer.isSafeText(reference)) {
            if (details.length() <= 1000 && InputSanitizer.isSafeText(details)) {
               // the request id must be a UUID in its canonical form
               boolean validRequestId;
               try {
                  // UUID.fromString also accepts forms that differ from its own output, so
                  // comparing the round-tripped string with the input rejects them. For example,
                  // an id in uppercase hex parses but prints back in lowercase and is refused.
                  // Malformed input throws and is caught as invalid.
                  validRequestId = Intrinsics.areEqual(UUID.fromString(uuid).toString(), uuid);
               } catch (Throwable e) {
                  validRequestId = false;
               }

               if (!validRequestId) {
                  throw new IllegalArgumentException("Start a new request.");
               } else {
                  String policyId = this.policyId;
                  // policyId must be 1 to 100 characters and is kept exactly as given, without the
                  // processing applied to the other text fields.
                  if (policyId == null || !(1 <= policyId.length() && policyId.length() < 101)) {
                     throw new IllegalArgumentException("Refresh the current privacy policy and try again.");
                  } else {
                     for (int i = 0; i < policyId.length(); i++) {
                        char ch = policyId.charAt(i);
                        if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch) || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
                           throw new IllegalArgumentException("Refresh the current privacy policy and try again.");
                        }
                     }

                     return new ClientDataRequestInput(this.kind, contactEmail, accountEmail, reference, details, uuid, policyId);
                  }
               }
            } else {
               throw new IllegalArgumentException("Keep the note under 1,000 characters and do not include passwords or ID numbers.");
            }
         } else {
            throw new IllegalArgumentException("Check the reference number.");
         }
      } else {
         throw new IllegalArgumentException("Enter an email address where staff can reach you.");
      }
   }

   @Override
   public final String toString() {
      return "ClientDataRequestInput(kind=" + this.kind + ", contactEmail=" + this.contactEmail + ", accountEmail=" + this.accountEmail + ", reference=" + this.reference + ", details=" + this.details + ", clientRequestId=" + this.clientRequestId + ", policyId=" + this.policyId + ")";
   }

   @Override
   public final int hashCode() {
      // Combines all seven fields in declaration order with the usual multiply-by-31 scheme,
      // matching the fields compared by equals.
      int result = this.kind.hashCode();
      result = (((((result * 31 + this.contactEmail.hashCode()) * 31 + this.accountEmail.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.details.hashCode()) * 31 + this.clientRequestId.hashCode()) * 31 + (this.policyId == null ? 0 : this.policyId.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientDataRequestInput)) {
         return false;
      } else {
         ClientDataRequestInput input = (ClientDataRequestInput) other;
         // kind is compared by reference and the strings with Intrinsics.areEqual.
         if (this.kind != input.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactEmail, input.contactEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountEmail, input.accountEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reference, input.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, input.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientRequestId, input.clientRequestId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.policyId, input.policyId);
         }
      }
   }
}
