// Version B's record type of the plan's jurisdiction card under the invented name model.RecordType,
// written from its caller (ServiceScreenLambda's record card: a BIRTH record shows the selection's
// birth jurisdiction, any other its other one). The records are the two a PlanJurisdiction links
// (birthUrl, idUrl); their titles are the build's labels of those documents (PlannerConstants).
// Compiled only in the second pass (README).
package model;

public enum RecordType {
    BIRTH("Birth certificate"),
    ID("Government-issued photo ID");

    public final String title;

    RecordType(String title) {
        this.title = title;
    }
}
