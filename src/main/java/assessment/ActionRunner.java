/*
 * Declares one entry point, run, which takes an AssessmentSource and a continuation.
 */
package assessment;

import k7.j_2;

public interface ActionRunner {
    Object run(AssessmentSource survey, j_2 continuation);
}
