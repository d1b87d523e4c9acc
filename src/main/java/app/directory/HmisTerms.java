/*
 * Immutable value holding one set of HMIS terms text for an agency and a project, identified by id
 * and stamped with a published-at string; equality and hashing cover all five fields.
 */
package app.directory;

import app.dispatch.ObjectHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HmisTerms {

    public final String id;

    public final String agencyName;

    public final String projectName;

    public final String fullText;

    public final String publishedAt;

    /**
     * The constructor takes agencyName and projectName as its second and third arguments; none of
     * the five values is checked for null here.
     */
    public HmisTerms(String id, String str, String str2, String fullText, String publishedAt) {
        this.id = id;
        this.agencyName = str;
        this.projectName = str2;
        this.fullText = fullText;
        this.publishedAt = publishedAt;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HmisTerms)) {
            return false;
        }
        HmisTerms hmisTerms = (HmisTerms) obj;
        if (!Intrinsics.areEqual(this.id, hmisTerms.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, hmisTerms.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, hmisTerms.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullText, hmisTerms.fullText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, hmisTerms.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds in agencyName, projectName and fullText through
        // hashCombine with multiplier 31, and adds publishedAt last, following the order that
        // equals uses.
        return this.publishedAt.hashCode() + ObjectHelpers.hashCombine(ObjectHelpers.hashCombine(ObjectHelpers.hashCombine(this.id.hashCode() * 31, 31, this.agencyName), 31, this.projectName), 31, this.fullText);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.agencyName;
        String str3 = this.projectName;
        String str4 = this.fullText;
        String str5 = this.publishedAt;
        // Labels the output ClientHmisTerms and hands the later fields to ObjectHelpers, which
        // append them before closing the parenthesis.
        StringBuilder sb = new StringBuilder("ClientHmisTerms(id=");
        sb.append(str);
        sb.append(", agencyName=");
        sb.append(str2);
        sb.append(", projectName=");
        ObjectHelpers.appendFields(sb, str3, ", fullText=", str4, ", publishedAt=");
        return ObjectHelpers.finishToString(sb, str5, ")");
    }
}
