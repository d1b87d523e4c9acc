/*
 * Handles a single value passed to g and forwards it to the session view model. Modes 0 to 5 run
 * identical code: they treat the value as a String, update the query on the view model, and then
 * store the same string in the state. Any other mode treats the value as a Visit, wraps it in a
 * VisitAction with 4, and asks the view model to record it, passing a StateConsumer over the same
 * state with variant 9.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide2.VisitPreparation;
import app.visits.VisitAction;

public final class QueryChangeHandler implements t7.c_2 {
    public final int mode;
    public final ClientSessionViewModel repository;
    public final z0.t0_2 state;

    public QueryChangeHandler(final ClientSessionViewModel repository, final z0.t0_2 state, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object g(final Object o) {
        switch (this.mode) {
            case 0: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                // The view model receives the string first and the state second, and the state
                // ends up holding exactly the string passed in.
                this.state.setValue(selectedModuleId);
                break;
            }
            case 1: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                this.state.setValue(selectedModuleId);
                break;
            }
            case 2: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                this.state.setValue(selectedModuleId);
                break;
            }
            case 3: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                this.state.setValue(selectedModuleId);
                break;
            }
            case 4: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                this.state.setValue(selectedModuleId);
                break;
            }
            case 5: {
                final String selectedModuleId = (String) o;
                u7.j_2.e(selectedModuleId, "it");
                this.repository.updateQuery(selectedModuleId);
                this.state.setValue(selectedModuleId);
                break;
            }
            default: {
                final VisitPreparation visit = (VisitPreparation) o;
                u7.j_2.e(visit, "visit");
                final VisitAction visitAction = new VisitAction(4, visit);
                // The state is not set directly in this branch. It is handed to StateConsumer, so
                // any change to it depends on how recordVisit uses that consumer.
                final StateConsumer stateConsumer = new StateConsumer(this.state, 9);
                this.repository.recordVisit(visitAction, stateConsumer);
                break;
            }
        }
        return f7.n_2.a;
    }
}
