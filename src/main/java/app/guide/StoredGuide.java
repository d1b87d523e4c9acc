/*
 * Immutable guide entry with a key, a content string and a timestamp; equality is by identity
 * because equals is not overridden.
 */
package app.guide;

import java.time.Instant;

public final class StoredGuide {

    public final String key;

    public final String content;

    public final Instant timestamp;

    public StoredGuide(String key, String content, Instant timestamp) {
        this.key = key;
        this.content = content;
        this.timestamp = timestamp;
    }
}
