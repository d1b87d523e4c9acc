/*
 * Callback contract for identity credential operations: one method per result kind, each receiving
 * a Status and a typed response parcel. Extending IInterface lets implementations be passed as
 * Binder interfaces.
 */
package identity.credentials;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.response.parcel.DeleteResponse;
import app.response.parcel.EmptyResponseFour;
import app.response.parcel.PendingIntentResponse;
import app.response.parcel.PrepareResponse;

public interface IdentityCallbacks extends IInterface {
    void onCreateResult(Status status, EmptyResponseFour emptyResponseFour);

    void onDeleteResult(Status status, DeleteResponse deleteResponse);

    void onPrepareResult(Status status, PrepareResponse prepareResponse);

    void onResult(Status status, PendingIntentResponse pendingIntentResponse);
}
