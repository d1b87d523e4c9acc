/*
 * Holds the app's display language as observable state, saves the user's choice, and turns English
 * interface text into Spanish while Spanish is active. setLanguage reduces the request to "en" or
 * "es", updates languageState and writes the result to shared preferences. translate reads that
 * same state on every call, so text translated after setLanguage uses the new language.
 * Translation tries an exact catalog lookup first, then the "Step n of m: name" form, then an
 * ordered list of regular-expression phrases. Anything that matches none of these comes back as
 * the original English.
 */
package app.ui2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class LocaleManager {
    /**
     * Every member is static, so callers reach the language state through the class itself rather
     * than through this instance.
     */
    public static final LocaleManager INSTANCE = new LocaleManager();
    /**
     * Observable language tag that starts at "en"; setLanguage only ever writes "en" or "es" into
     * it.
     */
    public static final z0.c1_2 languageState = z0.q_2.z("en");
    /**
     * Map from exact English strings to Spanish, read by translate both for whole strings and for
     * the service name inside step labels.
     */
    public static final z0.c1_2 catalog = z0.q_2.z(g7.t_2.f);

    public static final String getLanguageTag() {
        return (String) languageState.getValue();
    }

    public static final Locale getLocale() {
        // The tag is stored as a string, so every call builds a fresh Locale from it; "es" gives
        // the Spanish locale and "en" the English one.
        Locale locale = Locale.forLanguageTag(getLanguageTag());
        return locale;
    }

    public static final void setLanguage(Context context, String language) {
        // Only Spanish and English are supported; anything else falls back to English.
        String str = !language.equals("es") ? "en" : "es";
        // The state is updated before the write, so the saved value read back through
        // getLanguageTag is the reduced one; for example "fr" is saved as "en".
        languageState.setValue(str);
        // Mode 0 is the private preferences mode and the key is "language"; apply() writes to disk
        // asynchronously, so the in-memory state changes at once even if the disk write finishes
        // later.
        context.getSharedPreferences("continuum-language", 0).edit().putString("language", getLanguageTag()).apply();
    }

    public static final String translate(String str) {
        // Only Spanish triggers any lookup; under English every input is returned unchanged,
        // including strings that are catalog keys.
        if (!"es".equals(getLanguageTag())) {
            return str;
        }
        String str3 = (String) ((Map) catalog.getValue()).get(str);
        // An exact catalog entry takes priority over every pattern below, so a fixed sentence is
        // never rewritten by a generic rule.
        if (str3 != null) {
            return str3;
        }
        Map map = (Map) catalog.getValue();
        // "Step n of m: service" keeps the numbers and looks the service name up in the catalog.
        Matcher stepMatcher = Pattern.compile("^Step (\\d+) of (\\d+)[: ·]+(.+)$").matcher(str);
        c8.g_2 stepMatch = !stepMatcher.matches() ? null : new c8.g_2(stepMatcher, str);
        if (stepMatch != null) {
            Object current = stepMatch.a().get(1);
            Object total = stepMatch.a().get(2);
            String service = (String) map.get(stepMatch.a().get(3));
            // When the service name has no catalog entry, it stays in English inside the Spanish
            // frame.
            if (service == null) {
                service = (String) stepMatch.a().get(3);
            }
            return "Paso " + current + " de " + total + ": " + service;
        }
        // Phrases with variable parts: the first matching pattern wins and its groups fill the format.
        for (Pair pair : (List<Pair>) g7.k_2.b0(new Pair[]{
                new Pair("^(\\d+) services in this guide$", "%s servicios en esta guía"),
                new Pair("^Source date (.+) is in the future\\. It cannot confirm current information\\.$", "La fecha de origen %s es futura. No confirma la información actual."),
                new Pair("^Source checked: (.+) \\((\\d+) days ago\\)\\. Details may have changed\\.$", "Información verificada: %s (hace %s días). Los datos pueden haber cambiado."),
                new Pair("^Source checked: (.+)\\. This is not live availability\\.$", "Información verificada: %s. La disponibilidad no se confirma en tiempo real."),
                new Pair("^Dial (.+) from your phone\\.$", "Marque %s desde su teléfono."),
                new Pair("^Phone dialer could not open\\. Dial (.+) from your phone\\.$", "No se pudo abrir el teléfono. Marque %s desde su teléfono."),
                new Pair("^Page (\\d+) of (\\d+)$", "Página %s de %s"),
                new Pair("^Auto-lock in (\\d+)s$", "Bloqueo automático en %s s"),
                new Pair("^Step (\\d+) of (\\d+)$", "Paso %s de %s"),
                new Pair("^Published (.+)$", "Publicado %s"),
                new Pair("^(.+) · published (.+)$", "%s · publicado %s"),
                new Pair("^Reference: (.+)$", "Referencia: %s"),
                new Pair("^Request received for staff review\\. Reference: (.+)$", "El personal recibió la solicitud para revisarla. Referencia: %s"),
                new Pair("^We could not confirm the request\\. Reference: (.+)\\. Your answers are still here\\. Keep this reference and check the published contact information before starting another request\\.$", "No se pudo confirmar la solicitud. Referencia: %s. Sus respuestas siguen en esta pantalla. Guarde la referencia y consulte los datos de contacto del servicio antes de iniciar otra solicitud."),
                new Pair("^Last successfully updated: (.+)$", "Última actualización correcta: %s"),
                new Pair("^Cancelled for (.+)$", "Cancelado para el %s"),
                new Pair("^(.+) matching resources$", "%s recursos encontrados"),
                new Pair("^Call (.+)$", "Llamar a %s"),
                new Pair("^Version: (.+)$", "Versión: %s"),
                new Pair("^Provider: (.+)$", "Proveedor: %s"),
                new Pair("^Service: (.+)$", "Servicio: %s"),
                new Pair("^Call (.+)$", "Llamar a %s"),
                new Pair("^Cancelled for (.+)$", "Cancelado para %s"),
                new Pair("^Overnight: (.+) to (.+)$", "Durante la noche: %s a %s"),
                new Pair("^Time zone: (.+)$", "Zona horaria: %s"),
                new Pair("^Saved to this device (.+)$", "Guardado en este dispositivo %s"),
                new Pair("^Last checked (.+)$", "Última comprobación %s"),
                new Pair("^Saved notice • expires (.+)$", "Aviso guardado • vence %s"),
                new Pair("^(\\d+) matching resources$", "%s recursos coincidentes"),
                new Pair("^Resources: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Recursos: %s añadidos • %s modificados • %s retirados"),
                new Pair("^Meal schedules: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Horarios de comidas: %s añadidos • %s modificados • %s retirados"),
                new Pair("^Center schedules: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Horarios de centros: %s añadidos • %s modificados • %s retirados"),
                new Pair("^Notices: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Avisos: %s añadidos • %s modificados • %s retirados"),
                new Pair("^Cancellation records: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Cancelaciones: %s añadidas • %s modificadas • %s retiradas"),
                new Pair("^(\\d+) resources • (\\d+) meal rules • (\\d+) center rules$", "%s recursos • %s reglas de comidas • %s reglas de centros"),
                new Pair("^(\\d+) of (\\d+) steps completed$", "%s de %s pasos completados"),
                new Pair("^(\\d+) of (\\d+) files • ([\\d.]+) of 64 MiB$", "%s de %s archivos • %s de 64 MiB"),
                new Pair("^Unreadable entry (.+)$", "Entrada ilegible %s"),
                new Pair("^Due (.+) • Past due date$", "Vence %s • Plazo vencido"),
                new Pair("^Due (.+)$", "Vence %s"),
                new Pair("^(.+) • Added (.+)$", "%s • Añadido %s"),
                new Pair("^Filters: (.+)$", "Filtros: %s"),
                new Pair("^Agency: (.+)\\nProject: (.+)$", "Organización: %s\nProyecto: %s"),
                new Pair("^Times use (.+)\\. Check cancellations and contact instructions before traveling\\.$", "Los horarios usan %s. Revise las cancelaciones y las instrucciones de contacto antes de viajar."),
                new Pair("^Signature captured for (.+) / (.+)\\. Staff must still complete the release\\.$", "Firma registrada para %s / %s. El personal debe completar la autorización para compartir información."),
                new Pair("^This removes (.+) from this phone's locker\\. There is no cloud backup or undo\\. Original files and previously exported copies are not deleted\\.$", "Esto elimina %s del archivo protegido de este teléfono. No hay copia de seguridad en la nube ni opción de deshacer. Los originales y las copias exportadas no se eliminan."),
                new Pair("^Auto-lock in (\\d+)s\\. Locking clears this form\\. No extra unlock time is granted\\.$", "Bloqueo automático en %s s. El bloqueo borra este formulario y no amplía el tiempo de acceso."),
                new Pair("^(\\d+) entry or entries failed to load\\. Your other documents remain available\\. This app has not deleted or repaired the unreadable files\\.$", "No se pudieron cargar %s entradas. Los demás documentos siguen disponibles. Esta aplicación no ha eliminado ni reparado los archivos ilegibles."),
                new Pair("^(\\d+) published schedule entry for today\\. Times are scheduled, not confirmed availability\\.$", "%s entrada de horario publicado para hoy. Los horarios no confirman la disponibilidad."),
                new Pair("^(\\d+) published schedule entries for today\\. Times are scheduled, not confirmed availability\\.$", "%s entradas de horarios publicados para hoy. Los horarios no confirman la disponibilidad."),
                new Pair("^(.+) site not confirmed here\\. Contact the provider; an office address may be different\\.$", "No se ha confirmado aquí el lugar para %s. Contacte con el proveedor; la dirección de la oficina puede ser diferente.")})) {
            String pattern = (String) pair.getFirst();
            String format = (String) pair.getSecond();
            // matches() requires the entire string to fit, so the short "Auto-lock in 30s" and the
            // longer auto-lock warning each reach only their own pattern, even though one begins
            // like the other.
            Matcher matcher = Pattern.compile(pattern).matcher(str);
            c8.g_2 match = !matcher.matches() ? null : new c8.g_2(matcher, str);
            if (match == null) {
                continue;
            }
            String[] groups = (String[]) g7.l_2.A0(1, match.a()).toArray(new String[0]);
            // Each %s is filled in order from the captured text; for example, "Page 3 of 10"
            // matches "^Page (\d+) of (\d+)$" and becomes "Página 3 de 10".
            return String.format(format, Arrays.copyOf(groups, groups.length));
        }
        // Neither the catalog nor any pattern matched, so the English text is shown as it is.
        return str;
    }
}
