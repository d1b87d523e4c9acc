// Version B's chosen plan jurisdictions under the invented name model.JurisdictionSelection, written
// from its caller (ServiceScreenLambda's record card, which formats the birth record's or the other
// record's jurisdiction). Compiled only in the second pass (README).
package model;

import app.guide2.PlanJurisdiction;

public final class JurisdictionSelection {
    public final PlanJurisdiction birthJurisdiction;
    public final PlanJurisdiction otherJurisdiction;

    public JurisdictionSelection(PlanJurisdiction birthJurisdiction, PlanJurisdiction otherJurisdiction) {
        this.birthJurisdiction = birthJurisdiction;
        this.otherJurisdiction = otherJurisdiction;
    }
}
