// Stand-in for the R8 group of bound function references placed in d8.y0_2 (FunctionReferenceImpl subclasses of arity 1);
// kind selects the referenced function, as its name and signature say.
package d8;

public final class y0_2 extends t7.h_2 implements s7.c_2 {
    public final int kind;

    public y0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        switch (kind) {
            case 14:
            case 15:
                ((app.recovery.AssessmentViewModel) g).toggleFavorite((String) argument);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((app.recovery.AssessmentViewModel) g).message((String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                // kind 1 is InputSession.process-ZmokQxo (foundation TextFieldKeyInput internals), made only by KeyHandlerComposable, which nothing calls.
                throw new UnsupportedOperationException("process-ZmokQxo");
        }
    }
}
