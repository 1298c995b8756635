package clearcutlog;

import android.util.Log;
import logcodes.EventCode;

/**
 * A log source of the logging service. The service is not part of this component, so this
 * stand-in writes each event to the system log under the source's name.
 */
public final class LogSource {
    public final String name;
    public final LoggerPermissions permissions;

    public LogSource(String name, LoggerPermissions permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public LogEventBuilder newEvent(Object message, EventCode code) {
        LogEventBuilder event = new LogEventBuilder(this, message);
        event.code = code;
        return event;
    }

    void log(LogEventBuilder event) {
        Log.d(name, "event tag=" + event.tag + " priority=" + event.priority + " code=" + (event.code == null ? "-" : event.code.value)
                + " message=" + (event.message == null ? "-" : event.message.getClass().getSimpleName()));
    }
}
