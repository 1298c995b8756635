package requests;

import app.transport.ObfuscatedTask;

/** Delivers the responses and errors of requests to their owners. */
public interface RequestHandler {
    void onResponse(Request request, Response response);

    /** Delivers the response, then runs the follow-up (may be null). */
    void onSuccess(Request request, Response response, ObfuscatedTask followUp);

    void onError(Request request, RetryException error);
}
