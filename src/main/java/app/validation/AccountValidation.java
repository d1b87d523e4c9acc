package app.validation;

import java.util.Locale;

import app.client.model.ClientRegistrationInput;
import app.guide.AccountSessionClient;

/**
 * Checks on the account form before it is sent. A failed check throws IllegalArgumentException
 * with the text the form shows; the server makes the same checks on /accounts.
 */
public final class AccountValidation {

    private AccountValidation() {
    }

    /**
     * A new account needs a name, a valid email and a password of at least 8 characters, typed the
     * same twice. Returns the input with the name and username trimmed and the email trimmed and
     * lower-cased, as the server keys accounts by it.
     */
    public static ClientRegistrationInput validateAccountSignup(ClientRegistrationInput input) {
        String name = input.name.trim();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Enter your name.");
        }
        String email = input.email.trim().toLowerCase(Locale.ROOT);
        if (!AccountSessionClient.emailPattern.b(email)) {
            throw new IllegalArgumentException("Enter a valid email address.");
        }
        if (input.password.length() < 8) {
            throw new IllegalArgumentException("Use a password of at least 8 characters.");
        }
        if (!input.password.equals(input.confirmPassword)) {
            throw new IllegalArgumentException("The passwords do not match.");
        }
        return new ClientRegistrationInput(name, email, input.username.trim(), input.password, input.confirmPassword, input.profile);
    }
}
