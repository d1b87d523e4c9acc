/*
 * SurveyListener implementation that declares no members of its own.
 */
package androidx.lifecycle;

import survey.SurveyListener;

public final class l_2 implements SurveyListener {
}
