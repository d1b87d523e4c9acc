/*
 * Version B's import of a guide file the person chose (UriHandler kind 1; the build's ResourceLoadingTask kind 0): on
 * the IO dispatcher the file is read and verified as a signed guide, and the verified guide waits in
 * AppState.pendingGuide.
 */
package app.guide;

import android.net.Uri;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class Link implements Function2<Object, Object, Object> {
    private final GuideViewModel viewModel;
    private final Uri uri;

    public Link(GuideViewModel viewModel, Uri uri, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> read = (io, next) -> {
            try {
                viewModel.showPendingGuide(viewModel.readGuideCandidate(uri));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), read, (Continuation<? super Object>) completion);
    }
}
