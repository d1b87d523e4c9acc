/*
 * Version B's file class app.shared.AppHelpersKt in a reduced Java form: only the two members LockerRepository calls,
 * the reader of the goal plan file (parsePlanJson, the Kotlin file's parsePlan) and the plan's cross-field rules
 * (validatePlan), carried over from app/shared/AppHelpersKt.kt (left out: the whole file does not compile in the
 * second pass) onto the build's JSON parser and field readers (app.utils.AppHelpersKt: getValidatedText, getIntField,
 * getValidatedList, getValidatedBoolean, as the Kotlin file's getRequiredString, getRequiredInt, getRequiredList,
 * getRequiredBoolean). The names the Kotlin file imports and the tree lacks stand as the tree holds them: its document
 * type is CountryInfo (BIRTH, PHOTO_ID; looked up by template through InputSanitizer.findByName), its templates are
 * PlannerConstants.documentLabels' keys, its jurisdiction code pattern is app/guide2/JurisdictionLoader's codePattern
 * (at most 6 characters, as "ABROAD"), its point-account pattern PlannerConstants.sha256Pattern (the plan account is a
 * hex digest of 64 characters) and its provider-key pattern PlannerConstants.organizationOrListingPattern (at most 108
 * characters, "listing:" and 100).
 */
package app.shared;

import app.client.model.RawNumber;
import app.guide2.CountryInfo;
import app.guide2.GoalStatus;
import app.guide2.InputSanitizer;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PlanProgress;
import app.guide2.PlannerConstants;
import app.guide2.VisitKind;
import app.guide2.VisitPreparation;
import app.json.JsonParser;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AppHelpersKt {
    private static final Pattern JURISDICTION_CODE = Pattern.compile("(?:[A-Z]{2}|NYC|ABROAD)");

    private AppHelpersKt() {
    }

    /** Reads my-plan.ccp's JSON (1 to 262144 bytes of strict UTF-8): version 1 with goals, history and visit, then validatePlan. */
    public static PersonalPlan parsePlanJson(byte[] bytes) throws CharacterCodingException {
        if (bytes.length == 0 || bytes.length > 262144) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        Map<String, Object> map = app.utils.AppHelpersKt.asStringKeyedMap(new JsonParser(text).parse());
        require(map.keySet().equals(Set.of("version", "goals", "history", "visit")) && app.utils.AppHelpersKt.getIntField(map, "version") == 1);

        List<?> goalItems = app.utils.AppHelpersKt.getValidatedList(map, "goals", 36, false);
        ArrayList<PersonalGoal> goals = new ArrayList<>(goalItems.size());
        for (Object item : goalItems) {
            Map<String, Object> goal = app.utils.AppHelpersKt.asStringKeyedMap(item);
            String id = app.utils.AppHelpersKt.getValidatedText(goal, "id", 36, true);
            String template = app.utils.AppHelpersKt.getValidatedText(goal, "template", 20, false);
            String title = app.utils.AppHelpersKt.getValidatedText(goal, "title", 90, true);
            GoalStatus status = GoalStatus.valueOf(app.utils.AppHelpersKt.getValidatedText(goal, "status", 16, true));
            boolean priority = app.utils.AppHelpersKt.getValidatedBoolean(goal, "priority");
            LinkedHashSet<Integer> steps = new LinkedHashSet<>();
            for (Object step : app.utils.AppHelpersKt.getValidatedList(goal, "steps", 3, false)) {
                Integer number = step instanceof RawNumber ? toIntOrNull(((RawNumber) step).raw) : null;
                if (number == null) {
                    throw new IllegalArgumentException("Invalid plan step.");
                }
                steps.add(number);
            }
            String waitingOn = app.utils.AppHelpersKt.getValidatedText(goal, "waitingOn", 160, false);
            String submittedText = app.utils.AppHelpersKt.getValidatedText(goal, "submittedOn", 10, false);
            LocalDate submittedOn = submittedText.isEmpty() ? null : LocalDate.parse(submittedText);
            String followUpText = app.utils.AppHelpersKt.getValidatedText(goal, "followUpOn", 10, false);
            LocalDate followUpOn = followUpText.isEmpty() ? null : LocalDate.parse(followUpText);
            boolean help = app.utils.AppHelpersKt.getValidatedBoolean(goal, "help");
            String jurisdiction = goal.containsKey("jurisdiction") ? app.utils.AppHelpersKt.getValidatedText(goal, "jurisdiction", 6, false) : "";
            String pointAccount = goal.containsKey("pointAccount") ? app.utils.AppHelpersKt.getValidatedText(goal, "pointAccount", 64, false) : "";
            boolean pointsRecorded = goal.containsKey("pointsRecorded") && app.utils.AppHelpersKt.getValidatedBoolean(goal, "pointsRecorded");
            String providerKey = goal.containsKey("providerKey") ? app.utils.AppHelpersKt.getValidatedText(goal, "providerKey", 108, false) : "";
            goals.add(new PersonalGoal(id, template, title, status, priority, steps, waitingOn, submittedOn, followUpOn,
                    help, jurisdiction, pointAccount, pointsRecorded, providerKey));
        }

        List<?> historyItems = app.utils.AppHelpersKt.getValidatedList(map, "history", 900, false);
        ArrayList<PlanProgress> history = new ArrayList<>(historyItems.size());
        for (Object item : historyItems) {
            Map<String, Object> entry = app.utils.AppHelpersKt.asStringKeyedMap(item);
            String goalId = app.utils.AppHelpersKt.getValidatedText(entry, "goalId", 36, true);
            String title = app.utils.AppHelpersKt.getValidatedText(entry, "title", 90, true);
            int stepValue = app.utils.AppHelpersKt.getIntField(entry, "step");
            String stepLabel = app.utils.AppHelpersKt.getValidatedText(entry, "stepLabel", 140, false);
            GoalStatus status = GoalStatus.valueOf(app.utils.AppHelpersKt.getValidatedText(entry, "status", 16, true));
            Instant time = Instant.parse(app.utils.AppHelpersKt.getValidatedText(entry, "time", 45, true));
            history.add(new PlanProgress(goalId, title, stepValue >= 0 ? stepValue : null, stepLabel, status, time));
        }

        Map<String, Object> visitMap = app.utils.AppHelpersKt.asStringKeyedMap(map.get("visit"));
        Set<String> visitGoals = new LinkedHashSet<>(textList(visitMap, "goals", 4));
        Set<String> documents = new LinkedHashSet<>(textList(visitMap, "documents", 3));
        List<String> questions = textList(visitMap, "questions", 3);
        VisitKind kind = VisitKind.valueOf(app.utils.AppHelpersKt.getValidatedText(visitMap, "kind", 28, true));
        String dateTimeText = app.utils.AppHelpersKt.getValidatedText(visitMap, "dateTime", 25, false);
        LocalDateTime dateTime = dateTimeText.isEmpty() ? null : LocalDateTime.parse(dateTimeText);

        PersonalPlan plan = new PersonalPlan(goals, history, new VisitPreparation(visitGoals, documents, questions, kind, dateTime));
        validatePlan(plan);
        return plan;
    }

    /** The plan's cross-field rules; the first one broken throws IllegalArgumentException. */
    public static void validatePlan(PersonalPlan plan) {
        List<PersonalGoal> goals = (List<PersonalGoal>) plan.goals;
        List<PlanProgress> history = (List<PlanProgress>) plan.history;
        if (!(goals.size() <= 36 && history.size() <= 900)) {
            throw new IllegalArgumentException("Your plan has reached its storage limit.");
        }
        Set<String> goalIds = new LinkedHashSet<>();
        for (PersonalGoal goal : goals) {
            goalIds.add(goal.id);
        }
        require(goalIds.size() == goals.size());
        for (String id : goalIds) {
            require(UUID.fromString(id).toString().equals(id));
        }
        List<String> templates = new ArrayList<>();
        for (PersonalGoal goal : goals) {
            if (!goal.template.isBlank()) {
                templates.add(goal.template);
            }
        }
        require(templates.size() == new HashSet<>(templates).size());
        for (String template : templates) {
            require(template.length() >= 1 && template.length() <= 20 && PlannerConstants.slugPattern.matches(template));
        }
        for (PersonalGoal goal : goals) {
            require(goal.title.length() >= 1 && goal.title.length() <= 90 && !goal.title.isBlank() && InputSanitizer.isSafeText(goal.title)
                    && goal.waitingOn.length() <= 160 && InputSanitizer.isSafeText(goal.waitingOn));
            for (Object step : goal.completedSteps) {
                int value = (Integer) step;
                require(value >= 0 && value <= 2);
            }
            String code = goal.jurisdiction;
            if (!code.isEmpty()) {
                CountryInfo documentType = InputSanitizer.findByName(goal.template);
                require(documentType != null && JURISDICTION_CODE.matcher(code).matches() && (documentType == CountryInfo.BIRTH || code.length() == 2));
            }
            require(!((!goal.pointAccount.isEmpty() || goal.pointsRecorded) && !PlannerConstants.sha256Pattern.matches(goal.pointAccount)));
            require(goal.providerKey.isEmpty() || (goal.providerKey.length() <= 108 && PlannerConstants.organizationOrListingPattern.matches(goal.providerKey)));
            if (goal.submittedOn != null) {
                require(goal.submittedOn.getYear() >= 1 && goal.submittedOn.getYear() <= 9999);
            }
            if (goal.followUpOn != null) {
                require(goal.followUpOn.getYear() >= 1 && goal.followUpOn.getYear() <= 9999);
            }
        }
        for (PlanProgress entry : history) {
            require(goalIds.contains(entry.goalId) && entry.title.length() >= 1 && entry.title.length() <= 90 && InputSanitizer.isSafeText(entry.title)
                    && (entry.step == null || (entry.step >= 0 && entry.step <= 2))
                    && entry.stepLabel.length() <= 140 && InputSanitizer.isSafeText(entry.stepLabel));
        }
        VisitPreparation visit = plan.visit;
        require(visit.goals.size() <= 4 && goalIds.containsAll(visit.goals) && PlannerConstants.documentLabels.keySet().containsAll(visit.documents));
        require(visit.questions.size() <= 3);
        for (Object question : visit.questions) {
            String text = (String) question;
            require(text.length() <= 90);
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                require(!((Character.isISOControl(ch) && "\n\r\t".indexOf(ch) < 0) || ('\u202a' <= ch && ch <= '\u202e') || ('\u2066' <= ch && ch <= '\u2069')));
            }
        }
        if (visit.dateTime != null) {
            require(visit.dateTime.getYear() >= 1 && visit.dateTime.getYear() <= 9999);
        }
    }

    // The Kotlin file's getRequiredTextList: items must be strings, neither trimmed nor checked.
    private static List<String> textList(Map<String, Object> map, String key, int limit) {
        List<?> items = app.utils.AppHelpersKt.getValidatedList(map, key, limit, false);
        ArrayList<String> result = new ArrayList<>(items.size());
        for (Object item : items) {
            if (!(item instanceof String)) {
                throw new IllegalArgumentException("Invalid visit preparation text.");
            }
            result.add((String) item);
        }
        return result;
    }

    private static Integer toIntOrNull(String raw) {
        try {
            return Integer.valueOf(raw);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
