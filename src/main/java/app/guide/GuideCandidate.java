/*
 * GuideCandidate holds an imported guide with its digest, raw document bytes and key id.
 * GuideRepository.fetchGuide gets one from GuideManager.importGuide and later passes it through
 * checkCandidate to applyStagedGuide. Its equals, hashCode and toString treat the document by
 * content and add a fixed SIGNED trust that no field stores.
 */
package app.guide;

import app.client.model.Guide;

import java.util.Arrays;

import support.Hashing;

public final class GuideCandidate {
    public final Guide guide;

    public final String digest;

    public final byte[] document;

    public final String keyId;

    /**
     * The array reference is kept as given, so changing the array afterwards changes what equals
     * and hashCode return.
     */
    public GuideCandidate(Guide guide, String digest, byte[] document, String keyId) {
        this.guide = guide;
        this.digest = digest;
        this.document = document;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuideCandidate)) {
            return false;
        }
        GuideCandidate other = (GuideCandidate) object;
        if (!this.guide.equals(other.guide)) {
            return false;
        }
        if (!t7.j_2.a(this.digest, other.digest)) {
            return false;
        }
        // Arrays.equals compares the bytes one by one, and hashCode uses Arrays.hashCode so the
        // two stay consistent.
        if (!Arrays.equals(this.document, other.document)) {
            return false;
        }
        if (!this.keyId.equals(other.keyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A candidate's trust is always SIGNED.
        int result = this.guide.hashCode();
        result = result * 31 + AccountStatus.SIGNED.hashCode();
        result = result * 31 + this.digest.hashCode();
        result = result * 31 + Arrays.hashCode(this.document);
        result = result * 31 + this.keyId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        AccountStatus trustLevel = AccountStatus.SIGNED;
        // Arrays.toString lists every byte, so the text grows with the document.
        String arrays = Arrays.toString(this.document);
        StringBuilder sb = new StringBuilder("GuideCandidate(guide=");
        sb.append(this.guide);
        sb.append(", trust=");
        sb.append(trustLevel);
        sb.append(", digest=");
        Hashing.appendFields(sb, this.digest, ", storedDocument=", arrays, ", keyId=");
        return Hashing.finishString(sb, this.keyId, ")");
    }
}
