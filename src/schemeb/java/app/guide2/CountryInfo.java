/*
 * Which record of a plan jurisdiction a card shows (JurisdictionItemContent, CardContent), missing
 * from the tree: BIRTH picks the jurisdiction's birth-record name, any other its ID name. code is
 * the goal guide id the record belongs to (app/ui/ContentLambda kind 8 looks it up by the guide's
 * id; the ids are PlannerConstants' document keys "birth-certificate" and "photo-id", whose
 * jurisdiction links are PlanJurisdiction's birthUrl and idUrl). ALL is scanned by
 * InputSanitizer.findByName, into which R8 merged the Companion's lookup.
 */
package app.guide2;

public enum CountryInfo {
    BIRTH("birth-certificate"),
    PHOTO_ID("photo-id");

    public static final m7.CountryEntries ALL = new m7.CountryEntries(values());
    public static final InputSanitizer Companion = new InputSanitizer();

    public final String code;

    CountryInfo(String code) {
        this.code = code;
    }
}
