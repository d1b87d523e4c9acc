package app.plan;

import app.client.model.ContentUtils;
import app.client.model.PlanItem;
import java.util.HashSet;
import java.util.List;

/**
 * Rules every saved plan keeps: at most 100 steps, each with a distinct id of 1 to 40 characters
 * and a readable title of 1 to 200 characters.
 */
public final class PlanValidator {
    private PlanValidator() {
    }

    public static void validate(List items) {
        if (items.size() > 100) {
            throw new IllegalArgumentException("Your plan holds up to 100 steps.");
        }
        HashSet ids = new HashSet();
        for (Object element : items) {
            PlanItem item = (PlanItem) element;
            int idLength = item.id.trim().length();
            if (idLength < 1 || idLength > 40 || !ContentUtils.isSafeText(item.id) || !ids.add(item.id)) {
                throw new IllegalArgumentException("Invalid plan step.");
            }
            int titleLength = item.title.trim().length();
            if (titleLength < 1 || titleLength > 200 || !ContentUtils.isSafeText(item.title)) {
                throw new IllegalArgumentException("Use a step title between 1 and 200 readable characters.");
            }
        }
    }
}
