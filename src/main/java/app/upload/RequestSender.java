package app.upload;

import java.util.concurrent.Executor;

/** Sends a request message to the server; the callback gets the response on the executor. */
public interface RequestSender {
    void send(Object request, Object callback, Executor executor);
}
