/*
 * Immutable value recording whether a map feature is enabled, a provider string and a browser key,
 * with equality, hashing and text form built over all three fields.
 */
package app.guide;

import util.HashUtil;

public final class DirectoryMaps {
    public final boolean enabled;
    public final String browserKey;
    public final String provider;

    /**
     * Parameters run enabled, provider, browserKey, which differs from the field declaration
     * order, so positional callers must follow this constructor.
     */
    public DirectoryMaps(boolean enabled, String provider, String browserKey) {
        this.enabled = enabled;
        this.provider = provider;
        this.browserKey = browserKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryMaps)) {
            return false;
        }
        DirectoryMaps directoryMaps = (DirectoryMaps) obj;
        return this.enabled == directoryMaps.enabled && t7.j_2.a(this.provider, directoryMaps.provider) && t7.j_2.a(this.browserKey, directoryMaps.browserKey);
    }

    /**
     * Starts from enabled's Boolean.hashCode times 31, folds provider in through HashUtil, then
     * adds browserKey's hash.
     */
    @Override
    public final int hashCode() {
        // A null browserKey hashes to 0.
        return (this.browserKey == null ? 0 : this.browserKey.hashCode()) + HashUtil.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.provider);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectoryMaps(enabled=");
        sb.append(this.enabled);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", browserKey=");
        return HashUtil.appendLast(sb, this.browserKey, ")");
    }
}
