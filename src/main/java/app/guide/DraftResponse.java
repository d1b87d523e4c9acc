/*
 * Queued draft of a survey response: its id, its sequence, the configuration it was captured
 * under, a JSON payload string and three status flags. encodePayload yields the payload as UTF-8
 * bytes only while the payload still belongs to the current configuration. withError folds the
 * flags of a SyncException into a new draft.
 */
package app.guide;

import t7.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class DraftResponse {
    public final String id;

    public DraftResponse(String id, long sequence, AssessmentConfiguration configuration, String payload, boolean flagged, boolean blocked, boolean closed) {
        this.id = id;
        this.sequence = sequence;
        this.configuration = configuration;
        this.payload = payload;
        this.flagged = flagged;
        this.blocked = blocked;
        this.closed = closed;
    }

    public final byte[] encodePayload(AssessmentConfiguration current) {
        Intrinsics.e(current, "current");
        try {
            // The configuration must equal current and the parsed payload must match it. A payload
            // that is not valid JSON escapes as the original JSONException through sneakyThrow,
            // not as IllegalArgumentException.
            if (!current.equals(this.configuration) || !current.matches(new JSONObject(this.payload))) {
                throw new IllegalArgumentException("The captured survey area changed. Start a separate response explicitly.");
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        byte[] bytes = this.payload.getBytes(Charsets.UTF_8);
        Intrinsics.d(bytes, "getBytes(...)");
        return bytes;
    }

    public final DraftResponse withError(SyncException error) {
        Intrinsics.e(error, "error");
        // Flags only accumulate: each stays true or becomes true when its error flag is set, and
        // offline or reportable both set blocked.
        return new DraftResponse(
                this.id,
                this.sequence,
                this.configuration,
                this.payload,
                this.flagged || error.shouldFlag,
                this.blocked || error.offline || error.reportable,
                this.closed || error.shouldClose);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final long sequence;

    public final AssessmentConfiguration configuration;
    public final String payload;
    public final boolean closed, flagged, blocked;

        public static final b8.j_2 uuidPattern;
            static {
                // Accepts only lowercase 8-4-4-4-12 hex groups, with a version digit from 1 to 8
                // and a variant digit of 8, 9, a or b.
                b8.j_2 keyPattern = new b8.j_2("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
                uuidPattern = keyPattern;
            }

}
