package app.transport;

import kj.CallStatus;

/** A transport a subchannel holds; shutdown lets its calls finish and then closes it. */
public interface TransportHandle {
    void shutdown(CallStatus status);
}
