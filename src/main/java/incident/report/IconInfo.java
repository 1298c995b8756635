/*
 * Abstract base of the icon descriptors, all sharing one static LruCache2.
 */
package incident.report;

import cache.LruCache2;

public abstract class IconInfo {
    public static final LruCache2 sharedCache = new LruCache2(5);
}
