/*
 * Defines a fixed catalogue of service categories, each with English and Spanish names and a list
 * of branches. Each branch maps to a set of source labels. findItem searches branches within one
 * category after finding it with findCategory. matchesLabels uses findItem to test whether a list
 * of labels falls under a branch. It handles the pseudo-branch "other"/"unclassified", which has
 * no catalogue entry, by calling containsLabel, which scans every branch.
 */
package app.assessment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class ServiceCategories {
    /**
     * Eight categories. Each branch is built from an id, an English name, a Spanish name and its
     * source labels; the weather branch is the one with three labels. Ids must stay unique within
     * a category, because lookups return the first match.
     */
    public static final List categories = Arrays.asList(new ServiceCategory[]{new ServiceCategory("food", "Food", "Comida", Arrays.asList(new ServiceBranch[]{new ServiceBranch("food-meals", "Food and meal services", "Comida y servicios de comidas", Collections.singleton("Food & Meals")), new ServiceBranch("pantries", "Food pantries", "Despensas de alimentos", Collections.singleton("Food Pantries"))})), new ServiceCategory("shelter", "Shelter", "Refugio", Arrays.asList(new ServiceBranch[]{new ServiceBranch("emergency", "Emergency shelter", "Refugio de emergencia", Collections.singleton("Emergency Shelter & Crisis Housing")), new ServiceBranch("weather", "Weather assistance", "Ayuda por el clima", new LinkedHashSet<>(Arrays.asList("Warming Centers", "Cooling Centers", "Warming & Cooling Centers")))})), new ServiceCategory("housing", "Housing", "Vivienda", Arrays.asList(new ServiceBranch[]{new ServiceBranch("housing-programs", "Housing programs", "Programas de vivienda", Collections.singleton("Housing Assistance")), new ServiceBranch("rent-help", "Rent and eviction help", "Ayuda con alquiler y desalojo", Collections.singleton("Rent & Eviction Assistance"))})), new ServiceCategory("health", "Healthcare", "Salud", Arrays.asList(new ServiceBranch[]{new ServiceBranch("medical", "Medical and dental care", "Atención médica y dental", Collections.singleton("Medical & Dental Care")), new ServiceBranch("mental-health", "Mental health", "Salud mental", Collections.singleton("Mental Health")), new ServiceBranch("recovery", "Substance use and recovery", "Consumo de sustancias y recuperación", Collections.singleton("Substance Use & Recovery"))})), new ServiceCategory("basic", "Basic needs", "Necesidades básicas", Arrays.asList(new ServiceBranch[]{new ServiceBranch("clothing", "Clothing, showers and laundry", "Ropa, duchas y lavandería", Collections.singleton("Clothing, Showers & Laundry")), new ServiceBranch("utilities", "Utilities and basic needs", "Servicios públicos y necesidades básicas", Collections.singleton("Utilities & Basic Needs"))})), new ServiceCategory("transport", "Transportation", "Transporte", Collections.singletonList(new ServiceBranch("rides", "Transportation services", "Servicios de transporte", Collections.singleton("Transportation")))), new ServiceCategory("work", "Employment", "Empleo", Collections.singletonList(new ServiceBranch("employment", "Employment support", "Apoyo laboral", Collections.singleton("Employment & Training")))), new ServiceCategory("other", "Other help", "Otra ayuda", Arrays.asList(new ServiceBranch[]{new ServiceBranch("benefits", "Benefits and financial help", "Beneficios y ayuda financiera", Collections.singleton("Benefits & Financial Assistance")), new ServiceBranch("safety", "Safety and domestic violence", "Seguridad y violencia doméstica", Collections.singleton("Domestic Violence & Safety")), new ServiceBranch("family", "Families and young people", "Familias y jóvenes", Collections.singleton("Families, Youth & Childcare")), new ServiceBranch("legal", "Legal help and ID documents", "Ayuda legal y documentos de identidad", Collections.singleton("Legal, ID & Documents")), new ServiceBranch("veterans", "Veterans", "Veteranos", Collections.singleton("Veterans"))}))});

    /**
     * Linear, case-sensitive scan that returns the first category whose id equals the argument, or
     * null. For example, "food" finds the first entry and "pets" gives null.
     */
    public static ServiceCategory findCategory(String categoryId) {
        Object candidate;
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((ServiceCategory) candidate).id.equals(categoryId)) {
                break;
            }
        }
        return (ServiceCategory) candidate;
    }

    /**
     * Branch ids are searched only inside the given category. ("food", "pantries") finds the
     * pantry branch, while ("shelter", "pantries") and any unknown category give null.
     */
    public static ServiceBranch findItem(String categoryId, String itemId) {
        ServiceCategory category = findCategory(categoryId);
        Object found = null;
        if (category == null) {
            return null;
        }
        Iterator it = category.branches.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ServiceBranch) next).id.equals(itemId)) {
                found = next;
                break;
            }
        }
        return (ServiceBranch) found;
    }

    /**
     * Returns true when any label belongs to the branch. For example, ["Warming Centers"] matches
     * shelter/weather, and an empty list never matches.
     */
    public static boolean matchesLabels(List labels, String categoryId, String itemId) {
        // "unclassified" is not a branch id in the catalogue, so it must be handled before
        // findItem, which would return null for it.
        if (Objects.equals(categoryId, "other") && Objects.equals(itemId, "unclassified")) {
            if (labels.isEmpty()) {
                return false;
            }
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                // Unclassified means at least one label is listed by no branch.
                if (!containsLabel((String) it.next())) {
                    return true;
                }
            }
            return false;
        }
        ServiceBranch branch = findItem(categoryId, itemId);
        if (branch == null) {
            return false;
        }
        if (labels.isEmpty()) {
            return false;
        }
        Iterator it2 = labels.iterator();
        while (it2.hasNext()) {
            if (branch.sourceLabels.contains((String) it2.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any branch of any category lists the label, compared exactly and
     * case-sensitively.
     */
    public static boolean containsLabel(String label) {
        List list = categories;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List branches = ((ServiceCategory) it.next()).branches;
                if (!branches.isEmpty()) {
                    for (Object branch : branches) {
                        if (((ServiceBranch) branch).sourceLabels.contains(label)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
