/*
 * Holds one directory entry with its base fields, locations, spoken languages, terms and
 * per-language translations, and turns it into language-specific output. getTranslation picks or
 * builds a DirectoryTranslation for a language, using getLabels to localize field labels for
 * Spanish. toResource and buildSearchText both start from that translation: toResource produces
 * the app's Resource model, and buildSearchText flattens the entry into newline-separated text
 * that toResource stores on that Resource. Every field is final, and equals, hashCode and toString
 * cover all of them.
 */
package app.guide;

import app.client.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DirectoryResource {
	public final @org.jetbrains.annotations.NotNull String id;
	public final @org.jetbrains.annotations.NotNull String title;
	public final @org.jetbrains.annotations.NotNull String summary;
	public final @org.jetbrains.annotations.NotNull String organization;
	/**
	 * Elements are DirectoryField objects; toResource, buildSearchText and getLabels cast them
	 * without checking.
	 */
	public final @org.jetbrains.annotations.NotNull ArrayList categories;
	public final @org.jetbrains.annotations.NotNull ArrayList fields;
	public final @org.jetbrains.annotations.NotNull String website;
	public final @org.jetbrains.annotations.NotNull java.time.Instant publishedAt;
	public final @org.jetbrains.annotations.Nullable java.time.Instant expiresAt;
	public final @org.jetbrains.annotations.NotNull String verifiedAt;
	/**
	 * Elements are DirectoryLocation objects; only those of kind PUBLIC_ADDRESS reach the search
	 * text.
	 */
	public final @org.jetbrains.annotations.NotNull ArrayList locations;
	public final @org.jetbrains.annotations.NotNull ArrayList languages;
	/**
	 * Elements are DirectoryTerm objects, each rendered as one search line.
	 */
	public final @org.jetbrains.annotations.NotNull ArrayList terms;
	public final @org.jetbrains.annotations.NotNull String hours;
	/**
	 * Elements are DirectoryTranslation objects; getTranslation uses the first one whose language
	 * matches.
	 */
	public final @org.jetbrains.annotations.NotNull ArrayList translations;

	public DirectoryResource(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String summary, @org.jetbrains.annotations.NotNull String organization, @org.jetbrains.annotations.NotNull ArrayList categories, @org.jetbrains.annotations.NotNull ArrayList fields, @org.jetbrains.annotations.NotNull String website, @org.jetbrains.annotations.NotNull java.time.Instant publishedAt, @org.jetbrains.annotations.Nullable java.time.Instant expiresAt, @org.jetbrains.annotations.NotNull String verifiedAt, @org.jetbrains.annotations.NotNull ArrayList locations, @org.jetbrains.annotations.NotNull ArrayList languages, @org.jetbrains.annotations.NotNull ArrayList terms, @org.jetbrains.annotations.NotNull String hours, @org.jetbrains.annotations.NotNull ArrayList translations) {
		this.id = id;
		this.title = title;
		this.summary = summary;
		this.organization = organization;
		this.categories = categories;
		this.fields = fields;
		this.website = website;
		this.publishedAt = publishedAt;
		this.expiresAt = expiresAt;
		this.verifiedAt = verifiedAt;
		this.locations = locations;
		this.languages = languages;
		this.terms = terms;
		this.hours = hours;
		this.translations = translations;
	}

	public final @org.jetbrains.annotations.NotNull Resource toResource(@org.jetbrains.annotations.NotNull java.lang.String language) {
		t7.j_2.e(language, "language");
		DirectoryTranslation translation = getTranslation(language);
		ArrayList fields = this.fields;
		int capacity = f7.v_2.e0(f7.m_2.g0(fields));
		// Maps base field labels to their values; a repeated label keeps its last value, and the
		// capacity never drops below 16.
		LinkedHashMap fieldValues = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		for (Object element : fields)
		{
			DirectoryField field = (DirectoryField) element;
			fieldValues.put(field.label, field.value);
		}
		// Title and summary come from the chosen translation, while phone, address and hours are
		// read from the untranslated base fields by their English labels, so they are still found
		// when the language is Spanish.
		String title = translation.title;
		String summary = translation.summary;
		// Missing Phone or Address fields become empty strings, never null.
		String phone = (String) fieldValues.get("Phone");
		if (phone == null)
		{
			phone = "";
		}
		String address = (String) fieldValues.get("Address");
		if (address == null)
		{
			address = "";
		}
		String hours = this.hours;
		// Fall back to the "Hours" field when no separate hours text is set
		if (b8.l_2.w0(hours))
		{
			String fieldHours = (String) fieldValues.get("Hours");
			if (fieldHours != null)
			{
				hours = fieldHours;
			}
			else
			{
				hours = "";
			}
		}
		// The search text uses the same language, so it follows the same translation choice as the
		// title and summary.
		String searchText = buildSearchText(language);
		String lastVerified = b8.l_2.D0(verifiedAt, 10);
		return new Resource(id, organization, title, summary, categories, phone, address, hours, null, null, null, searchText, website, lastVerified, null, expiresAt, 18176);
	}

	/**
	 * Lines come in this order: title, organization and summary from the translation, one "label:
	 * value" line per translated field, the hours text, one line per public location, one line per
	 * spoken language, one line per term, then the website. Lines for which b8.l_2.w0 holds are
	 * dropped, and the rest go to f7.l_2.t0 with "\n" as the separator.
	 */
	public final @org.jetbrains.annotations.NotNull java.lang.String buildSearchText(@org.jetbrains.annotations.NotNull java.lang.String language) {
		t7.j_2.e(language, "language");
		DirectoryTranslation translation = getTranslation(language);
		List values = f7.k_2.T(new String[]{translation.title, organization, translation.summary});
		Iterable translatedFields = translation.fields;
		Collection fieldLines = new ArrayList(f7.m_2.g0(translatedFields));
		for (Object item : translatedFields)
		{
			DirectoryField field = (DirectoryField) item;
			String line = field.label + ": " + field.value;
			fieldLines.add(line);
		}
		// This uses the stored hours text itself, not the Hours field fallback that toResource
		// applies, so an entry with blank hours has no hours line here.
		ArrayList withHours = f7.l_2.y0(f7.l_2.y0(values, (List) fieldLines), v7.a_2.I(hours));
		Iterable allLocations = locations;
		List publicLocations = new ArrayList();
		for (Object item : allLocations)
		{
			DirectoryLocation location = (DirectoryLocation) item;
			// Locations of any other kind are left out, so their details never enter the search
			// text.
			if ("PUBLIC_ADDRESS".equals(location.kind))
			{
				publicLocations.add(item);
			}
		}
		Collection locationLines = new ArrayList(f7.m_2.g0(publicLocations));
		for (Object item : publicLocations)
		{
			DirectoryLocation location = (DirectoryLocation) item;
			// Parts for which b8.l_2.w0 holds are skipped, so a location with a name and city but
			// an empty address, region and postal code contributes only those two parts.
			Iterable parts = f7.k_2.T(new String[]{location.name, location.address, location.city, location.region, location.postalCode});
			List nonBlankParts = new ArrayList();
			for (Object part : parts)
			{
				String text = (String) part;
				if (!b8.l_2.w0(text))
				{
					nonBlankParts.add(part);
				}
			}
			String line = f7.l_2.t0(nonBlankParts, ", ", null, null, null, 62);
			locationLines.add(line);
		}
		ArrayList withLocations = f7.l_2.y0(withHours, (List) locationLines);
		Iterable allLanguages = languages;
		Collection languageLines = new ArrayList(f7.m_2.g0(allLanguages));
		for (Object item : allLanguages)
		{
			String spokenLanguage = (String) item;
			// The prefix follows the requested language, not the spoken one: it is "Idioma: " for
			// "es" and "Language: " for any other language code.
			String line = b.m_2.k(language.equals("es") ? "Idioma: " : "Language: ", spokenLanguage);
			languageLines.add(line);
		}
		ArrayList withLanguages = f7.l_2.y0(withLocations, (List) languageLines);
		Iterable allTerms = terms;
		Collection termLines = new ArrayList(f7.m_2.g0(allTerms));
		for (Object item : allTerms)
		{
			DirectoryTerm term = (DirectoryTerm) item;
			// Example: label Housing, source Src, version 2 and code H1 give "Housing · Src 2 ·
			// H1".
			String line = term.label + " \u00b7 " + term.source + " " + term.version + " \u00b7 " + term.code;
			termLines.add(line);
		}
		ArrayList allLines = f7.l_2.y0(f7.l_2.y0(withLanguages, (List) termLines), v7.a_2.I(website));
		Collection nonBlankLines = new ArrayList();
		for (Object item : allLines)
		{
			String line = (String) item;
			if (!b8.l_2.w0(line))
			{
				nonBlankLines.add(item);
			}
		}
		return f7.l_2.t0((List) nonBlankLines, "\n", null, null, null, 62);
	}

	/**
	 * Picks the first translation whose language passes the t7.j_2.a check. A match with no fields
	 * is copied with getLabels output as its fields, and when nothing matches a translation is
	 * built from the base title and summary. Example: with only an "en" translation and language
	 * "es", the result carries the base title and summary, Spanish field labels and the language
	 * "es".
	 */
	public final @org.jetbrains.annotations.NotNull DirectoryTranslation getTranslation(@org.jetbrains.annotations.NotNull java.lang.String language) {
		t7.j_2.e(language, "language");
		DirectoryTranslation match = null;
		for (Iterator iterator = translations.iterator(); iterator.hasNext();)
		{
			DirectoryTranslation candidate = (DirectoryTranslation) iterator.next();
			if (t7.j_2.a(candidate.language, language))
			{
				match = candidate;
				break;
			}
		}
		if (match != null)
		{
			// A translation without its own fields gets the localized base fields
			if (match.fields.isEmpty())
			{
				ArrayList labels = getLabels(language);
				// A new object is returned, so the stored translation stays unchanged.
				return new DirectoryTranslation(match.language, match.title, match.summary, labels);
			}
			return match;
		}
		String summary = this.summary;
		ArrayList labels = getLabels(language);
		String title = this.title;
		// The requested language is recorded even though the title and summary are the
		// untranslated base values.
		return new DirectoryTranslation(language, title, summary, labels);
	}

	/**
	 * Returns a new list in the same order as fields. Only "es" changes anything; for any other
	 * language the original DirectoryField objects are added as they are.
	 */
	public final @org.jetbrains.annotations.NotNull ArrayList getLabels(@org.jetbrains.annotations.NotNull String language) {
		// The English-to-Spanish label table is built again on every call; labels not in it pass
		// through unchanged.
		Map labels = f7.v_2.g0(new e7.g_2[] {new e7.g_2("Phone", "Tel\u00e9fono"), new e7.g_2("Email", "Correo electr\u00f3nico"), new e7.g_2("Eligibility", "Elegibilidad"), new e7.g_2("Cost", "Costo"), new e7.g_2("Referral process", "Proceso de derivaci\u00f3n"), new e7.g_2("Service area", "\u00c1rea de servicio"), new e7.g_2("Services", "Servicios"), new e7.g_2("Hours", "Horario"), new e7.g_2("Address", "Direcci\u00f3n"), new e7.g_2("About this service", "Acerca de este servicio"), new e7.g_2("Who this service supports", "A qui\u00e9n apoya este servicio"), new e7.g_2("Populations served", "Poblaciones atendidas"), new e7.g_2("Documents to bring", "Documentos que debe traer"), new e7.g_2("Contact person", "Persona de contacto"), new e7.g_2("Service phone", "Tel\u00e9fono del servicio"), new e7.g_2("Service email", "Correo del servicio"), new e7.g_2("Service website", "Sitio web del servicio"), new e7.g_2("Walk-ins accepted", "Se acepta atenci\u00f3n sin cita"), new e7.g_2("Appointment required", "Se requiere cita"), new e7.g_2("Referral required", "Se requiere derivaci\u00f3n"), new e7.g_2("Emergency service", "Servicio de emergencia"), new e7.g_2("Opening conditions", "Condiciones de apertura"), new e7.g_2("Appointments", "Citas"), new e7.g_2("Calendar", "Calendario")});
		Iterable allFields = fields;
		Collection localized = new ArrayList(f7.m_2.g0(allFields));
		for (Object item : allFields)
		{
			DirectoryField field = (DirectoryField) item;
			if (t7.j_2.a(language, "es"))
			{
				String label = field.label;
				String value = field.value;
				String translatedLabel = (String) labels.get(label);
				if (translatedLabel == null)
				{
					translatedLabel = label;
				}
				// Yes/no answers are translated only for these fields
				if (f7.k_2.T(new String[]{"Walk-ins accepted", "Appointment required", "Referral required", "Emergency service"}).contains(label))
				{
					// Only the two listed values are mapped; any other value keeps its original
					// text.
					String translatedValue = (String) f7.v_2.g0(new e7.g_2[] {new e7.g_2("Yes", "S\u00ed"), new e7.g_2("No", "No")}).get(value);
					if (translatedValue != null)
					{
						value = translatedValue;
					}
				}
				// For "es" every field is replaced by a new DirectoryField, even when neither its
				// label nor its value changed.
				field = new DirectoryField(translatedLabel, value);
			}
			localized.add(field);
		}
		return (ArrayList) localized;
	}

	@Override // java.lang.Object
	public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof DirectoryResource))
		{
			return false;
		}
		DirectoryResource that = (DirectoryResource) other;
		// Every field takes part; expiresAt, the only nullable one, goes through t7.j_2.a instead
		// of equals.
		if (!id.equals(that.id) || !title.equals(that.title) || !summary.equals(that.summary) || !organization.equals(that.organization) || !categories.equals(that.categories) || !fields.equals(that.fields) || !website.equals(that.website) || !publishedAt.equals(that.publishedAt) || !t7.j_2.a(expiresAt, that.expiresAt) || !verifiedAt.equals(that.verifiedAt) || !locations.equals(that.locations) || !languages.equals(that.languages) || !terms.equals(that.terms) || !hours.equals(that.hours) || !translations.equals(that.translations))
		{
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		// The fields are folded in declaration order with 31 as the multiplier, so they match the
		// fields that equals compares.
		int hash = b.m_2.d(b.m_2.d(b.m_2.d(id.hashCode() * 31, 31, title), 31, summary), 31, organization);
		hash = (categories.hashCode() + hash) * 31;
		hash = b.m_2.d((fields.hashCode() + hash) * 31, 31, website);
		hash = (publishedAt.hashCode() + hash) * 31;
		java.time.Instant expiresAt = this.expiresAt;
		// A null expiresAt contributes 0.
		hash = b.m_2.d((hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, verifiedAt);
		hash = (locations.hashCode() + hash) * 31;
		hash = (languages.hashCode() + hash) * 31;
		hash = b.m_2.d((terms.hashCode() + hash) * 31, 31, hours);
		return translations.hashCode() + hash;
	}

	@Override // java.lang.Object
	public @org.jetbrains.annotations.NotNull java.lang.String toString() {
		return "DirectoryResource(id=" + id + ", title=" + title + ", summary=" + summary + ", organization=" + organization + ", categories=" + categories + ", fields=" + fields + ", website=" + website + ", publishedAt=" + publishedAt + ", expiresAt=" + expiresAt + ", verifiedAt=" + verifiedAt + ", locations=" + locations + ", languages=" + languages + ", terms=" + terms + ", hours=" + hours + ", translations=" + translations + ")";
	}
}
