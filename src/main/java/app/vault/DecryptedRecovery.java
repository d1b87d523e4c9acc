/*
 * Pairs a recovered item's metadata with its plaintext bytes. Closing wipes those bytes in place,
 * so callers should use try-with-resources.
 */
package app.vault;

import app.collections.Arrays2;

import app.client.model.VaultItem;

public final class DecryptedRecovery implements AutoCloseable {
    public final byte[] content;
    public final VaultItem metadata;

    public DecryptedRecovery(VaultItem metadata, byte[] content) {
        this.metadata = metadata;
        // Stores the caller's array itself, not a copy, so close also wipes the array the caller
        // passed in.
        this.content = content;
    }

    @Override
    public final void close() {
        Arrays2.wipe(this.content);
    }
}
