package app.navconfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Settings of navigation read per context. */
public final class NavSettings {
    /** A setting whose value depends on the context it is read in. */
    public interface Flag {
        Object get(Context context);
    }

    /** Whether unknown errors are logged: on in debuggable builds. */
    public static final Flag enabledFlag =
            context -> (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

    private NavSettings() {
    }
}
