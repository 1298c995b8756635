/*
 * Log sink values for a user's two choices: cancel or confirm.
 */
package useraction;

import log.LogSink;

public enum UserAction implements LogSink {
    CANCEL, CONFIRM
}
