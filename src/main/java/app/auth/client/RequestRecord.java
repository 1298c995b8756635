/*
 * An immutable record of a TransformKey, an attempt count and the CallOptions for one request.
 */
package app.auth.client;

import app.common.CallOptions;

public final class RequestRecord {
    public final TransformKey key;
    public final int attempt;
    public final CallOptions options;

    public RequestRecord(TransformKey doneMessage, int attemptCount, CallOptions doneMessageParams) {
        key = doneMessage;
        attempt = attemptCount;
        options = doneMessageParams;
    }
}
