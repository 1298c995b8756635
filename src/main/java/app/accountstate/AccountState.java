package app.accountstate;

/** The signed-in state of the account the navigation runs for. */
public interface AccountState {
}
