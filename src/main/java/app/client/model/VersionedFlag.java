/*
 * Synchronized flag with a change counter and an active token; the token is honoured only while
 * the flag is enabled.
 */
package app.client.model;

public final class VersionedFlag {

    public boolean enabled;

    public long version;

    public Long activeToken;

    public Long lastToken;

    /**
     * Returns true only when the flag is enabled and the stored token equals the argument; a null
     * token never matches.
     */
    public final synchronized boolean isActiveToken(long token) {
        if (enabled) {
            Long activeToken = this.activeToken;
            if (activeToken != null && activeToken.longValue() == token) {
                return true;
            }
        }
        return false;
    }

    /** Changing the flag bumps the version; disabling it drops the active token. */
    public final synchronized void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        version += 1L;
        if (!enabled) {
            activeToken = null;
        }
    }
}
