package app.auth.client;

/** The state of joining an account to the client. */
public interface JoinState {
}
