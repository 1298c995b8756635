package tracking;

import collect.ListMessage;

/** Futures still pending, each with the delay it was registered with; guarded by this registry. */
public class FutureRegistry {
    public final Object pending = ListMessage.create();
}
