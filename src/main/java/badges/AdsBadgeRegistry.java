package badges;

import java.util.ArrayList;

/** The ads badges on the map and the position observers told about them. */
public class AdsBadgeRegistry {
    public final ArrayList listeners = new ArrayList();
    public int badgeCount;

    /** Drops every badge. */
    public synchronized void reset() {
        badgeCount = 0;
    }
}
