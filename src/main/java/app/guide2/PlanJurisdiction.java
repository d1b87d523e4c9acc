/*
 * Groups a jurisdiction's code and name with birth-record and ID strings (birthName, birthUrl,
 * idUrl) and an optional BirthGuide. Every field is final, and the value is compared, hashed and
 * printed across all six fields.
 */
package app.guide2;

import util.HashUtil;
import u7.Intrinsics;

public final class PlanJurisdiction {
    public final String code;
    public final String name;
    public final String birthName;
    public final String birthUrl;
    public final String idUrl;
    public final BirthGuide birthGuide;

    /**
     * Unlike the constructors of the other value classes here, this one passes nothing to
     * Intrinsics.e and stores every argument as given.
     */
    public PlanJurisdiction(String code, String name, String birthName, String birthUrl, String idUrl, BirthGuide birthGuide) {
        this.code = code;
        this.name = name;
        this.birthName = birthName;
        this.birthUrl = birthUrl;
        this.idUrl = idUrl;
        this.birthGuide = birthGuide;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanJurisdiction)) {
            return false;
        }
        PlanJurisdiction other = (PlanJurisdiction) o;
        if (!Intrinsics.a(code, other.code)) {
            return false;
        }
        if (!Intrinsics.a(name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(birthName, other.birthName)) {
            return false;
        }
        if (!Intrinsics.a(birthUrl, other.birthUrl)) {
            return false;
        }
        if (!Intrinsics.a(idUrl, other.idUrl)) {
            return false;
        }
        if (!Intrinsics.a(birthGuide, other.birthGuide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed with a direct call, so it must be non-null for hashing. The four strings
        // after it go through HashUtil.addString with 31, and a null birthGuide adds 0.
        int hash = HashUtil.addString(HashUtil.addString(HashUtil.addString(HashUtil.addString(code.hashCode() * 31, 31, name), 31, birthName), 31, birthUrl), 31, idUrl);
        BirthGuide guide = birthGuide;
        return hash + (guide == null ? 0 : guide.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("PlanJurisdiction(code=", code, ", name=", name, ", birthName=");
        HashUtil.appendFields(builder, birthName, ", birthUrl=", birthUrl, ", idUrl=");
        // birthGuide prints through its own toString, or as "null" when absent.
        return builder.append(idUrl).append(", birthGuide=").append(birthGuide).append(")").toString();
    }
}
