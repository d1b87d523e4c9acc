package app.guide;

import app.client.model.AndroidAuthority;
import app.client.model.Guide;

import java.time.Instant;
import java.util.Objects;

/**
 * The guide shown on this phone with its status text, notices, save time and digest, plus the
 * Android policy taken from the signed schema 8 guide (its authority, guide and digest).
 */
public final class AccountInfo {
    public final Guide guide;
    public final String statusText;
    public final String message;
    public final Instant savedAt;
    public final String digest;
    public final AccountStatus status;
    public final AndroidAuthority policy;
    public final Guide policyGuide;
    public final String expectedSigner;

    public AccountInfo(Guide guide, String statusText, String message, Instant savedAt, String digest, AccountStatus status,
            AndroidAuthority policy, Guide policyGuide, String expectedSigner) {
        this.guide = guide;
        this.statusText = statusText;
        this.message = message;
        this.savedAt = savedAt;
        this.digest = digest;
        this.status = status;
        this.policy = policy;
        this.policyGuide = policyGuide;
        this.expectedSigner = expectedSigner;
    }

    /**
     * Defaults as in a Kotlin default-argument call: each set bit of defaults leaves that parameter
     * (0 guide ... 8 expectedSigner) at its default. Bit 5 clear means a verified file, so SIGNED.
     */
    public AccountInfo(Guide guide, String statusText, String message, Instant savedAt, String digest, int defaults) {
        this(guide, statusText, message, (defaults & 8) != 0 ? null : savedAt, (defaults & 16) != 0 ? null : digest,
                (defaults & 32) != 0 ? AccountStatus.BUNDLED : AccountStatus.SIGNED,
                AndroidAuthority.DEFAULT, null, null);
    }

    /** Copies info; each set bit of keep (0 guide, 2 message, 6 policy, 7 policyGuide, 8 expectedSigner) keeps the old value. */
    public static AccountInfo copy(AccountInfo info, Guide guide, String message, AndroidAuthority policy, Guide policyGuide,
            String expectedSigner, int keep) {
        return new AccountInfo((keep & 1) != 0 ? info.guide : guide, info.statusText, (keep & 4) != 0 ? info.message : message,
                info.savedAt, info.digest, info.status, (keep & 64) != 0 ? info.policy : policy,
                (keep & 128) != 0 ? info.policyGuide : policyGuide, (keep & 256) != 0 ? info.expectedSigner : expectedSigner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return Objects.equals(guide, that.guide) && Objects.equals(statusText, that.statusText)
                && Objects.equals(message, that.message) && Objects.equals(savedAt, that.savedAt)
                && Objects.equals(digest, that.digest) && status == that.status && Objects.equals(policy, that.policy)
                && Objects.equals(policyGuide, that.policyGuide) && Objects.equals(expectedSigner, that.expectedSigner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guide, statusText, message, savedAt, digest, status, policy, policyGuide, expectedSigner);
    }
}
