package client

import app.client.model.HelpFilters
import app.client.model.QueryClassifier
import app.guide.DirectoryResource

// Search rows for the directory resources in one language, built once so each search scans
// prepared normalized text.
class HelpIndex(resources: List<DirectoryResource>, language: String) {
    private val rows = resources.map { Triple(it.id, it.categories, QueryClassifier.normalizeText(it.buildSearchText(language))) }

    // Ids of the resources in the selected topic (any when none is selected), among the saved ones
    // when only saved are wanted, whose text holds every word of the query.
    fun search(filters: HelpFilters, favorites: Set<*>): List<String> {
        val terms = QueryClassifier.normalizeText(filters.query ?: "").split(' ').filter { it.isNotBlank() }
        return rows.filter { (id, categories, text) ->
            (!filters.onlySaved || id in favorites) &&
                (filters.category == null || filters.category in categories) &&
                terms.all { it in text }
        }.map { it.first }
    }
}
