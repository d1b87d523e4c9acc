/*
 * Binder stub base that takes incoming transactions and routes them by the mode fixed when it is
 * built. Codes above 16777215 go first to Binder's own handling, and lower codes must carry this
 * object's interface token. Modes 0, 1 and 2 pass the parcel to handleSecond, handleFirst and
 * handleThird, which subclasses supply or override. Any other mode unpacks a status and a typed
 * payload for codes 1 to 15 itself and forwards four of them through this object cast to o6.f_2.
 * Each decoded case calls checkFullyRead, so leftover bytes reject the call.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.response.parcel.m_2;
import app.response.parcel.n_2;
import app.response.parcel.o_2;
import app.response.parcel.p_2;
import app.response.parcel.q_2;

public abstract class ResultStub extends Binder implements IInterface {
    /**
     * Chooses the dispatch path in onTransact: 0, 1 and 2 select a subclass handler, and any other
     * value selects the built-in decoding of codes 1 to 15.
     */
    public final int mode;

    /**
     * Sets mode to 3, which takes the built-in decoding branch; unlike the other constructor it
     * attaches no interface descriptor.
     */
    public ResultStub() {
        this.mode = 3;
    }

    public ResultStub(String descriptor, int mode) {
        super();
        this.mode = mode;
        // Every mode attaches this object under the given descriptor, so queryLocalInterface with
        // that descriptor returns it and getInterfaceDescriptor reports it.
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Final, so subclasses change behaviour only through the handle methods, never through the
     * token check that runs before them.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 0:
                // Codes above 16777215 are past Binder's last user transaction code and are system
                // codes, so Binder.onTransact gets the first chance at them.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // For user codes the caller's interface token must match this descriptor; on a
                    // mismatch enforceInterface throws before any argument is read.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Also reached when Binder declines a system code, so handleSecond sees those
                // codes too.
                return handleSecond(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleFirst(code, data, reply);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // handleThird returns false unless a subclass overrides it.
                return handleThird(code, data, reply);
            default:
                boolean handled;
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    // Binder never handles a user code here, so it always goes on to the switch
                    // below.
                    handled = false;
                }
                if (!handled) {
                    // The built-in branch needs this object to be an o6.f_2; a subclass that is
                    // not one gets a ClassCastException on its first unhandled transaction.
                    o6.a_2 callbacks = (o6.f_2) this;
                    Status status;
                    switch (code) {
                        // Each case reads the Status first and the payload second, the order the
                        // sender must have written them, then checks that no bytes are left before
                        // acting.
                        case 1:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.l_2 pendingIntent = (n6.l_2) t6.a_2.a(data, n6.l_2.CREATOR);
                            checkFullyRead(data);
                            // Codes 1, 7, 9 and 10 go to the callbacks' i, e, g and f methods,
                            // after which the transaction counts as handled.
                            callbacks.i(status, pendingIntent);
                            break;
                        case 2:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            p_2 response = (p_2) t6.a_2.a(data, p_2.CREATOR);
                            checkFullyRead(data);
                            // Codes 2 to 6, 8 and 11 to 15 still read and check their arguments
                            // and pass status to t7.j_2.e, then throw
                            // UnsupportedOperationException instead of answering.
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 3:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.d_2 flowInputState = (n6.d_2) t6.a_2.a(data, n6.d_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 4:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            m_2 pendingIntentHolder = (m_2) t6.a_2.a(data, m_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 5:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            o_2 savedState = (o_2) t6.a_2.a(data, o_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 6:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.f_2 fileResponse = (n6.f_2) t6.a_2.a(data, n6.f_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 7:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.e_2 prepareResponse = (n6.e_2) t6.a_2.a(data, n6.e_2.CREATOR);
                            checkFullyRead(data);
                            callbacks.e(status, prepareResponse);
                            break;
                        case 8:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n_2 response2 = (n_2) t6.a_2.a(data, n_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 9:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.b_2 deleteResponse = (n6.b_2) t6.a_2.a(data, n6.b_2.CREATOR);
                            checkFullyRead(data);
                            callbacks.g(status, deleteResponse);
                            break;
                        case 10:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            q_2 disconnectResponse = (q_2) t6.a_2.a(data, q_2.CREATOR);
                            checkFullyRead(data);
                            callbacks.f(status, disconnectResponse);
                            break;
                        case 11:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.c_2 copyResponse = (n6.c_2) t6.a_2.a(data, n6.c_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 12:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.k_2 bundleResult = (n6.k_2) t6.a_2.a(data, n6.k_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 13:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.j_2 extrasBundleResponse = (n6.j_2) t6.a_2.a(data, n6.j_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 14:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.i_2 bundleResponse = (n6.i_2) t6.a_2.a(data, n6.i_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        case 15:
                            status = (Status) t6.a_2.a(data, Status.CREATOR);
                            n6.a_2 fileMetadata = (n6.a_2) t6.a_2.a(data, n6.a_2.CREATOR);
                            checkFullyRead(data);
                            t7.j_2.e(status, "status");
                            throw new UnsupportedOperationException();
                        // Any unknown code, including a system code Binder declined, is reported
                        // as not handled.
                        default:
                            return false;
                    }
                }
                return true;
        }
    }

    /**
     * Mode 1 handler, called after the token check; its return value becomes onTransact's result.
     */
    public abstract boolean handleFirst(int code, Parcel data, Parcel reply);

    /**
     * Mode 0 handler, with the same contract as handleFirst.
     */
    public abstract boolean handleSecond(int code, Parcel data, Parcel reply);

    /**
     * Mode 2 handler; by default it reports every code as not handled.
     */
    public boolean handleThird(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Throws BadParcelableException when the parcel still has unread bytes after the payload was
     * read, so a sender that wrote extra or differently shaped data is rejected, not partly
     * accepted. A dataAvail of zero passes.
     */
    public static void checkFullyRead(Parcel data) {
        int helperState = t6.a_2.a;
        int unread = data.dataAvail();
        if (!(unread <= 0)) {
            // 45 is the length of the fixed prefix; for 12 unread bytes the builder starts with
            // room for 47 characters, exactly the message length.
            StringBuilder sb = new StringBuilder(45 + String.valueOf(unread).length());
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(unread);
            throw new BadParcelableException(sb.toString());
        }
    }
}
