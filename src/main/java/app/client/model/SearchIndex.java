/*
 * Builds an in-memory index over a list of resources and answers filtered, ranked searches against
 * it. The constructor normalizes each resource once into a Row holding a combined text haystack,
 * the normalized title and agency, and a set of whole-word tokens. search then filters rows by
 * favourites and category, requires every query term to match, scores the matches and sorts them.
 * onProgress is invoked once per resource in both passes.
 */
package app.client.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.submit.StringUtils;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import f7.Arrays2;
import f7.Collections2;
import f7.CollectionsKt;
import f7.EmptyCollections;
import f7.EmptySet;
import j6.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchIndex {
    /**
     * Holds one Row per resource, in input order; it is built once in the constructor and only
     * read by search.
     */
    public final ArrayList entries;
    
    public SearchIndex(List resources, Function0 onProgress) {
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resources));
        for (Resource resource : (List<Resource>) resources) {
            onProgress.invoke();
            String[] keyFields = new String[4];
            // The haystack joins nine fields: agency, title, description, address, eligibility,
            // phone, documents, instructions, and the categories separated by spaces.
            String[] allFields = new String[9];
            Pattern pattern = QueryClassifier.diacriticPattern;
            String agency = resource.agency;
            allFields[0] = agency;
            String title = resource.title;
            allFields[1] = title;
            allFields[2] = resource.description;
            allFields[3] = resource.address;
            allFields[4] = resource.eligibility;
            allFields[5] = resource.phone;
            allFields[6] = resource.documents;
            allFields[7] = resource.instructions;
            allFields[8] = Collections2.joinToString(resource.categories, " ", null, null, null, 62);
            // keyFields is filled in two steps. Only agency, title, description and categories
            // feed the service-word tokens, so words found only in the address or instructions
            // never count as service words.
            keyFields[0] = agency;
            keyFields[1] = title;
            String haystack = QueryClassifier.normalizeText(Collections2.joinToString(Arrays2.asList(allFields), " ", null, null, null, 62));
            String normalizedTitle = QueryClassifier.normalizeText(title);
            String normalizedAgency = QueryClassifier.normalizeText(agency);
            String id = resource.id;
            
            // Extract tokens
            Regex tokenPattern = QueryClassifier.tokenPattern;
            keyFields[2] = resource.description;
            keyFields[3] = Collections2.joinToString(resource.categories, " ", null, null, null, 62);
            Sequence tokens = tokenPattern.findAll(QueryClassifier.normalizeText(Collections2.joinToString(Arrays2.asList(keyFields), " ", null, null, null, 62)), 0);
            Sequence words = SequencesKt.map(tokens, match -> ((MatchResult) match).getValue());
            Iterator wordIterator = words.iterator();
            // Collect the distinct words into a set
            Set serviceWords;
            // An empty token sequence gives EmptySet.INSTANCE and a single token gives a set from
            // ErrorReporter.setOf. For two or more tokens, a LinkedHashSet drops repeats and keeps
            // first-seen order.
            if (!wordIterator.hasNext()) {
                serviceWords = EmptySet.INSTANCE;
            } else {
                Object first = wordIterator.next();
                if (!wordIterator.hasNext()) {
                    serviceWords = ErrorReporter.setOf(first);
                } else {
                    LinkedHashSet collected = new LinkedHashSet<>();
                    collected.add(first);
                    while (wordIterator.hasNext()) {
                        collected.add(wordIterator.next());
                    }
                    serviceWords = collected;
                }
            }
            
            rows.add(new Row(resource, haystack, normalizedTitle, normalizedAgency, id, serviceWords));
        }
        this.entries = rows;
    }
    
    public final List search(String query, String category, Set favorites, boolean onlyFavorites, Function0 onProgress) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Query analyzed = QueryClassifier.analyze(query);
        String phrase = analyzed.phrase;
        List terms = analyzed.terms;
        // A non-blank query that yields no terms returns an empty list at once. Whenever terms is
        // empty otherwise, the term loop does not run and each row passing the filters is kept.
        if (!StringUtils.isBlank(query) && terms.isEmpty()) {
            return EmptyCollections.INSTANCE;
        }
        ArrayList scoredRows = new ArrayList<>();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Row row = (Row) iterator.next();
            onProgress.invoke();
            List categories = row.resource.categories;
            String agency = row.agency;
            Pair scored = null;
            // Rows outside the favourites (when onlyFavorites is set), or lacking the chosen
            // category, get no score and are skipped.
            if ((!onlyFavorites || favorites.contains(row.resource.id)) && (category == null || categories.contains(category))) {
                // A non-blank phrase equal to the row's agency starts the score at 1000 instead of
                // 0.
                int score = !StringUtils.isBlank(phrase) && phrase.equals(agency) ? 1000 : 0;
                boolean allTermsMatched = true;
                Iterator termIterator = terms.iterator();
                while (termIterator.hasNext()) {
                    String term = (String) termIterator.next();
                    // A term matches through the resource's text or through a category tied to the keyword
                    Map keywordMap = QueryClassifier.keywordCategories;
                    boolean textMatch;
                    // A term that is a key of keywordCategories must appear as a whole service
                    // word, not just inside the haystack. Any other term matches anywhere in the
                    // haystack, so "bed" would match inside "bedding".
                    if (keywordMap.containsKey(term)) {
                        textMatch = row.serviceWords.contains(term);
                    } else {
                        textMatch = StringUtils.contains(row.haystack, term, false);
                    }
                    boolean categoryMatch = false;
                    Set keywordCategories = (Set) keywordMap.get(term);
                    if (keywordCategories != null) {
                        for (Object keywordCategory : keywordCategories) {
                            if (categories.contains((String) keywordCategory)) {
                                categoryMatch = true;
                                break;
                            }
                        }
                    }
                    // One failing term drops the row: the loop breaks and no Pair is created.
                    if (!textMatch && !categoryMatch) {
                        allTermsMatched = false;
                        break;
                    }
                    // Each matched term adds the best of 30 for the agency, 20 for the title, 10
                    // for other text, or 5 when only a keyword category matched. Example: one term
                    // in the agency and one only in the description score 40.
                    score += StringUtils.contains(agency, term, false) ? 30 : StringUtils.contains(row.title, term, false) ? 20 : textMatch ? 10 : 5;
                }
                if (allTermsMatched) {
                    scored = new Pair(row, Integer.valueOf(score));
                }
            }
            if (scored != null) {
                scoredRows.add(scored);
            }
        }
        FieldComparator fieldComparator = new FieldComparator(3);
        CompositeComparator compositeComparator = new CompositeComparator(4, fieldComparator);
        CompositeComparator compositeComparator2 = new CompositeComparator(5, compositeComparator);
        // The Pairs are ordered by a chain of CompositeComparator wrappers around a
        // FieldComparator. Only the resources are returned, and the scores are dropped.
        Iterable sorted = Collections2.sortedWith(scoredRows, new CompositeComparator(6, compositeComparator2));
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted));
        for (Pair option : (Iterable<Pair>) sorted) {
            results.add(((Row) option.getFirst()).resource);
        }
        return results;
    }
}
