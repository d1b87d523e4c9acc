/*
 * Runs one AssessmentViewModel call, chosen by variant, on the object in the inherited field f.
 * Variant 0 launches a GuideActionsTask, variants 1 to 5 each call reloadAccount, and any other
 * value launches a ResourceLoadingTask. Every branch returns kotlin Unit.
 */
package app.ui3;

import app.recovery.AssessmentViewModel;
import app.recovery.GuideActionsTask;
import app.recovery.ResourceLoadingTask;

public final class ReferenceAction extends t7.a_2 implements s7.a_2 {

    public final int variant;

    /**
     * Every argument except variant goes to the superclass, in the reordered sequence i, i2, cls,
     * obj, str, str2.
     */
    public ReferenceAction(int i, Object obj, Class cls, String str, String str2, int i2, int variant) {
        super(i, i2, cls, obj, str, str2);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e7.n_2.a;
        // Every branch casts f to AssessmentViewModel, so it must hold one.
        Object obj = this.f;
        switch (this.variant) {
            case 0: {
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) obj;
                // getClass() makes a null receiver fail with NullPointerException before the task
                // is built.
                assessmentViewModel.getClass();
                assessmentViewModel.launchAction(new GuideActionsTask(assessmentViewModel, null, 0));
                return unit;
            }
            case 1:
                ((AssessmentViewModel) obj).reloadAccount();
                return unit;
            case 2:
                ((AssessmentViewModel) obj).reloadAccount();
                return unit;
            case 3:
                ((AssessmentViewModel) obj).reloadAccount();
                return unit;
            case 4:
                ((AssessmentViewModel) obj).reloadAccount();
                return unit;
            case 5:
                ((AssessmentViewModel) obj).reloadAccount();
                return unit;
            default: {
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) obj;
                assessmentViewModel.getClass();
                assessmentViewModel.launchAction(new ResourceLoadingTask(assessmentViewModel, null));
                return unit;
            }
        }
    }
}
