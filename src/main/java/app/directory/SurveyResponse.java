/*
 * Snapshot of one survey response holding an id, a version, the captured area, the draft as JSON
 * text, and three flags. toBytes releases the draft only while the current configuration still
 * matches the captured one, and withError returns a copy whose flags absorb those of an
 * ApiErrorException.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class SurveyResponse {
   public final String responseId;
   public final long version;
   public final AssessmentConfiguration area;
   public final String draftJson;
   public final boolean changed;
   public final boolean flagged;
   public final boolean complete;
   public static final c8.i_2 UUID_PATTERN;

   static {
      c8.j_2[] regexOptions = c8.j_2.$VALUES;
      // Matches the lowercase hex UUID shape 8-4-4-4-12, with version digit 1 to 8 and variant
      // digit 8, 9, a or b; uppercase input does not match.
      UUID_PATTERN = new c8.i_2("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$", 0);
   }

   public SurveyResponse(String responseId, long version, AssessmentConfiguration area, String draftJson, boolean changed, boolean flagged, boolean complete) {
      this.responseId = responseId;
      this.version = version;
      this.area = area;
      this.draftJson = draftJson;
      this.changed = changed;
      this.flagged = flagged;
      this.complete = complete;
   }

   public final byte[] toBytes(AssessmentConfiguration current) {
      try {
         Intrinsics.checkNotNullParameter(current, "current");
         // The area must equal the captured one and accept the draft's own geography; the draft is
         // parsed here, so malformed JSON fails with a JSONException rather than the message
         // below.
         if (!current.equals(this.area) || !current.matchesReportingGeography(new JSONObject(this.draftJson))) {
            throw new IllegalArgumentException("The captured survey area changed. Start a separate response explicitly.");
         } else {
            byte[] bytes = this.draftJson.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final SurveyResponse withError(ApiErrorException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Flags can only turn on: changed picks up reportable, flagged picks up logOut or retryable,
      // and complete picks up silent.
      return new SurveyResponse(this.responseId, this.version, this.area, this.draftJson, this.changed || error.reportable, this.flagged || error.logOut || error.retryable, this.complete || error.silent);
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
