/*
 * Ties a site key to the reporting geography it expects, and matches tells whether a JSON payload
 * was produced for that geography. toString, hashCode and equals each cover both fields.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class AssessmentConfiguration {
	public final @NotNull String siteKey;
	public final @NotNull AssessmentGeography reportingGeography;

	public AssessmentConfiguration(@NotNull final String siteKey, @NotNull final AssessmentGeography reportingGeography) {
		this.siteKey = siteKey;
		this.reportingGeography = reportingGeography;
	}

	public final boolean matches(@NotNull final JSONObject payload) {
		final Object key = payload.opt("reportingGeographyKey");
		final Object version = payload.opt("reportingGeographyVersion");
		// opt returns null for a missing key. The version must be a JSON number and is compared as
		// a double: a payload version of 3 or 3.0 matches a geography version of 3, while the
		// string "3" fails the instanceof check.
		return t7.j_2.a(key, this.reportingGeography.key) && version instanceof Number && ((Number)version).doubleValue() == this.reportingGeography.version;
	}

	@Override
	public @NotNull String toString() {
		return "AssessmentConfiguration(siteKey=" + this.siteKey + ", reportingGeography=" + this.reportingGeography + ')';
	}

	@Override
	public int hashCode() {
		int siteKeyHash = this.siteKey.hashCode();
		return siteKeyHash * 31 + this.reportingGeography.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AssessmentConfiguration)) {
			return false;
		} else {
			final AssessmentConfiguration that = (AssessmentConfiguration) other;
			if (!t7.j_2.a(this.siteKey, that.siteKey)) {
				return false;
			} else {
				return t7.j_2.a(this.reportingGeography, that.reportingGeography);
			}
		}
	}
}
