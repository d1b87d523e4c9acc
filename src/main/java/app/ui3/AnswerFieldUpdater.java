package app.ui3;

/**
 * Change callback for an answer field of the survey form. Kind 0 is the contact phone: it keeps at
 * most ten digits and stores them in answers grouped 3-3-rest, as kind 0 of ActionFunction does.
 */
public final class AnswerFieldUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final l1.v_2 answers;

    public AnswerFieldUpdater(int kind, l1.v_2 answers) {
        this.kind = kind;
        this.answers = answers;
    }

    @Override
    public final Object invoke(Object value) {
        String raw = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < raw.length() && digits.length() < 10; i++) {
            if (Character.isDigit(raw.charAt(i))) {
                digits.append(raw.charAt(i));
            }
        }
        // "(555) 123-45678" gives "555-123-4567"; "12345" gives "123-45"; no digits gives "".
        int n = digits.length();
        java.util.List<String> groups = new java.util.ArrayList<>();
        for (String group : new String[]{digits.substring(0, Math.min(3, n)), digits.substring(Math.min(3, n), Math.min(6, n)), digits.substring(Math.min(6, n))}) {
            if (!group.isEmpty()) {
                groups.add(group);
            }
        }
        this.answers.put("contactPhone", String.join("-", groups));
        return kotlin.Unit.INSTANCE;
    }
}
