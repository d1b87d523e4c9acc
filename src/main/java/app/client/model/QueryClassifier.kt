/*
 * Turns free-text search input into a Query holding a token list and the normalized text. analyze
 * cuts the input, runs it through normalizeText (NFKD decomposition, mark removal, root-locale
 * lowercasing), and splits it into letter/digit tokens. If any token is a key of
 * keywordCategories, analyze drops English and Spanish filler words from the tokens; otherwise it
 * keeps every token. The word sets are stored already normalized, because lookups compare against
 * normalized tokens.
 */
package app.client.model

import java.text.Normalizer
import java.util.Locale

object QueryClassifier {
    @JvmField
    val diacriticPattern = "\\p{M}+".toPattern()
    @JvmField
    val tokenPattern = "[\\p{L}\\p{N}]+".toRegex()
    /**
     * Applied only when the query has at least one keyword; "i'm" tokenizes to "i" and "m", and
     * both are listed here.
     */
    private val englishStopWords = setOf(
        "i",
        "im",
        "m",
        "am",
        "place",
        "somewhere",
        "a",
        "an",
        "the",
        "where",
        "can",
        "could",
        "do",
        "get",
        "find",
        "need",
        "please",
        "me",
        "to",
        "some",
        "is",
        "there",
        "for",
        "in",
        "at",
        "my",
        "area",
        "today",
        "tonight",
        "tomorrow",
        "now",
        "near",
        "nearby",
        "open"
    )
    /**
     * Stored without accents ("donde", "esta") because tokens have already lost their marks when
     * they are checked here.
     */
    private val spanishStopWords = setOf(
        "necesito",
        "busco",
        "donde",
        "puedo",
        "encontrar",
        "un",
        "una",
        "el",
        "la",
        "los",
        "las",
        "de",
        "para",
        "cerca",
        "hoy",
        "esta",
        "noche",
        "por",
        "favor"
    )
    @JvmField
    val keywordCategories: Map<String, Set<String>> = buildMap<String, Set<String>> {
        put(
            keys = listOf(
                "hungry",
                "eat",
                "eating",
                "meal",
                "meals",
                "food",
                "pantry",
                "groceries"
            ),
            categories = *arrayOf(
                "Food & Meals"
            )
        )
        put(
            keys = listOf(
                "sleep",
                "sleeping",
                "shelter",
                "bed"
            ),
            categories = *arrayOf(
                "Emergency Shelter & Crisis Housing"
            )
        )
        put(
            keys = listOf(
                "doctor",
                "dentist",
                "clinic",
                "medical",
                "healthcare"
            ),
            categories = *arrayOf(
                "Medical & Dental Care"
            )
        )
        put(
            keys = listOf(
                "shower",
                "showers",
                "laundry",
                "clothes",
                "clothing"
            ),
            categories = *arrayOf(
                "Clothing, Showers & Laundry"
            )
        )
        put(
            keys = listOf(
                "ride",
                "bus",
                "transportation",
                "transporte",
                "autobus"
            ),
            categories = *arrayOf(
                "Transportation"
            )
        )
        put(
            keys = listOf(
                "comida",
                "alimentos",
                "despensa",
                "hambre"
            ),
            categories = *arrayOf(
                "Food & Meals"
            )
        )
        put(
            keys = listOf(
                "refugio",
                "albergue",
                "cama",
                "dormir"
            ),
            categories = *arrayOf(
                "Emergency Shelter & Crisis Housing"
            )
        )
        put(
            keys = listOf(
                "clinica",
                "medico",
                "dentista"
            ),
            categories = *arrayOf(
                "Medical & Dental Care"
            )
        )
        put(
            keys = listOf(
                "ducha",
                "lavanderia",
                "ropa"
            ),
            categories = *arrayOf(
                "Clothing, Showers & Laundry"
            )
        )
    }

    /**
     * Example: "¿Dónde está la CLÍNICA?" normalizes to "¿dónde está la clínica?" without marks,
     * giving tokens donde, esta, la, clinica; "clinica" is a keyword, so the stop words go and
     * only clinica remains.
     */
    @JvmStatic
    fun analyze(queryText: String): Query {
        // The 200-character cut happens before NFKD, which can expand characters, so normalized
        // may be longer than 200.
        val normalized = normalizeText(
            queryText.take(200)
        ).trim()
        val tokens = tokenPattern.findAll(normalized)
            .map { match -> match.value }
            .toList()
        // A query with no keyword keeps its stop words, and a query with no letters or digits
        // yields an empty token list.
        return Query(
            if (
                tokens.isNotEmpty() && tokens.any { token ->
                    token in keywordCategories
                }
            ) {
                tokens.filterNot { token ->
                    token in englishStopWords || token in spanishStopWords
                }
            } else {
                tokens
            },
            normalized
        )
    }

    @JvmStatic
    fun normalizeText(input: String): String {
        val decomposed = Normalizer.normalize(input, Normalizer.Form.NFKD)
        return diacriticPattern.matcher(decomposed).replaceAll("")
            .lowercase(Locale.ROOT)
    }

    /**
     * Every key in one call gets the same category set; a key repeated in a later call replaces
     * its earlier set rather than merging with it.
     */
    private fun MutableMap<String, Set<String>>.put(
        keys: List<String>,
        vararg categories: String
    ) {
        keys.forEach { key ->
            put(key, categories.toSet())
        }
    }
}
