package app.ui3;

import app.recovery.AssessmentViewModel;

/**
 * Reference to AssessmentViewModel.confirmGuideImport, the guide import confirmation in
 * MainScreenContent; name and signature are passed on for the reference's equality.
 */
public final class ViewModelFunctionReference extends t7.h_2 implements s7.a_2 {
    public ViewModelFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extra) {
        super(arity, receiver, ownerClass, name, signature, flags, extra);
    }

    @Override
    public final Object a() {
        return ((AssessmentViewModel) this.g).confirmGuideImport();
    }
}
