package security;

import app.client.model.Guide;
import app.guide.DirectorySupplement;
import app.guide.GuideCandidate;
import app.guide.GuideVerifier;
import app.guide.SurveyParsingKt;
import app.survey.util.AndroidRecordsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The trusted directory signing keys read from guide_trust.json, key id to key text, in file order.
 */
public final class TrustedKeys {
    public final Map keys;

    public TrustedKeys(Map keys) {
        this.keys = keys;
    }

    /**
     * Checks a stored signed guide envelope against these keys and rebuilds the directory it carries,
     * leaving out the records validateAndroidRecords refuses (the supplement keeps the envelope and
     * the payload digest, as validateAndroidRecords builds it).
     */
    public final DirectorySupplement readSupplement(byte[] envelope) {
        GuideCandidate candidate = new GuideVerifier(this.keys, "").verifyGuideEnvelope(envelope);
        Guide guide = candidate.guide;
        List invalid = AndroidRecordsKt.validateAndroidRecords(guide, candidate.digest, envelope).invalid;
        Map site = new LinkedHashMap();
        site.put("theme", guide.installation.theme);
        site.put("name", guide.installation.name);
        site.put("shortName", guide.installation.shortName);
        site.put("timeZone", guide.installation.timeZone.getId());
        List items = new ArrayList((List) guide.directory.get("items"));
        items.removeAll(invalid);
        return SurveyParsingKt.parseSnapshot(guide.siteKey, site, guide.directory.get("directoryConfiguration"), items,
                guide.generatedAt.toString(), guide.version, guide.deliveryEnabled, candidate.digest, envelope, Instant.now());
    }
}
