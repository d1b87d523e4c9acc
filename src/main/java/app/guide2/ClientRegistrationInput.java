/*
 * Bundles a registration form's name, email, username, password with its confirmation, and the
 * nested ClientAccountProfileInput into one value with final fields. copy derives a variant from
 * an existing instance, and equals, hashCode and toString cover all six fields.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import u7.Intrinsics;

public final class ClientRegistrationInput {
    public final String name;
    public final String email;
    public final String username;
    public final String password;
    public final String confirmPassword;
    public final ClientAccountProfileInput profile;

    public ClientRegistrationInput(String name, String email, String username, String password, String confirmPassword, ClientAccountProfileInput profile) {
        Intrinsics.e(name, "name");
        Intrinsics.e(email, "email");
        Intrinsics.e(username, "username");
        Intrinsics.e(password, "password");
        Intrinsics.e(confirmPassword, "confirmPassword");
        this.name = name;
        this.email = email;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.profile = profile;
    }

    /**
     * flags chooses which arguments to ignore: bit 2 keeps source.email and bit 4 keeps
     * source.username. Name and profile always come from the arguments, and both passwords always
     * come from source. Example: flags 6 gives the new name, the source's email and username, the
     * source's passwords and the given profile. With flags 0, email and username are taken from
     * the arguments as well.
     */
    public static ClientRegistrationInput copy(ClientRegistrationInput source, String name, String email, String username, ClientAccountProfileInput profile, int flags) {
        String newEmail = (flags & 2) != 0 ? source.email : email;
        String newUsername = (flags & 4) != 0 ? source.username : username;
        String password = source.password;
        String confirmPassword = source.confirmPassword;
        source.getClass();
        Intrinsics.e(name, "name");
        Intrinsics.e(newEmail, "email");
        Intrinsics.e(newUsername, "username");
        Intrinsics.e(password, "password");
        Intrinsics.e(confirmPassword, "confirmPassword");
        return new ClientRegistrationInput(name, newEmail, newUsername, password, confirmPassword, profile);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientRegistrationInput)) {
            return false;
        }
        ClientRegistrationInput other = (ClientRegistrationInput) o;
        if (!Intrinsics.a(name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(email, other.email)) {
            return false;
        }
        if (!Intrinsics.a(username, other.username)) {
            return false;
        }
        if (!Intrinsics.a(password, other.password)) {
            return false;
        }
        if (!Intrinsics.a(confirmPassword, other.confirmPassword)) {
            return false;
        }
        if (!Intrinsics.a(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(name.hashCode() * 31, 31, email), 31, username), 31, password), 31, confirmPassword);
        // profile may be null, since the constructor does not pass profile to Intrinsics.e;
        // a null profile contributes 0 to the hash.
        return (profile == null ? 0 : profile.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The text includes both password strings as entered and the profile's own toString.
        StringBuilder builder = ObjectHelpers.p("ClientRegistrationInput(name=", name, ", email=", email, ", username=");
        ObjectHelpers.x(builder, username, ", password=", password, ", confirmPassword=");
        return builder.append(confirmPassword).append(", profile=").append(profile).append(")").toString();
    }
}
