/*
 * Two service states, each posted directly as a log.LogSink value.
 */
package logrequests;

import log.LogSink;

public enum ServiceState implements LogSink {
    STARTED, STOPPED
}
