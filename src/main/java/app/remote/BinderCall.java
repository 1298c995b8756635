package app.remote;

import app.auth.client.ListenerCallback;

/** A remote method run on a client, completing the given completion. */
public interface BinderCall extends ListenerCallback {
    void execute(Object client, Object completion);

    @Override
    default void invoke2(Object client, Object completion) {
        execute(client, completion);
    }
}
