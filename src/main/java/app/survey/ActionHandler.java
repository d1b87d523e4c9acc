/*
 * Runs one of three MainViewModel actions from a single-argument callback, chosen by the variant
 * fixed at construction. Variant 0 puts the given PageState into the view model's UI state flow.
 * Variant 1 launches an upload job for a non-null Uri. Any other variant looks up the "resources"
 * service id and launches a job that saves a resource guide to the Uri. Every path returns
 * Unit.INSTANCE.
 */
package app.survey;

import android.net.Uri;

import app.thumbnail.PageState;
import core.Unit;
import flow.ClientStateFlow;
import functions.BooleanCallback;

public final class ActionHandler implements BooleanCallback {
    public final MainViewModel viewModel;
    // 0 sets the page state, 1 starts an upload, otherwise saves the resource guide
    public final int variant;

    public ActionHandler(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                PageState pageState = (PageState) obj;
                // A compare-and-set loop: it retries until no other writer has replaced the state
                // between the read and the write, so a concurrent update is never overwritten.
                while (true) {
                    ClientStateFlow clientStateFlow = mainViewModel.uiState;
                    Object value = clientStateFlow.getValue();
                    ClientUiState clientUiState = (ClientUiState) value;
                    // copy builds a new state from the value just read with pageState passed in,
                    // and compareAndSet installs it only if the flow still holds that same value.
                    if (clientStateFlow.compareAndSet(value, ClientUiState.copy(clientUiState, null, null, null, null, null, null, false, false, false, false, null,
                            false, null, false, null, null, false, false, null, false, null, false, false, null, null,
                            null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                            null, null, null, false, null, null, false, false, false, null, null, null, null, null,
                            null, false, 0, 0L, null, null, null, null, 0L, null, false, pageState, null, null, -1, -1, 229375))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts no job but still returns Unit.
                if (uri != null) {
                    mainViewModel.launchWork(new StartUploadJob(mainViewModel, uri, null, 0));
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Long serviceId = mainViewModel.getServiceId("resources");
                    // If the view model has no id for "resources", nothing is saved and no error
                    // is raised.
                    if (serviceId != null) {
                        long longValue = serviceId.longValue();
                        mainViewModel.launchWork(new SaveResourceGuideJob(mainViewModel, longValue, uri2, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
