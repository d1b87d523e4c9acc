/*
 * Holds a fixed bilingual catalog of service categories, each listing branches that tie a branch
 * id to the source labels it covers, and answers id and label lookups against it. The static
 * initializer builds the categories list once, at class load. findCategory and findService resolve
 * ids by linear scans with exact string equality, and hasLabel searches every branch's
 * sourceLabels. matchesLabels combines them in one of two ways. For a real category and branch, it
 * asks whether any incoming label belongs to that branch. For the pseudo pair
 * "other"/"unclassified", it asks whether any label is missing from the whole catalog.
 */
package app.guide2;

import java.util.Iterator;
import java.util.List;

import a.InstantUtils;
import g7.CollectionUtils;
import k6.CollectionsUtils;
import u7.Intrinsics;

public abstract class ServiceCatalog {
    /**
     * Eight categories in the fixed order food, shelter, housing, health, basic, transport, work,
     * other. The lookups return the first id match, so category ids must stay unique, and branch
     * ids must stay unique within one category.
     */
    public static final List categories;

    static {
        // Each branch carries an id, English text, Spanish text and the exact source labels it
        // claims. Weather is the one branch claiming several labels, so any of its three centre
        // labels leads to shelter/weather.
        ServiceCategory[] categoryArray = new ServiceCategory[8];
        ServiceCategory food = new ServiceCategory("food", "Food", "Comida", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("food-meals", "Food and meal services", "Comida y servicios de comidas", InstantUtils.T("Food & Meals")),
                new ServiceBranch("pantries", "Food pantries", "Despensas de alimentos", InstantUtils.T("Food Pantries"))}));
        ServiceCategory shelter = new ServiceCategory("shelter", "Shelter", "Refugio", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("emergency", "Emergency shelter", "Refugio de emergencia", InstantUtils.T("Emergency Shelter & Crisis Housing")),
                new ServiceBranch("weather", "Weather assistance", "Ayuda por el clima", CollectionUtils.x0(new String[] {"Warming Centers", "Cooling Centers", "Warming & Cooling Centers"}))}));
        ServiceCategory housing = new ServiceCategory("housing", "Housing", "Vivienda", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("housing-programs", "Housing programs", "Programas de vivienda", InstantUtils.T("Housing Assistance")),
                new ServiceBranch("rent-help", "Rent and eviction help", "Ayuda con alquiler y desalojo", InstantUtils.T("Rent & Eviction Assistance"))}));
        ServiceCategory health = new ServiceCategory("health", "Healthcare", "Salud", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("medical", "Medical and dental care", "Atenci\u00f3n m\u00e9dica y dental", InstantUtils.T("Medical & Dental Care")),
                new ServiceBranch("mental-health", "Mental health", "Salud mental", InstantUtils.T("Mental Health")),
                new ServiceBranch("recovery", "Substance use and recovery", "Consumo de sustancias y recuperaci\u00f3n", InstantUtils.T("Substance Use & Recovery"))}));
        ServiceCategory basic = new ServiceCategory("basic", "Basic needs", "Necesidades b\u00e1sicas", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("clothing", "Clothing, showers and laundry", "Ropa, duchas y lavander\u00eda", InstantUtils.T("Clothing, Showers & Laundry")),
                new ServiceBranch("utilities", "Utilities and basic needs", "Servicios p\u00fablicos y necesidades b\u00e1sicas", InstantUtils.T("Utilities & Basic Needs"))}));
        ServiceCategory transport = new ServiceCategory("transport", "Transportation", "Transporte", CollectionsUtils.I(
                new ServiceBranch("rides", "Transportation services", "Servicios de transporte", InstantUtils.T("Transportation"))));
        ServiceCategory work = new ServiceCategory("work", "Employment", "Empleo", CollectionsUtils.I(
                new ServiceBranch("employment", "Employment support", "Apoyo laboral", InstantUtils.T("Employment & Training"))));
        ServiceCategory other = new ServiceCategory("other", "Other help", "Otra ayuda", CollectionUtils.b0(new ServiceBranch[] {
                new ServiceBranch("benefits", "Benefits and financial help", "Beneficios y ayuda financiera", InstantUtils.T("Benefits & Financial Assistance")),
                new ServiceBranch("safety", "Safety and domestic violence", "Seguridad y violencia dom\u00e9stica", InstantUtils.T("Domestic Violence & Safety")),
                new ServiceBranch("family", "Families and young people", "Familias y j\u00f3venes", InstantUtils.T("Families, Youth & Childcare")),
                new ServiceBranch("legal", "Legal help and ID documents", "Ayuda legal y documentos de identidad", InstantUtils.T("Legal, ID & Documents")),
                new ServiceBranch("veterans", "Veterans", "Veteranos", InstantUtils.T("Veterans"))}));
        categoryArray[0] = food;
        categoryArray[1] = shelter;
        categoryArray[2] = housing;
        categoryArray[3] = health;
        categoryArray[4] = basic;
        categoryArray[5] = transport;
        categoryArray[6] = work;
        categoryArray[7] = other;
        // The array order set above is the order every scan visits, so moving a category changes
        // which match is found first if two ever share an id or label.
        categories = CollectionUtils.b0(categoryArray);
    }

    /**
     * Returns the branch whose id equals serviceId inside the category found by findCategory, or
     * null when either id is unknown. Example: ("health", "recovery") yields the third health
     * branch. ("other", "unclassified") yields null because no branch has that id, which is why
     * matchesLabels handles that pair itself. A null serviceId never matches, since
     * String.equals(null) is false.
     */
    public static ServiceBranch findService(String categoryId, String serviceId) {
        ServiceCategory category = findCategory(categoryId);
        ServiceBranch branch = null;
        Object found = null;
        if (category != null) {
            Iterator iterator = category.branches.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object candidate = item = iterator.next();
                if (((ServiceBranch) item).id.equals(serviceId)) {
                    found = candidate;
                    break;
                }
            }
            branch = (ServiceBranch) found;
            found = branch;
            return branch;
        }
        return branch;
    }

    /**
     * Scans categories in order and returns the first whose id equals the argument, or null after
     * the last one. A null id therefore returns null.
     */
    public static ServiceCategory findCategory(String id) {
        Iterator iterator = categories.iterator();
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                if (!((ServiceCategory) o).id.equals(id)) {
                    continue;
                }
            } else {
                o = null;
            }
            return (ServiceCategory) o;
        }
    }

    /**
     * Label matching is exact and case-sensitive through List.contains. "Cooling Centers" is found
     * under shelter/weather, while "cooling centers" is not. The scan stops at the first branch
     * that lists the label.
     */
    public static boolean hasLabel(String label) {
        Intrinsics.e(label, "label");
        List categories = ServiceCatalog.categories;
        if (categories == null || !categories.isEmpty()) {
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                List branches = ((ServiceCategory) iterator.next()).branches;
                if (branches.isEmpty()) {
                    continue;
                }
                Iterator iterator1 = branches.iterator();
                while (iterator1.hasNext()) {
                    if (((ServiceBranch) iterator1.next()).sourceLabels.contains(label)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean matchesLabels(List labels, String categoryId, String serviceId) {
        Intrinsics.e(labels, "labels");
        // "other"/"unclassified" matches when any label is unknown to the catalog
        if (Intrinsics.a(categoryId, "other") && Intrinsics.a(serviceId, "unclassified")) {
            // With no labels there is nothing unknown, so the pseudo branch never matches an empty
            // list.
            if (labels.isEmpty()) {
                return false;
            }
            Iterator iterator = labels.iterator();
            // Returns true at the first label hasLabel rejects. Example: for ["Veterans", "Tiny
            // Homes"], "Veterans" is listed by other/veterans, so the loop goes on and returns
            // true on "Tiny Homes". ["Veterans"] alone runs out and returns false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (hasLabel((String) iterator.next()));
        } else {
            // An unknown category or branch id, or an empty label list, gives false before any
            // label is read.
            ServiceBranch branch = findService(categoryId, serviceId);
            if (branch == null || labels.isEmpty()) {
                return false;
            }
            Iterator iterator = labels.iterator();
            String label;
            // Returns true at the first label the branch lists. Example: ["Food Pantries",
            // "Warming Centers"] against shelter/weather skips the first and matches the second;
            // against food/pantries it matches at once.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                label = (String) iterator.next();
            } while (!branch.sourceLabels.contains(label));
        }
        return true;
    }
}
