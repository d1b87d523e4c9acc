package security;

import java.util.Map;

/**
 * The trusted directory signing keys read from guide_trust.json, key id to key text, in file order.
 */
public final class TrustedKeys {
    public final Map keys;

    public TrustedKeys(Map keys) {
        this.keys = keys;
    }
}
