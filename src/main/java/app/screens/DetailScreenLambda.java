/*
 * Carries the long argument lists of two screen composables as fields, so either screen can be
 * drawn through g with only a composer and an Integer. Modes 0 and 1 both call
 * AppScreens.ShowDirectoryScreen with the same arguments. They differ only in whether fields are
 * cast into locals first. Any other mode calls AppScreens.ShowDetailScreen. The first constructor
 * always sets mode 2, while the second takes its mode from m. Because the two constructors store
 * different types in the same Object and e7.c_2 fields, the mode must match the constructor that
 * filled them.
 */
package app.screens;

import android.graphics.Bitmap;

public final class DetailScreenLambda implements s7.e_2 {
    public final int mode;
    /**
     * Holds a String for the detail screen and a DirectorySupplement for the directory screen.
     */
    public final Object title;
    /**
     * Declared as e7.c_2 so one field can hold the detail constructor's s7.a_2 or the directory
     * constructor's s7.c_2. g casts it back per mode. actionSeven and actionEight follow the same
     * scheme.
     */
    public final e7.c_2 actionSix;
    /**
     * Holds a Bitmap for the detail screen and an AppActions for the directory screen.
     */
    public final Object image;
    public final boolean flag;
    public final e7.c_2 actionSeven;
    public final e7.c_2 actionEight;
    /**
     * Holds an s7.a_2 for the detail screen and HelpFilters for the directory screen.
     */
    public final Object extra;
    public final s7.a_2 actionOne;
    public final s7.a_2 actionTwo;
    public final s7.a_2 actionThree;
    public final s7.a_2 actionFour;
    public final s7.a_2 actionFive;
    public final s7.c_2 onBack;
    public final s7.a_2 onShare;

    /**
     * The trailing int is ignored, and mode is always 2 here.
     */
    public DetailScreenLambda(String title, Bitmap image, s7.c_2 onBack, s7.a_2 onShare, s7.a_2 actionOne, s7.a_2 actionTwo, s7.a_2 actionThree, s7.a_2 actionFour, s7.a_2 actionFive, boolean flag, s7.a_2 actionSix, s7.a_2 actionSeven, s7.a_2 actionEight, s7.a_2 extra, int unused) {
        mode = 2;
        this.title = title;
        this.image = image;
        this.onBack = onBack;
        this.onShare = onShare;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.flag = flag;
        this.actionSix = actionSix;
        this.actionSeven = actionSeven;
        this.actionEight = actionEight;
        this.extra = extra;
    }

    /**
     * flags is not stored. Only m decides the branch, and it must be 0 or 1, or g's detail branch
     * would cast a DirectorySupplement to String and throw.
     */
    public DetailScreenLambda(app.guide.DirectorySupplement title, app.survey.AppActions image, s7.c_2 onBack, s7.a_2 onShare, app.assessment.HelpFilters extra, s7.c_2 actionSix, boolean flag, s7.a_2 actionOne, s7.a_2 actionTwo, s7.c_2 actionSeven, s7.a_2 actionThree, s7.a_2 actionFour, s7.a_2 actionFive, s7.c_2 actionEight, int flags, int m) {
        mode = m;
        this.title = title;
        this.image = image;
        this.onBack = onBack;
        this.onShare = onShare;
        this.extra = extra;
        this.actionSix = actionSix;
        this.flag = flag;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionSeven = actionSeven;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.actionEight = actionEight;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (mode){
            case 0:
                app.guide.DirectorySupplement supplement = (app.guide.DirectorySupplement)title;
                app.survey.AppActions actions = (app.survey.AppActions)image;
                app.assessment.HelpFilters filters = (app.assessment.HelpFilters)extra;
                s7.c_2 sixth = (s7.c_2)actionSix;
                s7.c_2 seventh = (s7.c_2)actionSeven;
                s7.c_2 eighth = (s7.c_2)actionEight;
                z0.p_2 composer = (z0.p_2)arg0;
                ((Integer)arg1).getClass();
                // The final argument is always z0.q_2.K(1), whatever Integer g received.
                AppScreens.ShowDirectoryScreen(supplement, actions, onBack, onShare, filters, sixth, flag, actionOne, actionTwo, seventh, actionThree, actionFour, actionFive, eighth, composer, z0.q_2.K(1));
                break;
            case 1:
                ((Integer)arg1).getClass();
                // Same call and arguments as mode 0, with the casts written inline instead of
                // through locals.
                AppScreens.ShowDirectoryScreen(
                        (app.guide.DirectorySupplement)this.title,
                        (app.survey.AppActions)this.image,
                        this.onBack,
                        this.onShare,
                        (app.assessment.HelpFilters)this.extra,
                        (s7.c_2)this.actionSix,
                        this.flag,
                        this.actionOne,
                        this.actionTwo,
                        (s7.c_2)this.actionSeven,
                        this.actionThree,
                        this.actionFour,
                        this.actionFive,
                        (s7.c_2)this.actionEight,
                        (z0.p_2)arg0,
                        z0.q_2.K(1));
                break;
            default:
                // These casts succeed only for an instance built by the first constructor.
                String text = (String)this.title;
                Bitmap bitmap = (Bitmap)this.image;
                s7.a_2 sixthAction = (s7.a_2)this.actionSix;
                s7.a_2 seventhAction = (s7.a_2)this.actionSeven;
                s7.a_2 eighthAction = (s7.a_2)this.actionEight;
                s7.a_2 extraAction = (s7.a_2)this.extra;
                z0.p_2 detailComposer = (z0.p_2)arg0;
                ((Integer)arg1).getClass();
                // The detail branch passes a different fixed constant to K than the directory
                // branches' 1. arg1 is again ignored apart from its cast.
                AppScreens.ShowDetailScreen(
                        text,
                        bitmap,
                        this.onBack,
                        this.onShare,
                        this.actionOne,
                        this.actionTwo,
                        this.actionThree,
                        this.actionFour,
                        this.actionFive,
                        this.flag,
                        sixthAction,
                        seventhAction,
                        eighthAction,
                        extraAction,
                        detailComposer,
                        z0.q_2.K(100663297));
                break;
        }

        // Both screens return the same e7.n_2.a value from g.
        return e7.n_2.a;
    }
}
