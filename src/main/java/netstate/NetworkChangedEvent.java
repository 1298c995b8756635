package netstate;

import log.LogSink;

/** Posted when the network snapshot changed. */
public final class NetworkChangedEvent implements LogSink {
}
