package app.recovery;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.ui3.ViewModelFunctionReference;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.mo602.coalitionconnect.HostSetup;
import org.robolectric.RobolectricTestRunner;

/** Host setup for the form jobs' tests: the view model with the stand-in server's signed guide installed. */
@RunWith(RobolectricTestRunner.class)
public abstract class FormJobHost {
    static final String UUID_PATTERN = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}";

    AssessmentViewModel viewModel;

    // Runs the main looper until the state passes, while the jobs' IO threads talk to the stand-in server.
    AppState await(Predicate<AppState> condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AppState state = (AppState) viewModel.uiState.getValue();
            if (condition.test(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("state never reached; notice: " + ((AppState) viewModel.uiState.getValue()).message);
    }

    @Before
    public void start() throws Exception {
        HostSetup.install();
        viewModel = new AssessmentViewModel(ApplicationProvider.getApplicationContext());
        // The view model opens the saved guide and fetches the signed one; its review is confirmed as on the main
        // screen. The optional services stay off until the signed guide's androidExperience policy enables them.
        await(state -> state.pendingGuide != null);
        new ViewModelFunctionReference(0, viewModel, AssessmentViewModel.class, "confirmGuideImport",
                "confirmGuideImport()Lkotlinx/coroutines/Job;", 8, 0).a();
        await(state -> state.androidAuthority.allows("assessment"));
    }
}
