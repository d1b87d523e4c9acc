/*
 * Turns a free-text query in English or Spanish into keyword tokens that can be matched to service
 * categories. extractKeywords truncates the text, normalizes it with normalizeText and splits it
 * into runs of letters and digits. It then drops stop words only when some token is a key in
 * CATEGORY_KEYWORDS, the table that putCategory fills by mapping each keyword to its category
 * names.
 */
package app.guide2

import java.text.Normalizer
import java.util.Locale

internal object QueryParser {

    /**
     * Matches runs of combining marks, which NFKD leaves as separate characters after it
     * decomposes accented letters.
     */
    val DIACRITICS_PATTERN: Regex = Regex("\\p{M}+")
    val TOKEN_PATTERN: Regex = Regex("[\\p{L}\\p{N}]+")

    val STOP_WORDS_EN: Set<String> = arrayOf(
        "i", "im", "m", "am", "place", "somewhere", "a", "an", "the", "where", "can",
        "could", "do", "get", "find", "need", "please", "me", "to", "some", "is",
        "there", "for", "in", "at", "my", "area", "today", "tonight", "tomorrow",
        "now", "near", "nearby", "open"
    ).toSet()
    val STOP_WORDS_ES: Set<String> = arrayOf(
        "necesito", "busco", "donde", "puedo", "encontrar", "un", "una", "el", "la",
        "los", "las", "de", "para", "cerca", "hoy", "esta", "noche", "por", "favor"
    ).toSet()

    /**
     * Keys are single normalized tokens, so the Spanish entries carry no accents, matching what
     * normalizeText produces, such as "clinica" from "Clínica".
     */
    val CATEGORY_KEYWORDS: Map<String, Set<String>> = buildMap<String, Set<String>>(8) {
        putCategory(this, listOf("hungry", "eat", "eating", "meal", "meals", "food", "pantry", "groceries"),
                "Food & Meals")
        putCategory(this, listOf("sleep", "sleeping", "shelter", "bed"),
                "Emergency Shelter & Crisis Housing")
        putCategory(this, listOf("doctor", "dentist", "clinic", "medical", "healthcare"),
                "Medical & Dental Care")
        putCategory(this, listOf("shower", "showers", "laundry", "clothes", "clothing"),
                "Clothing, Showers & Laundry")
        putCategory(this, listOf("ride", "bus", "transportation", "transporte", "autobus"),
                "Transportation")
        putCategory(this, listOf("comida", "alimentos", "despensa", "hambre"),
                "Food & Meals")
        putCategory(this, listOf("refugio", "albergue", "cama", "dormir"),
                "Emergency Shelter & Crisis Housing")
        putCategory(this, listOf("clinica", "medico", "dentista"),
                "Medical & Dental Care")
        putCategory(this, listOf("ducha", "lavanderia", "ropa"),
                "Clothing, Showers & Laundry")
    }

    fun putCategory(map: MutableMap<String, Set<String>>, keywords: List<String>, vararg categories: String) {
        // Each keyword gets its own set of the given categories, and a later call with the same
        // keyword would replace its earlier mapping.
        for (keyword: String in keywords) map.put(keyword, categories.toSet())
    }

    fun normalizeText(value: String): String {
        // Example: "Médico" decomposes into M, e, a combining acute accent and dico; stripping the
        // mark and lowercasing gives "medico", which is a category keyword.
        return Normalizer.normalize(value, Normalizer.Form.NFKD)
            .replace(DIACRITICS_PATTERN, "")
            .lowercase(Locale.ROOT)
    }

    fun extractKeywords(query: String): ParsedQuery {
        // The 200-character cap applies to the raw query before normalization, and ParsedQuery
        // receives the trimmed, normalized text as its prompt.
        val safePrompt = normalizeText(query.take(200)).trim()
        val tokens = TOKEN_PATTERN.findAll(safePrompt)
        val initialKeywords = tokens
            .map(MatchResult::value)
            .toList()
        // Stop words are only dropped when the query names a known category keyword
        val withoutStops = if (initialKeywords.any { CATEGORY_KEYWORDS.containsKey(it) }) {
            initialKeywords.filter { !STOP_WORDS_EN.contains(it) && !STOP_WORDS_ES.contains(it) }
        } else {
            initialKeywords
        }
        return ParsedQuery(withoutStops, safePrompt)
    }
}
