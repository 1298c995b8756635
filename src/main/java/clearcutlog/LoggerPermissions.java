package clearcutlog;

import java.util.Set;

/** The capabilities a log source is allowed; a deidentified source has none. */
public final class LoggerPermissions {
    public final Set allowed;

    public LoggerPermissions(Set allowed) {
        this.allowed = allowed;
    }
}
