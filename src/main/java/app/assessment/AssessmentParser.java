package app.assessment;

import app.guide.AssessmentArea;
import app.guide.AssessmentConfiguration;
import app.guide.AssessmentGeography;

import java.util.ArrayList;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the published assessment form: schema version 1, the expected site key, and a schema
 * version 1 reporting geography with its areas, in the same shape the protected copy stores.
 */
public final class AssessmentParser {
    private AssessmentParser() {
    }

    public static AssessmentConfiguration parse(String siteKey, byte[] bytes) throws org.json.JSONException {
        JSONObject root = new JSONObject(new String(bytes, Charsets.UTF_8));
        JSONObject geography = root.getJSONObject("reportingGeography");
        JSONArray areaList = geography.getJSONArray("areas");
        ArrayList areas = new ArrayList(areaList.length());
        for (int i = 0; i < areaList.length(); i++) {
            areas.add(new AssessmentArea(areaList.getJSONObject(i).getString("id"), areaList.getJSONObject(i).getString("label")));
        }
        if (root.getInt("schemaVersion") != 1 || geography.getInt("schemaVersion") != 1 || !root.getString("siteKey").equals(siteKey)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new AssessmentConfiguration(root.getString("siteKey"), new AssessmentGeography(geography.getString("key"), geography.getInt("version"), geography.getString("serviceAreaLabel"), geography.getString("localityLabel"), geography.getString("governingBodyLabel"), areas));
    }
}
