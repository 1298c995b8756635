package dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Sessions whose usage events are registered but not recorded. */
public final class DispatchConfig {
    public static final Set excludedSessions = new CopyOnWriteArraySet();

    private DispatchConfig() {}
}
