package app.auth.client;

/** The state of joining an account to the client. */
public interface JoinState {
    /** An event of the client's state (UriFileHelper takes a capabilities event). */
    void onEvent(Object event);
}
