package auth;

/** The signed-in account's state. */
public interface AccountState {
}
