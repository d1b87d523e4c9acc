/*
 * Holds one directory listing and turns it into display forms for a requested language.
 * findTranslation picks or builds the title, summary and field set for a language, and falls back
 * to buildTranslatedFields when no stored translation carries fields. describe flattens the
 * listing into newline-separated text. localize packs the chosen translation, the contact fields,
 * the hours and that text into a Resource. isActiveAt decides whether the listing is live at a
 * given moment, and equals, hashCode and toString cover all seventeen fields.
 */
package app.directory;

import app.client.model.Resource;
import app.guide.DirectoryLocation;
import app.guide.DirectoryTerm;
import app.guide.DirectoryTranslation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DirectoryResource {
    public final String id;
    public final String title;
    public final String summary;
    public final String organization;
    public final ArrayList categories;
    /**
     * DirectoryField entries in source order. localize reads Phone, Address and Hours from these
     * untranslated labels, and buildTranslatedFields derives its translated copies from them.
     */
    public final ArrayList fields;
    public final String website;
    public final Instant publishedAt;
    /**
     * May be null, which isActiveAt treats as never expiring; equals and hashCode both handle the
     * null case.
     */
    public final Instant expiresAt;
    public final String verifiedAt;
    public final ArrayList locations;
    public final ArrayList languages;
    public final ArrayList terms;
    /**
     * Preferred over the Hours field in localize unless it fails the c8.k_2.N0 check; describe
     * lists it on its own line.
     */
    public final String hours;
    /**
     * DirectoryTranslation entries. findTranslation takes the first one whose language matches, so
     * an earlier duplicate shadows any later one.
     */
    public final ArrayList translations;
    /**
     * May be null. When set, its title replaces the organization string as the provider name in
     * localize.
     */
    public final DirectoryOrganization provider;
    public final Instant sourceUpdatedAt;

    /**
     * Stores every argument by reference, so the lists are shared with the caller and later edits
     * to them show through this object.
     */
    public DirectoryResource(String id, String title, String summary, String organization, ArrayList categories, ArrayList fields, String website, Instant publishedAt, Instant expiresAt, String verifiedAt, ArrayList locations, ArrayList languages, ArrayList terms, String hours, ArrayList translations, DirectoryOrganization provider, Instant sourceUpdatedAt) {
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
        this.provider = provider;
        this.sourceUpdatedAt = sourceUpdatedAt;
    }

    /**
     * The window includes publishedAt and excludes expiresAt. With publishedAt 10:00 and expiresAt
     * 12:00, 10:00 is active and 12:00 is not; with expiresAt null, every instant from 10:00 on is
     * active.
     */
    public final boolean isActiveAt(Instant instant) {
        Instant instant2 = this.expiresAt;
        return this.publishedAt.compareTo(instant) <= 0 && (instant2 == null || instant2.compareTo(instant) > 0);
    }

    public final Resource localize(String str) {
        u7.j_2.e(str, "language");
        // Title and summary come from the translation. The contact fields below come from the
        // untranslated field list, so their English labels still match.
        DirectoryTranslation directoryTranslationFindTranslation = findTranslation(str);
        ArrayList list = this.fields;
        int iCapacity = g7.v_2.R(g7.m_2.s0(list));
        // Capacity is sized from the field count but never set below 16.
        LinkedHashMap mapT = new LinkedHashMap<>(iCapacity < 16 ? 16 : iCapacity);
        Iterator it = list.iterator();
        // With duplicate labels the later field overwrites the earlier one, so the last value
        // wins.
        while (it.hasNext()) {
            DirectoryField directoryField = (DirectoryField) it.next();
            mapT.put(directoryField.label, directoryField.value);
        }
        DirectoryOrganization directoryOrganization = this.provider;
        // The provider object's title wins when present; otherwise the plain organization string
        // is used.
        String str2 = directoryOrganization != null ? directoryOrganization.name : this.organization;
        String str3 = directoryTranslationFindTranslation.title;
        String str4 = directoryTranslationFindTranslation.summary;
        // Missing Phone or Address fields become empty strings rather than null.
        String str5 = (String) mapT.get("Phone");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = (String) mapT.get("Address");
        String str7 = str6 != null ? str6 : "";
        String strDescribe = this.hours;
        // If hours fails the N0 check, the Hours field is used instead, and an empty string if
        // that field is absent too; otherwise hours is kept as is.
        if (c8.k_2.N0(strDescribe) && (strDescribe = (String) mapT.get("Hours")) == null) {
            strDescribe = "";
        }
        // describe runs findTranslation again for the same language, so the body text matches the
        // title and summary chosen here.
        return new Resource(this.id, str2, str3, str4, this.categories, str5, str7, strDescribe, null, null, null, describe(str), this.website, c8.k_2.X0(this.verifiedAt, 10), null, this.expiresAt, 18176);
    }

    public final String describe(String str) {
        u7.j_2.e(str, "language");
        DirectoryTranslation directoryTranslationFindTranslation = findTranslation(str);
        // The text starts with the translated title, then the organization string, then the
        // translated summary.
        List listT0 = g7.k_2.b0(new String[]{directoryTranslationFindTranslation.title, this.organization, directoryTranslationFindTranslation.summary});
        // Field lines come from the translation's fields, so a Spanish request with no stored
        // fields shows the labels buildTranslatedFields produced. Each line reads label, colon,
        // space, value.
        List iterableList = directoryTranslationFindTranslation.fields;
        ArrayList arrayList = new ArrayList(g7.m_2.s0(iterableList));
        Iterator it = iterableList.iterator();
        while (it.hasNext()) {
            DirectoryField directoryField = (DirectoryField) it.next();
            arrayList.add(directoryField.label + ": " + directoryField.value);
        }
        List list = this.locations;
        ArrayList arrayList2 = new ArrayList();
        // Only locations whose kind is exactly PUBLIC_ADDRESS are listed; other kinds never reach
        // the text.
        for (Object obj : list) {
            if ("PUBLIC_ADDRESS".equals(((DirectoryLocation) obj).kind)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(g7.m_2.s0(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            DirectoryLocation directoryLocation = (DirectoryLocation) it2.next();
            // For each kept location, name, address, city, region and postal code are taken in
            // that order. Parts failing the N0 check are dropped, and the rest go with a
            // comma-and-space separator to the same helper that forms the final text.
            Iterable iterableList2 = g7.k_2.b0(new String[]{directoryLocation.name, directoryLocation.address, directoryLocation.city, directoryLocation.region, directoryLocation.postalCode});
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = iterableList2.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!c8.k_2.N0((String) next)) {
                    arrayList4.add(next);
                }
            }
            arrayList3.add(g7.l_2.G0(arrayList4, ", ", null, null, null, 62));
        }
        // Sections so far, in order: the three header lines, the field lines, hours, then the
        // location lines.
        List listL0 = g7.l_2.L0(g7.l_2.L0(g7.l_2.L0(listT0, arrayList), java.util.Collections.singletonList(this.hours)), arrayList3);
        List iterableList3 = this.languages;
        ArrayList arrayList5 = new ArrayList(g7.m_2.s0(iterableList3));
        Iterator it4 = iterableList3.iterator();
        while (it4.hasNext()) {
            // Only the exact code es gets the Idioma prefix; any other code, including es-MX, gets
            // the Language prefix.
            arrayList5.add(str.equals("es") ? "Idioma: ".concat((String) it4.next()) : "Language: ".concat((String) it4.next()));
        }
        List listL02 = g7.l_2.L0(listL0, arrayList5);
        List list2 = this.terms;
        ArrayList arrayList6 = new ArrayList(g7.m_2.s0(list2));
        Iterator it5 = list2.iterator();
        while (it5.hasNext()) {
            DirectoryTerm term = (DirectoryTerm) it5.next();
            // A term with label Housing, source SRC, version 2 and code H1 renders as Housing · SRC 2
            // · H1.
            arrayList6.add(term.label + " · " + term.source + " " + term.version + " · " + term.code);
        }
        ArrayList arrayListL0 = g7.l_2.L0(g7.l_2.L0(listL02, arrayList6), java.util.Collections.singletonList(this.website));
        ArrayList arrayList7 = new ArrayList();
        // The website goes last. Every entry that fails the N0 check is then dropped, and the
        // remaining entries go to the helper with a newline separator.
        for (Object obj2 : arrayListL0) {
            if (!c8.k_2.N0((String) obj2)) {
                arrayList7.add(obj2);
            }
        }
        return g7.l_2.G0(arrayList7, "\n", null, null, null, 62);
    }

    /**
     * There are three outcomes. If no translation matches, a new one is built from the base title
     * and summary with generated fields. A match with fields is returned unchanged. A match with
     * an empty field list is copied with its own language, title and summary but with generated
     * fields. Generated fields always derive from the base fields, never from the translation.
     */
    public final DirectoryTranslation findTranslation(String str) {
        u7.j_2.e(str, "language");
        DirectoryTranslation directoryTranslation;
        Iterator it = this.translations.iterator();
        // Linear scan that stops at the first entry whose language u7.j_2.a accepts against str;
        // the result is null when the list runs out.
        while (true) {
            if (!it.hasNext()) {
                directoryTranslation = null;
                break;
            }
            Object next = it.next();
            if (u7.j_2.a(((DirectoryTranslation) next).language, str)) {
                directoryTranslation = (DirectoryTranslation) next;
                break;
            }
        }
        DirectoryTranslation directoryTranslation2 = directoryTranslation;
        if (directoryTranslation2 == null) {
            // The built translation carries the requested language itself, even though no stored
            // one exists.
            return new DirectoryTranslation(str, this.title, this.summary, buildTranslatedFields(str));
        }
        if (!directoryTranslation2.fields.isEmpty()) {
            return directoryTranslation2;
        }
        String str2 = directoryTranslation2.language;
        String str3 = directoryTranslation2.title;
        String str4 = directoryTranslation2.summary;
        u7.j_2.e(str2, "language");
        return new DirectoryTranslation(str2, str3, str4, buildTranslatedFields(str));
    }

    /**
     * Returns one field per base field, in the same order. Only when str is exactly es are labels
     * swapped through the table; unknown labels such as Fax are kept. For any other language, the
     * original DirectoryField objects go into a fresh list unchanged.
     */
    public final ArrayList buildTranslatedFields(String str) {
        // The label table is rebuilt on each call, and its keys must match base labels exactly,
        // including case.
        Map map = g7.v_2.T(new f7.g_2("Phone", "Teléfono"), new f7.g_2("Email", "Correo electrónico"), new f7.g_2("Eligibility", "Elegibilidad"), new f7.g_2("Cost", "Costo"), new f7.g_2("Referral process", "Proceso de derivación"), new f7.g_2("Service area", "Área de servicio"), new f7.g_2("Services", "Servicios"), new f7.g_2("Hours", "Horario"), new f7.g_2("Address", "Dirección"), new f7.g_2("About this service", "Acerca de este servicio"), new f7.g_2("Who this service supports", "A quién apoya este servicio"), new f7.g_2("Populations served", "Poblaciones atendidas"), new f7.g_2("Documents to bring", "Documentos que debe traer"), new f7.g_2("Contact person", "Persona de contacto"), new f7.g_2("Service phone", "Teléfono del servicio"), new f7.g_2("Service email", "Correo del servicio"), new f7.g_2("Service website", "Sitio web del servicio"), new f7.g_2("Walk-ins accepted", "Se acepta atención sin cita"), new f7.g_2("Appointment required", "Se requiere cita"), new f7.g_2("Referral required", "Se requiere derivación"), new f7.g_2("Emergency service", "Servicio de emergencia"), new f7.g_2("Opening conditions", "Condiciones de apertura"), new f7.g_2("Appointments", "Citas"), new f7.g_2("Calendar", "Calendario"));
        ArrayList list = this.fields;
        ArrayList arrayList = new ArrayList(g7.m_2.s0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DirectoryField directoryField = (DirectoryField) it.next();
            String str2 = directoryField.label;
            String str3 = directoryField.value;
            if (u7.j_2.a(str, "es")) {
                String str4 = (String) map.get(str2);
                if (str4 == null) {
                    str4 = str2;
                }
                // Only for these four labels are the values Yes and No mapped; any other value,
                // including lowercase yes, passes through. So Walk-ins accepted with Yes becomes
                // Se acepta atención sin cita with Sí.
                List listB0 = g7.k_2.b0(new String[]{"Walk-ins accepted", "Appointment required", "Referral required", "Emergency service"});
                if (listB0.contains(str2)) {
                    String str5 = (String) g7.v_2.T(new f7.g_2("Yes", "Sí"), new f7.g_2("No", "No")).get(str3);
                    if (str5 != null) {
                        str3 = str5;
                    }
                }
                // A new field is made even when neither label nor value changed, so Spanish output
                // never shares field objects with the base list.
                directoryField = new DirectoryField(str4, str3);
            }
            arrayList.add(directoryField);
        }
        return arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryResource)) {
            return false;
        }
        DirectoryResource directoryResource = (DirectoryResource) other;
        // Compares all seventeen fields. expiresAt, provider and sourceUpdatedAt go through
        // u7.j_2.a; the others are dereferenced directly and so must not be null.
        return this.id.equals(directoryResource.id) && this.title.equals(directoryResource.title) && this.summary.equals(directoryResource.summary) && this.organization.equals(directoryResource.organization) && this.categories.equals(directoryResource.categories) && this.fields.equals(directoryResource.fields) && this.website.equals(directoryResource.website) && this.publishedAt.equals(directoryResource.publishedAt) && u7.j_2.a(this.expiresAt, directoryResource.expiresAt) && this.verifiedAt.equals(directoryResource.verifiedAt) && this.locations.equals(directoryResource.locations) && this.languages.equals(directoryResource.languages) && this.terms.equals(directoryResource.terms) && this.hours.equals(directoryResource.hours) && this.translations.equals(directoryResource.translations) && u7.j_2.a(this.provider, directoryResource.provider) && u7.j_2.a(this.sourceUpdatedAt, directoryResource.sourceUpdatedAt);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; the three
        // nullable fields add 0 when null.
        int iD = app.dispatch.ObjectHelpers.hashString(app.dispatch.ObjectHelpers.hashString(app.dispatch.ObjectHelpers.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.summary), 31, this.organization);
        int iHashCode = (this.categories.hashCode() + iD) * 31;
        int iD1 = app.dispatch.ObjectHelpers.hashString((this.fields.hashCode() + iHashCode) * 31, 31, this.website);
        int iHashCode1 = (this.publishedAt.hashCode() + iD1) * 31;
        Instant instantHashCode = this.expiresAt;
        int iD2 = app.dispatch.ObjectHelpers.hashString((iHashCode1 + (instantHashCode == null ? 0 : instantHashCode.hashCode())) * 31, 31, this.verifiedAt);
        int iHashCode2 = (this.locations.hashCode() + iD2) * 31;
        int iHashCode3 = (this.languages.hashCode() + iHashCode2) * 31;
        int iD3 = app.dispatch.ObjectHelpers.hashString((this.terms.hashCode() + iHashCode3) * 31, 31, this.hours);
        int iHashCode4 = (this.translations.hashCode() + iD3) * 31;
        DirectoryOrganization directoryOrganization = this.provider;
        int iHashCode5 = (iHashCode4 + (directoryOrganization == null ? 0 : directoryOrganization.hashCode())) * 31;
        Instant instantHashCode2 = this.sourceUpdatedAt;
        return iHashCode5 + (instantHashCode2 != null ? instantHashCode2.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in declaration order, with list fields shown through their own
        // toString.
        StringBuilder sbP = util.HashUtil.startBuilder("DirectoryResource(id=", this.id, ", title=", this.title, ", summary=");
        util.HashUtil.appendFields(sbP, this.summary, ", organization=", this.organization, ", categories=");
        sbP.append(this.categories);
        sbP.append(", fields=");
        sbP.append(this.fields);
        sbP.append(", website=");
        sbP.append(this.website);
        sbP.append(", publishedAt=");
        sbP.append(this.publishedAt);
        sbP.append(", expiresAt=");
        sbP.append(this.expiresAt);
        sbP.append(", verifiedAt=");
        sbP.append(this.verifiedAt);
        sbP.append(", locations=");
        sbP.append(this.locations);
        sbP.append(", languages=");
        sbP.append(this.languages);
        sbP.append(", terms=");
        sbP.append(this.terms);
        sbP.append(", hours=");
        sbP.append(this.hours);
        sbP.append(", translations=");
        sbP.append(this.translations);
        sbP.append(", provider=");
        sbP.append(this.provider);
        sbP.append(", sourceUpdatedAt=");
        sbP.append(this.sourceUpdatedAt);
        sbP.append(")");
        return sbP.toString();
    }
}
