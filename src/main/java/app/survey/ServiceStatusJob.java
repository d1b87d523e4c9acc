/*
 * Reads the protected survey store's status in one of two modes chosen by fieldTypes. Mode 0
 * returns the status read, or an UNAVAILABLE ExportPlan carrying the current plan's timestamp.
 * Mode 1 falls back to an UNAVAILABLE plan with timestamp 0 and hands the result to
 * ClientViewModel.applyServiceStatus. Any Throwable from getting the store or reading it becomes
 * the fallback plan instead of propagating.
 */
package app.survey;

import app.assessment.ExportPlan;
import app.assessment.SurveyState;

public final class ServiceStatusJob extends k7.j_2 implements s7.e_2 {
    /**
     * Holds the object handed to n, which p reads back as a d8.v_2.
     */
    public Object result;
    /**
     * 0 returns the status; any other value applies it to the view model and returns Unit.
     */
    public final int fieldTypes;
    public final ClientViewModel fieldValues;

    public ServiceStatusJob(ClientViewModel clientViewModel, i7.c_2 continuation, int i) {
        this.fieldTypes = i;
        this.fieldValues = clientViewModel;
        super(2, continuation);
    }

    /**
     * Mode 0 returns p's status value, while the other mode returns Unit after p has applied the
     * status.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.fieldTypes) {
            case 0:
                return ((ServiceStatusJob) n((i7.c_2) obj2, (d8.v_2) obj)).p(e7.n_2.a);
            default:
                ServiceStatusJob serviceStatusJob = (ServiceStatusJob) n((i7.c_2) obj2, (d8.v_2) obj);
                kotlin.Unit unit = e7.n_2.a;
                serviceStatusJob.p(unit);
                return unit;
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        switch (this.fieldTypes) {
            case 0:
                ServiceStatusJob serviceStatusJob = new ServiceStatusJob(this.fieldValues, continuation, 0);
                serviceStatusJob.result = obj;
                return serviceStatusJob;
            default:
                ServiceStatusJob serviceStatusJob2 = new ServiceStatusJob(this.fieldValues, continuation, 1);
                serviceStatusJob2.result = obj;
                return serviceStatusJob2;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.fieldTypes) {
            case 0:
                d8.v_2 coroutineScope = (d8.v_2) this.result;
                Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                Object obj2;
                Object failure;
                try {
                    obj2 = this.fieldValues.documentCopier.get().readStatus();
                } catch (Throwable th) {
                    obj2 = j6.a_2.q(th);
                }
                // The fallback is built on every run, success or not, so uiState is read even when
                // readStatus succeeds; the fallback keeps the last known plan timestamp.
                failure = new ExportPlan(SurveyState.UNAVAILABLE, ((ClientUiState) this.fieldValues.uiState.getValue()).plan.timestamp, 4);
                if (obj2 instanceof kotlin.Result.Failure) {
                    obj2 = failure;
                }
                return obj2;
            default:
                d8.v_2 coroutineScope2 = (d8.v_2) this.result;
                Object suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                Object readStatus;
                j6.a_2.S(obj);
                try {
                    readStatus = this.fieldValues.documentCopier.get().readStatus();
                } catch (Throwable th2) {
                    readStatus = j6.a_2.q(th2);
                }
                // Unlike mode 0, the fallback here carries timestamp 0 rather than the current
                // plan's timestamp.
                ExportPlan exportPlan = new ExportPlan(SurveyState.UNAVAILABLE, 0L, 6);
                if (readStatus instanceof kotlin.Result.Failure) {
                    readStatus = exportPlan;
                }
                ClientViewModel.applyServiceStatus(this.fieldValues, (ExportPlan) readStatus);
                return e7.n_2.a;
        }
    }
}
