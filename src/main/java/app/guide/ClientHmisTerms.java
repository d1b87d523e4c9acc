/*
 * Holds one published set of terms as five immutable strings with value semantics: two instances
 * are equal only when all five fields match, and hashCode and toString are built from the same
 * five fields in declaration order. Only id, agencyName and projectName have getters; fullText and
 * publishedAt are read through their public fields.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

public final class ClientHmisTerms {
    public final java.lang.String id;
    public final java.lang.String agencyName;
    public final java.lang.String projectName;
    public final java.lang.String fullText;
    public final java.lang.String publishedAt;
    
    public ClientHmisTerms(java.lang.String id, java.lang.String agencyName, java.lang.String projectName,
            java.lang.String fullText, java.lang.String publishedAt) {
        super();
        this.id = id;
        this.agencyName = agencyName;
        this.projectName = projectName;
        this.fullText = fullText;
        this.publishedAt = publishedAt;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    public final java.lang.String getAgencyName() {
        return agencyName;
    }
    
    public final java.lang.String getProjectName() {
        return projectName;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientHmisTerms)) {
            return false;
        }
        ClientHmisTerms terms = (ClientHmisTerms) other;
        // Intrinsics.areEqual treats two nulls as equal, so the field-by-field checks stop at the
        // first mismatch and otherwise fall through to true.
        if (!Intrinsics.areEqual(id, terms.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyName, terms.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectName, terms.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullText, terms.fullText)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, terms.publishedAt)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each earlier hash is multiplied by 31 before the next is added, and int arithmetic wraps
        // on overflow; if every field hashed to 1 the steps give 32, 993, 30784 and 954304, and
        // then publishedAt brings the result to 954305.
        int result = (((id.hashCode() * 31 + agencyName.hashCode()) * 31 + projectName.hashCode()) * 31
                + fullText.hashCode()) * 31;
        return publishedAt.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "ClientHmisTerms(id=" + id + ", agencyName=" + agencyName + ", projectName=" + projectName
                + ", fullText=" + fullText + ", publishedAt=" + publishedAt + ")";
    }
}
