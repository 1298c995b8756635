package datetime;

import java.security.BasicPermission;

/** The permission to change date and time settings, such as the default zone. */
public final class TimePermission extends BasicPermission {
    public TimePermission(String name) {
        super(name);
    }
}
