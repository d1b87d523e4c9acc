/*
 * Builds one Row per resource up front, then answers each search from those rows. search filters
 * on favorites and category, requires every query term to match, scores the survivors and sorts
 * them. Terms, phrase and synonyms come from QueryParser, and the result lists the matching
 * resources in sorted order. Both loops call callback.a() once per item.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Pre-normalized search rows over resources, filtered and ranked per query. */
public final class ResourceIndex {
  public final ArrayList rows;

  public ResourceIndex(List resources, s7.a_2 callback) {
    ArrayList indexed = new ArrayList(f7.m_2.g0(resources));
    for (Object item : resources) {
      Resource resource = (Resource) item;
      callback.a();
      // The haystack joins nine sources, including address, phone, eligibility, documents and
      // instructions; service words come only from agency, title, description and categories.
      String[] wordParts = new String[4];
      String[] haystackParts = new String[9];
      b8.j_2 textPattern = QueryParser.textPattern;
      haystackParts[0] = resource.agency;
      haystackParts[1] = resource.title;
      haystackParts[2] = resource.description;
      haystackParts[3] = resource.address;
      haystackParts[4] = resource.eligibility;
      haystackParts[5] = resource.phone;
      haystackParts[6] = resource.documents;
      haystackParts[7] = resource.instructions;
      haystackParts[8] = f7.l_2.t0(resource.categories, " ", null, null, null, 62);
      wordParts[0] = resource.agency;
      wordParts[1] = resource.title;
      String haystack = QueryParser.normalize(f7.l_2.t0(f7.k_2.T(haystackParts), " ", null, null, null, 62));
      String title = QueryParser.normalize(resource.title);
      String agency = QueryParser.normalize(resource.agency);
      String identity = resource.id;
      b8.j_2 wordPattern = QueryParser.wordPattern;
      wordParts[2] = resource.description;
      wordParts[3] = f7.l_2.t0(resource.categories, " ", null, null, null, 62);
      a8.g_2 matches = b8.j_2.a(wordPattern,
          QueryParser.normalize(f7.l_2.t0(f7.k_2.T(wordParts), " ", null, null, null, 62)));
      a8.e_2 words = a8.j_2.e0(new a8.g_2(matches, new a8.o_2(27), 2), new a8.o_2(28));
      a8.d_2 wordIterator = new a8.d_2(words);
      // Service words keep first-seen order without duplicates: none gives f7.u_2.f, one gives
      // j6.a_2.P of that word, and more fill a LinkedHashSet.
      Set serviceWords;
      if (!wordIterator.hasNext()) {
        serviceWords = f7.u_2.f;
      } else {
        Object firstWord = wordIterator.next();
        if (!wordIterator.hasNext()) {
          serviceWords = j6.a_2.P(firstWord);
        } else {
          LinkedHashSet set = new LinkedHashSet();
          set.add(firstWord);
          while (wordIterator.hasNext()) {
            set.add(wordIterator.next());
          }
          serviceWords = set;
        }
      }
      indexed.add(new Row(resource, haystack, title, agency, identity, serviceWords));
    }
    this.rows = indexed;
  }

  public final List search(String query, String category, Set favorites, boolean favoritesOnly, s7.a_2 callback) {
    t7.j_2.e(query, "query");
    t7.j_2.e(favorites, "favorites");
    ParsedQuery parsedQuery = QueryParser.parse(query);
    String phraseQuery = parsedQuery.phrase;
    List<String> terms = parsedQuery.terms;
    // A query that fails the b8.l_2.x0 test yet parses to no terms returns f7.s_2.f without
    // scanning rows.
    if (!b8.l_2.x0(query) && terms.isEmpty()) return f7.s_2.f;
    ArrayList matchingRows = new ArrayList();
    e7.g_2 pair = null;
    for (Row row : (List<Row>) this.rows) {
      callback.a();
      Resource rowResource = row.resource;
      List rowCategories = rowResource.categories;
      // favoritesOnly keeps only rows whose id is in favorites; a null category admits every
      // category.
      boolean matchesFilter = !favoritesOnly || favorites.contains(rowResource.id);
      if (matchesFilter && (category == null || rowCategories.contains(category))) {
        // A row starts at 1000 when the phrase fails x0 and equals its normalized agency,
        // otherwise at 0.
        int score = (!b8.l_2.x0(phraseQuery) && phraseQuery.equals(row.agency))
            ? 1000 : 0;
        // Every term must hit the row's text or one of its synonym categories, or the row is dropped.
        boolean allTermsMatch = true;
        for (String term : terms) {
          g7.g_2 synonyms = QueryParser.synonyms;
          // A synonym key matches row text only through serviceWords, never the haystack; its
          // synonym categories can still match the row's categories.
          boolean containsTerm = synonyms.containsKey(term)
              ? row.serviceWords.contains(term)
              : b8.l_2.o0(row.haystack, term, false);
          Set synonymCategories = (Set) synonyms.get(term);
          boolean hasSynonymMatch = false;
          if (synonymCategories != null) {
            Iterable synonymIter = (Iterable) synonymCategories;
            if (!(synonymIter instanceof Collection) || !((Collection) synonymIter).isEmpty()) {
              Iterator iter = synonymIter.iterator();
              while (true) {
                if (!iter.hasNext()) break;
                if (rowCategories.contains((String) iter.next())) {
                  hasSynonymMatch = true;
                  break;
                }
              }
            }
          }
          if (!containsTerm && !hasSynonymMatch) {
            allTermsMatch = false;
            break;
          }
          // Each term adds 30 when o0 holds for the agency, else 20 for the title, else 10 for a
          // text match, else 5 for a category-only match. An agency term plus a category-only term
          // scores 35.
          score += b8.l_2.o0(row.agency, term, false)
              ? 30
              : (b8.l_2.o0(row.title, term, false)
                  ? 20
                  : (containsTerm ? 10 : 5));
        }
        // With no terms, every filtered row is kept with score 0 or 1000.
        if (allTermsMatch) pair = new e7.g_2(row, Integer.valueOf(score));
      }
      if (pair != null) matchingRows.add(pair);
      pair = null;
    }
    // Ordered by ItemOrdering(3) on the pairs, with ties broken by agency, then title, then
    // identity.
    Iterable sorted = f7.l_2.A0(matchingRows,
        new KeyComparator(6, new KeyComparator(5, new KeyComparator(4, new ItemOrdering(3)))));
    ArrayList result = new ArrayList(f7.m_2.g0(sorted));
    for (e7.g_2 kv : (Iterable<e7.g_2>) sorted) {
      result.add(((Row) kv.f).resource);
    }
    return result;
  }
}
