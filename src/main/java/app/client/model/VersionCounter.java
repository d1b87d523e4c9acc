package app.client.model;

/**
 * Synchronized counter. Take getVersion$jvm, and isVersion$jvm turns false once any increment
 * happens in between.
 */
public final class VersionCounter {
    public long version;

    public VersionCounter() {
        super();
    }

    public final synchronized void increment$jvm() {
        this.version += 1L;
    }

    public final synchronized long getVersion$jvm() {
        return this.version;
    }

    public final synchronized boolean isVersion$jvm(long candidate) {
        return candidate == this.version;
    }

    // The names the callers use: c() and getVersion() read, isCurrent/isVersion compare, next()
    // advances and returns the new version, invalidate() and reset() advance.
    public final long c() {
        return getVersion$jvm();
    }

    public final long getVersion() {
        return getVersion$jvm();
    }

    public final boolean isCurrent(long candidate) {
        return isVersion$jvm(candidate);
    }

    public final boolean isVersion(long candidate) {
        return isVersion$jvm(candidate);
    }

    public final synchronized long next() {
        increment$jvm();
        return this.version;
    }

    public final void invalidate() {
        increment$jvm();
    }

    public final void reset() {
        increment$jvm();
    }
}
