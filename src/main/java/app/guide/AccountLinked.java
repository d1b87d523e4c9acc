package app.guide;

/** Google sign-in is now linked to the signed-in account. */
public final class AccountLinked implements AppAccountState {
    public static final AccountLinked INSTANCE = new AccountLinked();

    private AccountLinked() {
    }
}
