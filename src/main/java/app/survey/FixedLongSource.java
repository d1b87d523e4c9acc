/*
 * ValueSource whose getValue always returns the long given to its constructor, which is final.
 */
package app.survey;

import selection.ValueSource;

public final class FixedLongSource implements ValueSource {
    public final long value;

    public FixedLongSource(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
