// Scheme-B stand-in for the composable lambdas R8 merged into e8.k_2 (scheme-B name; a three-argument
// lambda told apart by kind), written from the second-pass callers: kind 9 the document upload's pick
// button label (ServiceScreenLambda kind 0), kind 19 the plan jurisdiction picker's button label
// (ServiceScreenLambda default), kind 24 the service category header of the provider list
// (ProviderListContent). The tree holds no text for the labels: each shows the plain words of what
// its button does. Compiled only in the second pass (README).
package e8;

public final class k_2 implements t7.f_2 {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text;
            switch (kind) {
                case 9:
                    text = ((documents.DocumentUpload) value).attachment == null ? "Pick attachment" : "Change attachment";
                    break;
                case 19:
                    text = value == null ? "Select jurisdiction" : "Change jurisdiction";
                    break;
                case 24:
                    text = ((app.assessment.ServiceCategory) value).label;
                    break;
                default:
                    throw new UnsupportedOperationException("kind " + kind + " is not built by the second-pass files");
            }
            w0.n8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
