/*
 * Immutable value holder for a registration form: name, email, username, both password entries and
 * an optional profile, with value equality, hashing and a field-by-field string form. The
 * constructor rejects null for the five strings but accepts a null profile, and copy builds its
 * result through the same constructor, so the same checks apply.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class ClientRegistrationInput {

    public final String name;

    public final String email;

    public final String username;

    public final String password;

    public final String confirmPassword;

    public final ClientAccountProfileInput profile;

    /**
     * Fails on a null name, email, username, password or confirmPassword before any field is
     * assigned; profile is stored as given, null included.
     */
    public ClientRegistrationInput(String name, String email, String username, String password,
            String confirmPassword, ClientAccountProfileInput profile) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.name = name;
        this.email = email;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.profile = profile;
    }

    /** Copies the input; bits 2 and 4 of the mask keep the current email and username. */
    public static ClientRegistrationInput copy(ClientRegistrationInput input, String name, String email,
            String username, ClientAccountProfileInput profile, int mask) {
        // Example: mask 6 keeps both current values, mask 2 keeps only the email and takes the
        // username argument, and mask 0 takes both arguments.
        String newEmail = (mask & 2) != 0 ? input.email : email;
        String newUsername = (mask & 4) != 0 ? input.username : username;
        // Password and confirmation always come from the source instance, while name and profile
        // always come from the arguments, whatever the mask.
        String password = input.password;
        String confirmPassword = input.confirmPassword;
        Intrinsics.checkNotNullParameter(name, "name");
        // A null email or username argument passes only when the matching mask bit replaces it
        // with the stored value; otherwise the check fails here.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        return new ClientRegistrationInput(name, newEmail, newUsername, password, confirmPassword, profile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientRegistrationInput)) {
            return false;
        }
        ClientRegistrationInput input = (ClientRegistrationInput) other;
        // All six fields must match, the password pair included; a null profile equals only
        // another null profile.
        if (!Intrinsics.areEqual(name, input.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, input.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, input.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, input.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPassword, input.confirmPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, input.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the name hash times 31 and folds email, username, password and
        // confirmPassword in that order with multiplier 31; the profile hash, 0 when null, is
        // added last without a further multiply.
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(name.hashCode() * 31, 31,
                email), 31, username), 31, password), 31, confirmPassword);
        return (profile == null ? 0 : profile.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("ClientRegistrationInput(name=", name, ", email=", email,
                ", username=");
        HashUtil.appendPairs(builder, username, ", password=", password, ", confirmPassword=");
        return builder.append(confirmPassword).append(", profile=").append(profile).append(")").toString();
    }
}
