package accountsupport;

/** Prepares the account state at start-up. */
public final class AccountBootstrap {
}
