/*
 * Receives identity credential service results and settles the CompletionSource given at
 * construction. Only onResult is handled: it passes its status, response and that source to
 * ErrorReporter.complete. The prepare, create and delete callbacks check status and then throw
 * UnsupportedOperationException.
 */
package identity.credentials;

import com.google.android.gms.common.api.Status;

import app.response.parcel.DeleteResponse;
import app.response.parcel.EmptyResponseFour;
import app.response.parcel.PendingIntentResponse;
import app.response.parcel.PrepareResponse;

import app.ipc.ResultStub;

import kotlin.jvm.internal.Intrinsics;

import reporting.ErrorReporter;

import tasks.CompletionSource;

public final class IdentityCallbackStub extends ResultStub implements IdentityCallbacks {
    public final CompletionSource callbacks;

    public IdentityCallbackStub(CompletionSource completionSource) {
        this.callbacks = completionSource;
        // Registers this object under the descriptor string that identifies the callback interface
        // it serves.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

    @Override
    public final void onResult(Status status, PendingIntentResponse pendingIntentResponse) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Only status is checked. The response may be null when it is handed on.
        ErrorReporter.complete(status, pendingIntentResponse, this.callbacks);
    }

    @Override
    public void onPrepareResult(Status status, PrepareResponse prepareResponse) {
        Intrinsics.checkNotNullParameter(status, "status");
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCreateResult(Status status, EmptyResponseFour emptyResponseFour) {
        Intrinsics.checkNotNullParameter(status, "status");
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDeleteResult(Status status, DeleteResponse deleteResponse) {
        Intrinsics.checkNotNullParameter(status, "status");
        throw new UnsupportedOperationException();
    }
}
