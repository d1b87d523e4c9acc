/*
 * Immutable value object that carries one message string. Equality, hashing and the printed form
 * all come from that one field, so two receipts with the same message are interchangeable.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;


public final class ClientRegistrationReceipt {
    public final String message;

    public ClientRegistrationReceipt(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClientRegistrationReceipt) {
            return Intrinsics.areEqual(this.message, ((ClientRegistrationReceipt) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ClientRegistrationReceipt(message=" + this.message + ")";
    }
}
