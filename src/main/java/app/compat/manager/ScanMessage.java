package app.compat.manager;

import app.auth.client.ResultMessage;
import app.compat.internal.CallRecord;

/** A task call record to report, with the reporting mode, timeout and priority. */
public final class ScanMessage extends ResultMessage {
    public ScanMessage(CallRecord record, int mode, int timeoutMillis, int priority) {
        super(record, mode, timeoutMillis, priority);
    }
}
