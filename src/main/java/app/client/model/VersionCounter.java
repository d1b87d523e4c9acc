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
}
