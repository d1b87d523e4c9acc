/*
 * A single callback type whose h() does one of three things, picked by the mode given at
 * construction. Each branch casts its argument, acts on the view model and returns Unit. In the
 * two Uri branches, a null Uri does nothing.
 */
package app.recovery;

import android.net.Uri;

import app.preview.PreviewState;
import kotlin.Unit;

public final class ResourceCallback implements s7.c_2 {

	// 0: stores a preview state, 1: loads a picked resource, otherwise: refreshes resources from a picked source.
	public final int mode;

	public final AssessmentViewModel viewModel;

	public ResourceCallback(AssessmentViewModel viewModel, int mode) {

		this.mode = mode;
		this.viewModel = viewModel;
	}

	@Override
	public final Object h(Object obj) {

		switch (this.mode) {

			case 0:
				// The PreviewState argument is the only real value placed into the copied
				// AppState.
				PreviewState error = (PreviewState) obj;
				g8.e0_2 uiState = this.viewModel.uiState;
				Object value;
				// Retries until the updated copy replaces the current state atomically.
				while (!uiState.f(value = uiState.getValue(),
						AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null, false,
						null, false, null, null, false, false, null, false, null, false, false, null, null, null,
						false, null, null, false, null, false, null, null, false, null, false, null, null, null,
						null, false, null, false, null, null, null, null, null, false, null, false, null, null,
						null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0,
						0L, null, null, null, null, 0L, null, false, error, null, null, -1, -1, 114687))) {
				}
				return Unit.INSTANCE;

			case 1:
				Uri uri = (Uri) obj;
				if (uri != null) {
					AssessmentViewModel viewModel = this.viewModel;
					viewModel.getClass();
					// Loading is started through launchAction with a ResourceLoadingTask that
					// wraps the picked Uri.
					viewModel.launchAction(new ResourceLoadingTask(viewModel, uri, null, 0));
				}
				return Unit.INSTANCE;

			default:
				Uri source = (Uri) obj;
				if (source != null) {
					AssessmentViewModel resourceViewModel = this.viewModel;
					resourceViewModel.getClass();
					// checkServiceEnabled returns a Long or null. Only a non-null result starts a
					// ResourceRefreshJob, which receives that value and the source Uri.
					Long refreshResourceStore = resourceViewModel.checkServiceEnabled("resources");
					if (refreshResourceStore != null) {
						long longValue = refreshResourceStore;
						resourceViewModel.launchAction(new ResourceRefreshJob(resourceViewModel, longValue, source, null));
					}
				}
				return Unit.INSTANCE;
		}
	}

}
