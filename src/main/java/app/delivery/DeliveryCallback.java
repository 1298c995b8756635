package app.delivery;

import app.retry.Request;
import app.retry.Response;
import app.retry.RetryException;
import app.transport.ObfuscatedTask;

/** Hands a request's response or error to the request's listeners. */
public interface DeliveryCallback {
    void postResponse(Request request, Response response, ObfuscatedTask whenDelivered);

    void postError(Request request, RetryException error);
}
