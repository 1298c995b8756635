package app.account;

/** The change state of an account source: the observable that reports account changes, or null when none is kept. */
public final class AccountState {
    public Object observable;
}
