package assessment;

import l2.u_2;

/**
 * Supplies per-question indicator and position values, plus one m0.c_2 state.
 */
public interface AssessmentSource {
    t1.c_2 getIndicator(u_2 question);

    m0.c_2 getState();

    long getPosition(u_2 question);
}
