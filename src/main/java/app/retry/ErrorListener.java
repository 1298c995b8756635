/*
 * Delivery point for request outcomes: successful responses, optionally with a follow-up task, and
 * failures as RetryException.
 */
package app.retry;

import app.transport.ObfuscatedTask;

/** Delivers responses and errors of requests. */
public interface ErrorListener {
    void postResponse(Request request, Response response);

    void postResponse(Request request, Response response, ObfuscatedTask whenDelivered);

    void postError(Request request, RetryException error);
}
