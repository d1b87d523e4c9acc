/*
 * Holds the app's display language and translates English UI strings into Spanish. The language
 * and the translation catalog sit in two observable state holders; setLanguage updates and
 * persists the language, and translate reads both on each call. In Spanish, translate tries an
 * exact catalog entry, then a step-heading pattern, then a fixed list of English patterns with
 * Spanish templates, and otherwise returns the text unchanged. In English every string is returned
 * as given.
 */
package app.ui3;

import android.content.Context;

import e7.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Localization {
    /**
     * Starts as English until the stored preference is read back at start (multiTask kind 0) or
     * setLanguage runs.
     */
    public static final z0.c1_2 languageState = z0.q_2.x("en");
    /**
     * Catalog of exact English-to-Spanish strings, used both for whole-string lookups and for the
     * title part of step headings.
     */
    public static final z0.c1_2 translations = z0.q_2.x(f7.t_2.f);

    public static final String getLanguage() {
        return (String) languageState.getValue();
    }

    /**
     * When the value was set by setLanguage it is only "en" or "es", so the result is an English
     * or a Spanish Locale.
     */
    public static Locale getLocale() {
        Locale locale = Locale.forLanguageTag(getLanguage());
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        return locale;
    }

    public static void setLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any value other than exactly "es" becomes "en": "es-MX", "ES" and "fr" all give English,
        // and a null language throws NullPointerException at equals.
        languageState.setValue(language.equals("es") ? "es" : "en");
        // The language is read back after the update, so the preference holds the normalised
        // value; apply does not wait for the write to reach storage.
        context.getSharedPreferences("continuum-language", Context.MODE_PRIVATE).edit().putString("language", getLanguage()).apply();
    }

    /**
     * Only the exact language "es" enables translation; within it, the first step that yields a
     * result wins.
     */
    public static String translate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (Intrinsics.areEqual(getLanguage(), "es")) {
            Map map = (Map) translations.getValue();
            String translated = (String) map.get(text);
            // An exact catalog entry takes priority over every pattern below.
            if (translated != null) {
                return translated;
            }
            Map catalog = (Map) translations.getValue();
            Intrinsics.checkNotNullParameter(catalog, "catalog");
            // A title must follow one or more colons, spaces or middle dots: "Step 2 of 5:
            // Contact" matches, while a bare "Step 2 of 5" does not and falls through to the
            // pattern list.
            Pattern stepPattern = Pattern.compile("^Step (\\d+) of (\\d+)[: \u00b7]+(.+)$");
            Intrinsics.checkNotNullExpressionValue(stepPattern, "compile(...)");
            Matcher matcher = stepPattern.matcher(text);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            b8.g_2 stepMatch = matcher.matches() ? new b8.g_2(matcher, text) : null;
            if (stepMatch != null) {
                // The match values at positions 1 to 3 supply the step, the total and the title;
                // only the title goes through the catalog, and the numbers are kept as written.
                Object step = ((b8.e_2) stepMatch.a()).get(1);
                Object total = ((b8.e_2) stepMatch.a()).get(2);
                String title = (String) catalog.get(((b8.e_2) stepMatch.a()).get(3));
                // An untranslated title stays in English, so the heading is still produced.
                if (title == null) {
                    title = (String) ((b8.e_2) stepMatch.a()).get(3);
                }
                return "Paso " + step + " de " + total + ": " + title;
            }
            // Each pair maps an English pattern to a Spanish template filled with the captured groups.
            Iterable pairs = f7.k_2.T(new Pair[]{new Pair("^Source date (.+) is in the future\\. It cannot confirm current information\\.$", "La fecha de origen %s es futura. No confirma la información actual."), new Pair("^Source checked: (.+) \\((\\d+) days ago\\)\\. Details may have changed\\.$", "Información verificada: %s (hace %s días). Los datos pueden haber cambiado."), new Pair("^Source checked: (.+)\\. This is not live availability\\.$", "Información verificada: %s. La disponibilidad no se confirma en tiempo real."), new Pair("^Dial (.+) from your phone\\.$", "Marque %s desde su teléfono."), new Pair("^Phone dialer could not open\\. Dial (.+) from your phone\\.$", "No se pudo abrir el teléfono. Marque %s desde su teléfono."), new Pair("^Page (\\d+) of (\\d+)$", "Página %s de %s"), new Pair("^Auto-lock in (\\d+)s$", "Bloqueo automático en %s s"), new Pair("^Step (\\d+) of (\\d+)$", "Paso %s de %s"), new Pair("^Published (.+)$", "Publicado %s"), new Pair("^(.+) · published (.+)$", "%s · publicado %s"), new Pair("^Reference: (.+)$", "Referencia: %s"), new Pair("^Request received for staff review\\. Reference: (.+)$", "El personal recibió la solicitud para revisarla. Referencia: %s"), new Pair("^We could not confirm the request\\. Reference: (.+)\\. Your answers are still here\\. Keep this reference and check the published contact information before starting another request\\.$", "No se pudo confirmar la solicitud. Referencia: %s. Sus respuestas siguen en esta pantalla. Guarde la referencia y consulte los datos de contacto del servicio antes de iniciar otra solicitud."), new Pair("^Last successfully updated: (.+)$", "Última actualización correcta: %s"), new Pair("^Cancelled for (.+)$", "Cancelado para el %s"), new Pair("^(.+) matching resources$", "%s recursos encontrados"), new Pair("^Call (.+)$", "Llamar a %s"), new Pair("^Version: (.+)$", "Versión: %s"), new Pair("^Provider: (.+)$", "Proveedor: %s"), new Pair("^Service: (.+)$", "Servicio: %s"), new Pair("^Call (.+)$", "Llamar a %s"), new Pair("^Cancelled for (.+)$", "Cancelado para %s"), new Pair("^Overnight: (.+) to (.+)$", "Durante la noche: %s a %s"), new Pair("^Time zone: (.+)$", "Zona horaria: %s"), new Pair("^Saved to this device (.+)$", "Guardado en este dispositivo %s"), new Pair("^Last checked (.+)$", "Última comprobación %s"), new Pair("^Saved notice • expires (.+)$", "Aviso guardado • vence %s"), new Pair("^(\\d+) matching resources$", "%s recursos coincidentes"), new Pair("^Resources: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Recursos: %s añadidos • %s modificados • %s retirados"), new Pair("^Meal schedules: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Horarios de comidas: %s añadidos • %s modificados • %s retirados"), new Pair("^Center schedules: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Horarios de centros: %s añadidos • %s modificados • %s retirados"), new Pair("^Notices: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Avisos: %s añadidos • %s modificados • %s retirados"), new Pair("^Cancellation records: (\\d+) added • (\\d+) changed • (\\d+) removed$", "Cancelaciones: %s añadidas • %s modificadas • %s retiradas"), new Pair("^(\\d+) resources • (\\d+) meal rules • (\\d+) center rules$", "%s recursos • %s reglas de comidas • %s reglas de centros"), new Pair("^(\\d+) of (\\d+) steps completed$", "%s de %s pasos completados"), new Pair("^(\\d+) of (\\d+) files • ([\\d.]+) of 64 MiB$", "%s de %s archivos • %s de 64 MiB"), new Pair("^Unreadable entry (.+)$", "Entrada ilegible %s"), new Pair("^Due (.+) • Past due date$", "Vence %s • Plazo vencido"), new Pair("^Due (.+)$", "Vence %s"), new Pair("^(.+) • Added (.+)$", "%s • Añadido %s"), new Pair("^Filters: (.+)$", "Filtros: %s"), new Pair("^Agency: (.+)\\nProject: (.+)$", "Organización: %s\nProyecto: %s"), new Pair("^Times use (.+)\\. Check cancellations and contact instructions before traveling\\.$", "Los horarios usan %s. Revise las cancelaciones y las instrucciones de contacto antes de viajar."), new Pair("^Signature captured for (.+) / (.+)\\. Staff must still complete the release\\.$", "Firma registrada para %s / %s. El personal debe completar la autorización para compartir información."), new Pair("^This removes (.+) from this phone's locker\\. There is no cloud backup or undo\\. Original files and previously exported copies are not deleted\\.$", "Esto elimina %s del archivo protegido de este teléfono. No hay copia de seguridad en la nube ni opción de deshacer. Los originales y las copias exportadas no se eliminan."), new Pair("^Auto-lock in (\\d+)s\\. Locking clears this form\\. No extra unlock time is granted\\.$", "Bloqueo automático en %s s. El bloqueo borra este formulario y no amplía el tiempo de acceso."), new Pair("^(\\d+) entry or entries failed to load\\. Your other documents remain available\\. This app has not deleted or repaired the unreadable files\\.$", "No se pudieron cargar %s entradas. Los demás documentos siguen disponibles. Esta aplicación no ha eliminado ni reparado los archivos ilegibles."), new Pair("^(\\d+) published schedule entry for today\\. Times are scheduled, not confirmed availability\\.$", "%s entrada de horario publicado para hoy. Los horarios no confirman la disponibilidad."), new Pair("^(\\d+) published schedule entries for today\\. Times are scheduled, not confirmed availability\\.$", "%s entradas de horarios publicados para hoy. Los horarios no confirman la disponibilidad."), new Pair("^(.+) site not confirmed here\\. Contact the provider; an office address may be different\\.$", "No se ha confirmado aquí el lugar para %s. Contacte con el proveedor; la dirección de la oficina puede ser diferente.")});
            // Pairs are tried in list order and each pattern must match the whole text, so an
            // earlier pair wins over a later one that also matches: "Due Friday • Past due date"
            // is taken by the "Past due date" pair before the plain "^Due (.+)$" pair is reached.
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String regex = (String) pair.first;
                String template = (String) pair.second;
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern compiled = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                Matcher groupMatcher = compiled.matcher(text);
                Intrinsics.checkNotNullExpressionValue(groupMatcher, "matcher(...)");
                b8.g_2 patternMatch = groupMatcher.matches() ? new b8.g_2(groupMatcher, text) : null;
                if (patternMatch != null) {
                    // The match values become a String array so String.format can take them as its
                    // varargs and fill the template's %s markers in order.
                    List groupList = f7.l_2.n0(patternMatch.a());
                    String[] groups = (String[]) groupList.toArray(new String[0]);
                    return String.format(template, Arrays.copyOf(groups, groups.length));
                }
            }
        }
        // Reached in English and when neither the catalog nor any pattern matches, so unknown
        // strings still show in English.
        return text;
    }
}
